// Stand-in for appcompat's toolbar action bar: the window callback that takes unhandled menu items.
package actionbar
class WindowCallbackWrapper(@JvmField val wrapped: android.view.Window.Callback)
class ToolbarActionBar(@JvmField val windowCallback: WindowCallbackWrapper)
class ToolbarMenuClicker(@JvmField val actionBar: ToolbarActionBar)
