// Stand-in for an obfuscated DI package (J9): a selector supplier and a view-model holder.
package J9
/** A supplier bound to its source; [b] picks which value of the source it supplies. */
class b_2(@JvmField val a: Any?, @JvmField val b: Int)
/** Holder of a view model whose [b] state it exposes. */
class g_2(@JvmField val b: g_2.Model) { class Model(@JvmField val b: ed.O_2) }
