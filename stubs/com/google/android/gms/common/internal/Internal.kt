// Stand-in for Play services' Preconditions: state, argument, not-null and non-empty string checks.
package com.google.android.gms.common.internal
object Preconditions {
    @JvmStatic fun checkState(message: String, condition: Boolean) { if (!condition) throw IllegalStateException(message) }
    @JvmStatic fun checkArgument(message: String, condition: Boolean) { if (!condition) throw IllegalArgumentException(message) }
    @JvmStatic fun <T> checkNotNull(reference: T?): T = reference ?: throw NullPointerException("null reference")
    @JvmStatic fun checkNotEmpty(s: String?): String { if (s.isNullOrEmpty()) throw IllegalArgumentException("Given String is empty or null"); return s }
}
