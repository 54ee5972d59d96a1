// Stand-in for the outside package actionbar: only the members that the first commit calls (see README).
package actionbar
class WindowCallbackWrapper(@JvmField val wrapped: android.view.Window.Callback)
class ToolbarActionBar(@JvmField val windowCallback: WindowCallbackWrapper)
class ToolbarMenuClicker(@JvmField val actionBar: ToolbarActionBar)
