// Stand-in for the outside package tiles: only the members that the first commit calls (see README).
package tiles
class TileData(@JvmField val data: ByteArray?, @JvmField val width: Int, @JvmField val height: Int)
interface TileSource {
    fun getTile(i: Int, i2: Int, i3: Int): TileData
    companion object { @JvmField val NO_TILE = TileData(null, -1, -1) }
}
