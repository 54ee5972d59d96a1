// Stand-in for the outside package handles: only the members that the first commit calls (see README).
package handles
object Formats { @JvmStatic fun join(a: String?, b: String?, c: String?): String = a + b + c }
enum class HandleState { None, Selection, Cursor }
