// Stand-in for Play services' Dynamite module loading (p4): version lookups, the version policy, and setOf.
package p4
/** Dynamite module versions: g = local version, e = remote version. */
interface b_2 {
    fun g(context: android.content.Context, moduleId: String): Int
    fun e(context: android.content.Context, moduleId: String, forceStaging: Boolean): Int
}
/** Dynamite version policy: d picks local or remote. */
interface c_2 { fun d(context: android.content.Context, moduleId: String, versions: b_2): b3.e_2 }
/** kotlin.collections.setOf(element). */
object f_2 { @JvmStatic fun a0(element: Any?): Set<Any?> = setOf(element) }
