// Stand-in for Play services' Preconditions (I_2): state, argument, not-null and non-empty string checks.
package com.google.android.gms.common.internal
object I_2 {
    @JvmStatic fun j(message: String, condition: Boolean) { if (!condition) throw IllegalStateException(message) }
    @JvmStatic fun a(message: String, condition: Boolean) { if (!condition) throw IllegalArgumentException(message) }
    @JvmStatic fun <T> h(reference: T?): T = reference ?: throw NullPointerException("null reference")
    @JvmStatic fun e(s: String?): String { if (s.isNullOrEmpty()) throw IllegalArgumentException("Given String is empty or null"); return s }
}
