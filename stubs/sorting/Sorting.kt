// Stand-in for an item comparator interface used to sort lists.
package sorting
interface ItemComparator : Comparator<Any?>
