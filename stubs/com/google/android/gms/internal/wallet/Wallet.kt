// Stand-in for the outside package com.google.android.gms.internal.wallet: only the members that the first commit calls (see README).
package com.google.android.gms.internal.wallet
