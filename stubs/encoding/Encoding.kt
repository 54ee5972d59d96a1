// Stand-in for Glide's encoder and option key-updater interfaces.
package encoding
interface DataEncoder {
    fun encode(data: Any, file: java.io.File, options: EncodeOptions): Boolean
}
class EncodeOptions
interface KeyUpdater {
    fun update(keyBytes: ByteArray, option: Any?, messageDigest: java.security.MessageDigest)
}
