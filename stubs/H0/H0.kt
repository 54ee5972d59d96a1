// Stand-in for a view-ordering helper: views by their hit rect, and the layout-direction sign.
package H0
/** Orders views by their bounds in the parent; rtlMult is the layout direction's sign (1 or -1). */
class FocusSorter {
    fun getRect(view: android.view.View): android.graphics.Rect? = android.graphics.Rect().also { view.getHitRect(it) }

    companion object {
        @JvmField
        val instance = FocusSorter()

        @JvmField
        var rtlMult = 1
    }
}
