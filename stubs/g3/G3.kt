// Stand-in for Glide's video decoder helpers (g3): a media initializer and a ByteBuffer media data source.
package g3
/** Glide's video-decoder MediaInitializer: initializeRetriever gives the retriever its data source. */
interface MediaInitializer { fun initializeRetriever(retriever: android.media.MediaMetadataRetriever, data: Any?) }
/** A media data source reading from a ByteBuffer. */
class ByteBufferDataSource(private val byteBuffer: java.nio.ByteBuffer) : android.media.MediaDataSource() {
    override fun readAt(position: Long, buffer: ByteArray, offset: Int, size: Int): Int {
        if (position >= byteBuffer.limit()) return -1
        val n = minOf(size, byteBuffer.limit() - position.toInt())
        // Reads from a duplicate, so the buffer's own position stays put; Glide moves it.
        byteBuffer.duplicate().apply { position(position.toInt()) }.get(buffer, offset, n)
        return n
    }
    override fun getSize(): Long = byteBuffer.limit().toLong()
    override fun close() {}
}
