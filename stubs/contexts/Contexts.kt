// Stand-in for the outside package contexts: only the members that the first commit calls (see README).
package contexts
object ContextHolder { @JvmStatic lateinit var context: android.content.Context }
