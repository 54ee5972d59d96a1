// Stand-in for Glide decoding helpers: a pooled GIF header parser, a header byte reader, a job pool.
package decoding
class PooledParser { @JvmField var data: java.nio.ByteBuffer? = null; @JvmField var header: Any? = null }
interface ByteReader {
    fun readUnsignedByte(): Short
    fun readUnsignedShort(): Int
    fun skip(count: Long): Long
}
class EndOfStreamException : java.io.IOException("Unexpectedly reached end of a file")
class InstancePool(val capacity: Int)
