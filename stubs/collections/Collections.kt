// Stand-in for the outside package collections: only the members that the first commit calls (see README).
package collections
object EmptyItems { @JvmField val INSTANCE: List<Any?> = emptyList() }
