// Stand-in for an obfuscated DI package (J9): a selector supplier and a view-model holder.
package J9
/** A supplier bound to its source; [kind] picks which value of the source it supplies. */
class BoundSupplier(@JvmField val source: Any?, @JvmField val kind: Int)
/** Holder of a view model whose state it exposes. */
class ViewModelHolder(@JvmField val viewModel: ViewModelHolder.ViewModel) { class ViewModel(@JvmField val state: ed.ReadonlyStateFlow) }
