// Stand-in for an obfuscated library package (Wa): a holder of a boolean snapshot mutable state.
package Wa
class MutableStateHolder(@JvmField val state: androidx.compose.runtime.MutableState<Any?>)
