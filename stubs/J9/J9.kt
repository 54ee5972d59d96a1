// Stand-in for an obfuscated DI package (J9): a selector supplier and a view-model holder.
package J9
/** A supplier bound to its source; [kind] picks which value of the source it supplies. */
class BoundSupplier(@JvmField val source: Any?, @JvmField val kind: Int)
/** Holder of a view model whose [b] state it exposes. */
class g_2(@JvmField val b: g_2.Model) { class Model(@JvmField val b: ed.O_2) }
