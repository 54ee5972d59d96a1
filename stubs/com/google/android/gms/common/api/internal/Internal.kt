// Stand-in for Play services' API internals: RemoteCall, a call run against a client with a result holder.
package com.google.android.gms.common.api.internal
fun interface RemoteCall<A, R> { fun accept(client: A, result: R) }
