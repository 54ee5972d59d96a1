// Stand-in for the outside package loading: only the members that the first commit calls (see README).
package loading
open class Loadable(val error: Throwable? = null)
class Loading : Loadable()
object LoadingIndicators {
    @JvmStatic fun show(modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) { composer.emit("LoadingIndicator", modifier) }
}
