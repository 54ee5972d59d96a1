// Stand-in for the Flutter url_launcher plugin's WebViewActivity and its close action.
package io.flutter.plugins.urllauncher
class WebViewActivity : android.app.Activity() { companion object { @JvmField val e = "close action" } }
