// Stand-in for the outside package com.stripe.android.paymentsheet.addresselement: only the members that the first commit calls (see README).
package com.stripe.android.paymentsheet.addresselement
