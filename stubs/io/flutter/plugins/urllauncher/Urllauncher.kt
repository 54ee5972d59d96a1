// Stand-in for the outside package io.flutter.plugins.urllauncher: only the members that the first commit calls (see README).
package io.flutter.plugins.urllauncher
class WebViewActivity : android.app.Activity() { companion object { @JvmField val e = "close action" } }
