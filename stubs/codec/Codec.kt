// Stand-in for Guava's BaseEncoding: base64 text of bytes.
package codec
class BaseCodec {
    fun encode(bytes: ByteArray): String = java.util.Base64.getEncoder().encodeToString(bytes)
    companion object { @JvmField val DEFAULT = BaseCodec() }
}
