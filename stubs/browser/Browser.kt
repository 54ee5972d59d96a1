// Stand-in for the outside package browser: only the members that the first commit calls (see README).
package browser
class BrowserOptions(@JvmField val showTitle: Boolean)
class NoActivityException : RuntimeException("NO_ACTIVITY")
interface UrlLauncherApi
class WebViewOptions(@JvmField val enableJavaScript: Boolean, @JvmField val enableDomStorage: Boolean, @JvmField val headers: Map<String, String>)
