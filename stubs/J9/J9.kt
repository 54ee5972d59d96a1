// Stand-in for an obfuscated DI package (J9): a selector supplier, a configuration provider, a view-model holder.
package J9
/** A supplier bound to its source; [b] picks which value of the source it supplies. */
class b_2(@JvmField val a: Any?, @JvmField val b: Int)
/** Configuration provider holding its value. */
typealias i_2 = lb.e_2
/** Holder of a view model whose [b] state it exposes. */
class g_2(@JvmField val b: g_2.Model) { class Model(@JvmField val b: ed.ReadonlyStateFlow) }
