// Stand-in for a view-ordering helper (views by their hit rect, layout-direction sign).
package H0
/** Orders views by their bounds in the parent; c is the layout direction's sign (1 or -1). */
class C0_2 {
    fun g(view: android.view.View): android.graphics.Rect? = android.graphics.Rect().also { view.getHitRect(it) }

    companion object {
        @JvmField
        val d = C0_2()

        @JvmField
        var c = 1
    }
}
