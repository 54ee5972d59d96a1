// Stand-in for the outside package sorting: only the members that the first commit calls (see README).
package sorting
interface ItemComparator : Comparator<Any?>
