// Stand-in for result helpers: a Kotlin Result failure check, an activity result launcher, a loadable's error.
package results
object ResultChecks {
    class Failure(@JvmField val exception: Throwable)
    @JvmStatic fun throwOnFailure(o: Any?) { if (o is Failure) throw o.exception }
}
open class ResultLauncher
object Loadables { @JvmStatic fun errorOf(loadable: loading.Loadable): Throwable? = loadable.error }
