// Stand-in for the outside package com.google.android.gms.wallet.internal: only the members that the first commit calls (see README).
package com.google.android.gms.wallet.internal
