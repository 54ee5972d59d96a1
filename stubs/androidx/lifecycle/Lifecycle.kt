// Stand-in for AndroidX Lifecycle: SavedStateHandle from default args and the ViewModel factory keys.
package androidx.lifecycle
class i_2 { @JvmField var m: Any? = null }
// SavedStateHandle: a(key) reads a value; c(extras) builds one from the default-args Bundle under key b.
class k0_2(private val values: Map<String, Any?>) {
    fun a(key: String): Any? = values[key]
    companion object {
        @JvmField val b = Any()
        @Suppress("DEPRECATION")
        @JvmStatic fun c(extras: d2.CreationExtras): k0_2 {
            val args = extras.get(b) as android.os.Bundle?
            return k0_2(args?.keySet()?.associateWith { args.get(it) } ?: emptyMap())
        }
    }
}
// ViewModelProvider.AndroidViewModelFactory; d is the application key.
object r0_2 { @JvmField val d = Any() }
