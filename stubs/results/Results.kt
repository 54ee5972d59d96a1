// Stand-in for the outside package results: only the members that the first commit calls (see README).
package results
object ResultChecks {
    class Failure(@JvmField val exception: Throwable)
    @JvmStatic fun throwOnFailure(o: Any?) { if (o is Failure) throw o.exception }
}
open class ResultLauncher
object Loadables { @JvmStatic fun errorOf(loadable: loading.Loadable): Throwable? = loadable.error }
