// Stand-in for map tile fetching (keys, results, fetcher) and a shared state for tile or emoji-trie matching.
package tileloading
data class TileKey(val x: Int, val y: Int)
class TileResult(@JvmField val width: Long, @JvmField val height: Long, @JvmField val data: ByteArray?)
open class TileFetcher {
    @JvmField val tiles = HashMap<List<Any?>, TileResult>()
    fun fetch(overlayId: String?, key: TileKey, zoom: Int): TileResult? = tiles[listOf(overlayId, key, zoom)]
}
class SharedState() {
    @JvmField var owner: Any? = null
    @JvmField var root: emoji.TrieNode? = null
    @JvmField var current: Any? = null
    @JvmField var matched: Any? = null
    @JvmField var latch: Any? = null
    @JvmField var major = 1
    @JvmField var minor = 0
    @JvmField var level = 0
    constructor(owner: Any, x: Int, y: Int, zoom: Int) : this() {
        this.owner = owner; major = x; minor = y; level = zoom; latch = java.util.concurrent.CountDownLatch(1)
    }
    constructor(root: emoji.TrieNode) : this() { this.root = root; current = root }
    fun reset() { major = 1; current = root; level = 0 }
    fun checkVariation(): Boolean = minor == 0xFE0F
}
