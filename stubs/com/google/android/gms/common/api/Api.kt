// Stand-in for Play services' common API: Status and ApiException.
package com.google.android.gms.common.api
class Status(@JvmField val code: Int, @JvmField val message: String?) {
    fun isSuccess(): Boolean = code <= 0
    companion object { @JvmField val x = Status(8, null) }
}
class ApiException(@JvmField val status: Status) : Exception("${status.code}: ${status.message ?: ""}")
