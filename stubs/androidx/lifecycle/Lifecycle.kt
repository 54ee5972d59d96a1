// Stand-in for AndroidX Lifecycle: SavedStateHandle from default args and the ViewModel factory keys.
package androidx.lifecycle
class i_2 { @JvmField var m: Any? = null }
class SavedStateHandle(private val values: Map<String, Any?>) {
    fun get(key: String): Any? = values[key]
    companion object {
        @JvmField val DEFAULT_ARGS_KEY = Any()
        // Builds a handle from the default-args Bundle in the extras.
        @Suppress("DEPRECATION")
        @JvmStatic fun createSavedStateHandle(extras: d2.CreationExtras): SavedStateHandle {
            // Uses only the default args, while AndroidX also needs the owner keys and restores
            // saved state.
            val args = extras.get(DEFAULT_ARGS_KEY) as android.os.Bundle?
            return SavedStateHandle(args?.keySet()?.associateWith { args.get(it) } ?: emptyMap())
        }
    }
}
class ViewModelProvider {
    class AndroidViewModelFactory {
        companion object { @JvmField val APPLICATION_KEY = Any() }
    }
}
