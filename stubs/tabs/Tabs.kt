// Stand-in for the plugin's activity type, an alias of android.app.Activity.
package tabs
typealias PluginActivity = android.app.Activity
