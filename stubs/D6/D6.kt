// Stand-in for an obfuscated library package (D6): an entry that may be pinned and has a sortable name key.
package D6
/** An entry that may be pinned (q) and has a sortable key (s().o()). */
class d_2(private val pinned: Boolean, private val key: Key) {
    fun q(): Boolean = pinned

    fun s(): Key = key

    class Key(private val name: String) {
        fun o(): String = name
    }
}
