// Stand-in for Flutter url_launcher: browser and WebView options, the API and a no-activity error.
package browser
class BrowserOptions(@JvmField val showTitle: Boolean)
class NoActivityException : RuntimeException("NO_ACTIVITY")
interface UrlLauncherApi
class WebViewOptions(@JvmField val enableJavaScript: Boolean, @JvmField val enableDomStorage: Boolean, @JvmField val headers: Map<String, String>)
