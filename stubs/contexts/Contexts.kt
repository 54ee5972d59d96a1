// Stand-in for a holder of the application Context.
package contexts
object ContextHolder { @JvmStatic lateinit var context: android.content.Context }
