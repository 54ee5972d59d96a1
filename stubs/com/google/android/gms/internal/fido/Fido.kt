// Stand-in for Play services' internal FIDO classes: an options-to-callback call, a client with its service.
package com.google.android.gms.internal.fido
open class zzs { open fun zzc(callback: tasks.TaskResultCallback, options: fido.FidoRequestOptions?) { callback.onResult(options) } }
open class zzp(private val service: Any?) { fun getService(): Any? = service }
