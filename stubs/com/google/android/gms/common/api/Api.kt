// Stand-in for the outside package com.google.android.gms.common.api: only the members that the first commit calls (see README).
package com.google.android.gms.common.api
class Status(@JvmField val code: Int, @JvmField val message: String?) {
    fun isSuccess(): Boolean = code <= 0
    companion object { @JvmField val x = Status(8, null) }
}
class ApiException(@JvmField val status: Status) : Exception("${status.code}: ${status.message ?: ""}")
