// Stand-in for the outside package com.google.android.gms.common.api.internal: only the members that the first commit calls (see README).
package com.google.android.gms.common.api.internal
fun interface RemoteCall<A, R> { fun accept(client: A, result: R) }
