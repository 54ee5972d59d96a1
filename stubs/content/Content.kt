// Stand-in for a library package: screen content kinds (loading, main, error, info).
package content
open class ScreenContent
class LoadingContent : ScreenContent()
class MainContent : ScreenContent()
class ErrorContent : ScreenContent()
class InfoContent : ScreenContent()
