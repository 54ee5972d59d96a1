// Stand-in for Google Maps tile providers: tile data and a tile source with NO_TILE.
package tiles
class TileData(@JvmField val data: ByteArray?, @JvmField val width: Int, @JvmField val height: Int)
interface TileSource {
    fun getTile(i: Int, i2: Int, i3: Int): TileData
    companion object { @JvmField val NO_TILE = TileData(null, -1, -1) }
}
