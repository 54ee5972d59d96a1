// Stand-in for a loadable-state model (loading or failed) and a Compose loading indicator.
package loading
open class Loadable(val error: Throwable? = null)
class Loading : Loadable()
object LoadingIndicators {
    @JvmStatic fun show(modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) { composer.emit("LoadingIndicator", modifier) }
}
