// Stand-in for Kotlin stdlib under shortened names (package Bc): Unit, a boxed Result, a list iterator, Lazy.
package Bc
/** kotlin.Unit as the first commit names it. */
object C_2 {
    @JvmField
    val a: Unit = Unit
}

/** A finished coroutine value boxed as kotlin.Result boxes it (Java can't call Result's constructor). */
class n(@JvmField val a: Any?)

/** An iterator over a list's entries (kind 3 of the merged iterator class). */
class v_2(entries: Iterable<*>, kind: Int) : Iterator<Any?> by entries.iterator()
/** kotlin.Lazy as the first commit names it. */
typealias p_2 = Lazy<Any?>
