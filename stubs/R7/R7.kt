// Stand-in for Stripe's analytics networking: a recording request executor, request options, package info.
package R7
/** Analytics request executor: keeps each request it is asked to send; nothing goes over a network. */
class r_2 {
    @JvmField
    val b = ArrayList<Any?>()
    fun a(request: Any?) { b.add(request) }
}
/** Request options: the API key ([mask], [marker] as the defaults-constructor passes them). */
class l_2(@JvmField val a: String, mask: Int, marker: Any?)
/** Analytics sender for a context. */
class S(@JvmField val a: android.content.Context)
/** Package-info provider: package manager, package info (null when the lookup failed), package name and two suppliers. */
class d_2(
    @JvmField val a: android.content.pm.PackageManager,
    @JvmField val b: android.content.pm.PackageInfo?,
    @JvmField val c: String,
    @JvmField val d: J9.b_2,
    @JvmField val e: J9.b_2,
)
typealias LinkConfigurationProvider = dagger.internal.InstanceFactory
