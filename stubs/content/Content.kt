// Stand-in for the outside package content: only the members that the first commit calls (see README).
package content
open class ScreenContent
class LoadingContent : ScreenContent()
class MainContent : ScreenContent()
class ErrorContent : ScreenContent()
class InfoContent : ScreenContent()
