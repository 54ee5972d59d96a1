// Stand-in for the outside package tabs: only the members that the first commit calls (see README).
package tabs
typealias PluginActivity = android.app.Activity
