// Stand-in for the outside package com.stripe.android.link: only the members that the first commit calls (see README).
package com.stripe.android.link
