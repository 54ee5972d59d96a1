// Stand-in for AndroidX EmojiCompat: the loader, metadata tables, glyph info, spans and the glyph trie.
package emoji
// Load state: 0 loading, 1 loaded. Callbacks registered while loading run when loading ends.
class EmojiLoader private constructor() {
    private var loadState = 0
    private val callbacks = ArrayList<emojistate.InitCallback>()
    @Synchronized fun getLoadState(): Int = loadState
    /**
     * Runs the callback at once on the calling thread; EmojiCompat posts it to the main thread,
     * and it also has a failed state, which this stub lacks.
     */
    fun registerInitCallback(callback: emojistate.InitCallback) {
        synchronized(this) { if (loadState != 1) { callbacks.add(callback); return } }
        callback.onInitialized()
    }
    fun markLoaded() {
        val waiting = synchronized(this) { loadState = 1; ArrayList(callbacks).also { callbacks.clear() } }
        waiting.forEach { it.onInitialized() }
    }
    companion object {
        private val instance = EmojiLoader()
        @JvmStatic fun getInstance() = instance
    }
}
class MetadataTable(@JvmField val buffer: Any, @JvmField val position: Int) {
    fun fieldOffset(vtableOffset: Int): Int {
        val b = buffer as java.nio.ByteBuffer
        val vtable = position - b.getInt(position)
        return if (vtableOffset < b.getShort(vtable)) b.getShort(vtable + vtableOffset).toInt() else 0
    }
}
class GlyphInfo(private val table: MetadataTable) {
    @JvmField var flags = 0
    fun metadataItem() = table
}
class GlyphChecker(@JvmField val paint: android.graphics.Paint) {
    companion object { @JvmField val builderCache: Any = ThreadLocal<StringBuilder?>() }
}
open class GlyphSpan(@JvmField val info: GlyphInfo)
interface SpanHandler {
    fun handleMatch(sequence: CharSequence, start: Int, end: Int, info: GlyphInfo?): Boolean
    fun result(): Any?
}
class TrieNode(@JvmField var info: GlyphInfo? = null) {
    @JvmField var children: android.util.SparseArray<TrieNode>? = null
}
