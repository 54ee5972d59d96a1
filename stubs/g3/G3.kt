// Stand-in for Glide's video decoder helpers (g3): a media initializer and a ByteBuffer media data source.
package g3
/** Glide's video-decoder media initializer: f gives the retriever its data source. */
interface G_2 { fun f(retriever: android.media.MediaMetadataRetriever, source: Any?) }
/** A media data source reading from a ByteBuffer. */
class F_2(private val a: java.nio.ByteBuffer) : android.media.MediaDataSource() {
    override fun readAt(position: Long, buffer: ByteArray, offset: Int, size: Int): Int {
        if (position >= a.limit()) return -1
        val n = minOf(size, a.limit() - position.toInt())
        a.duplicate().apply { position(position.toInt()) }.get(buffer, offset, n)
        return n
    }
    override fun getSize(): Long = a.limit().toLong()
    override fun close() {}
}
