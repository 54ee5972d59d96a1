// Stand-in for AndroidX window insets helpers: insets wrappers, an insets listener and per-view registries.
package insets
data class InsetsImpl(@JvmField val top: Int = 0, @JvmField val consumed: Boolean = false) { fun isConsumed(): Boolean = consumed }
data class WindowInsetsState(@JvmField val impl: InsetsImpl) { fun getSystemWindowInsetTop(): Int = impl.top }
typealias WindowInsetsWrapper = WindowInsetsState
interface InsetsListener {
    fun onApplyInsets(view: android.view.View?, insets: WindowInsetsState?): WindowInsetsState? = insets
    fun onApplyWindowInsets(view: android.view.View, insets: WindowInsetsWrapper): WindowInsetsWrapper = insets
}
object ViewHelper { @JvmField val propertyMap = java.util.WeakHashMap<android.view.View, Any?>() }
class InputTarget(@JvmField val type: Int, @JvmField val id: Int)
object ViewSupport { @JvmField val registry = java.util.WeakHashMap<android.view.View, Any?>() }
