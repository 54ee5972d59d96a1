// Stand-in for AppCompat widgets: ActionMenuView with its listeners and Toolbar with its menu host.
package androidx.appcompat.widget
open class ActionMenuView(context: android.content.Context) : android.widget.LinearLayout(context) {
    @JvmField var R: widgets.MenuItemClickListener? = null
    @JvmField var M: menus.MenuCallback? = null
}
open class Toolbar(context: android.content.Context) : android.view.ViewGroup(context) {
    class MenuHost { @JvmField val c = java.util.concurrent.CopyOnWriteArrayList<Any?>() }
    @JvmField val a0 = MenuHost()
    @JvmField var c0: Any? = null
    /**
     * Lays out no children in this stub, unlike AppCompat's Toolbar, which positions them.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {}
}
