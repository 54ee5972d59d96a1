// Stand-in for a Kotlin stdlib iterator under a shortened name (package Bc): an iterator over a list's entries.
package Bc

/** An iterator over a list's entries (kind 3 of the merged iterator class). */
class EntriesIterator(entries: Iterable<*>, kind: Int) : Iterator<Any?> by entries.iterator()
