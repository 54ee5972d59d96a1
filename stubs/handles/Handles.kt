// Stand-in for text selection helpers: a three-string join and the selection handle state.
package handles
object Formats { @JvmStatic fun join(a: String?, b: String?, c: String?): String = a + b + c }
enum class HandleState { None, Selection, Cursor }
