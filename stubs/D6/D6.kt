// Stand-in for an obfuscated library package (D6): an entry that may be pinned and has a sortable name key.
package D6
/** An entry that may be pinned (isPinned) and has a sortable key (getSortKey().getName()). */
class PinnableEntry(private val pinned: Boolean, private val sortKey: Key) {
    fun isPinned(): Boolean = pinned

    fun getSortKey(): Key = sortKey

    class Key(private val name: String) {
        fun getName(): String = name
    }
}
