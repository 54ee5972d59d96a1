// Stand-in for the outside package com.google.android.gms.internal.fido: only the members that the first commit calls (see README).
package com.google.android.gms.internal.fido
open class zzs { open fun zzc(callback: tasks.TaskResultCallback, options: fido.FidoRequestOptions?) { callback.onResult(options) } }
open class zzp(private val service: Any?) { fun getService(): Any? = service }
