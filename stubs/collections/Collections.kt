// Stand-in for an empty list constant (package collections).
package collections
object EmptyItems { @JvmField val INSTANCE: List<Any?> = emptyList() }
