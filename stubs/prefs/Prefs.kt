// Stand-in for Flutter's shared_preferences Pigeon API: options, encoded values, a codec and channel setup.
package prefs
enum class StringEncoding { PLATFORM_ENCODED, JSON_ENCODED, UNEXPECTED_STRING }
data class EncodedValue(val value: String?, val type: StringEncoding) : java.io.Serializable
data class PrefsOptions(val fileName: String?) : java.io.Serializable
object PrefsCodec {
    private const val LIST = "VGhpcyBpcyB0aGUgcHJlZml4IGZvciBhIGxpc3Qu"
    private const val DOUBLE = "VGhpcyBpcyB0aGUgcHJlZml4IGZvciBEb3VibGUu"
    @JvmStatic fun isAllowed(key: String, value: Any?, allowList: Set<String>?): Boolean = allowList?.contains(key) ?: (value !is Set<*>)
    @JvmStatic fun decode(value: Any?, encoder: codecs.ListEncoder): Any? = when {
        value !is String -> value
        value.startsWith("$LIST!") -> value
        value.startsWith(LIST) -> encoder.decode(value.substring(LIST.length))
        value.startsWith(DOUBLE) -> value.substring(DOUBLE.length).toDouble()
        else -> value
    }
    /**
     * Uses Java object serialization, not Pigeon's StandardMessageCodec-based codec. Every value
     * sent must therefore be Serializable, and only decodeMessage can read the bytes.
     */
    @JvmStatic fun encodeMessage(value: Any?): java.nio.ByteBuffer {
        val bytes = java.io.ByteArrayOutputStream()
        java.io.ObjectOutputStream(bytes).use { it.writeObject(value) }
        return java.nio.ByteBuffer.wrap(bytes.toByteArray())
    }
    @JvmStatic fun decodeMessage(buffer: java.nio.ByteBuffer?): Any? {
        if (buffer == null) return null
        val bytes = ByteArray(buffer.remaining()).also { buffer.get(it) }
        return java.io.ObjectInputStream(bytes.inputStream()).use { it.readObject() }
    }
}
interface PrefsApi {
    fun putBoolean2(str: String, z: Boolean, options: PrefsOptions)
    fun putStringValue(str: String, str2: String, options: PrefsOptions)
    fun putLong2(str: String, j: Long, options: PrefsOptions)
    fun putDouble(str: String, d: Double, options: PrefsOptions)
    fun putStringValueOrDefault(str: String, str2: String, options: PrefsOptions)
    fun putEncodedList(str: String, value: List<String>?, options: PrefsOptions)
    fun getString(str: String, options: PrefsOptions): String?
    fun getBoolean(str: String, options: PrefsOptions): Boolean?
    fun getDouble(str: String, options: PrefsOptions): Double?
    fun getLong(str: String, options: PrefsOptions): Long?
    fun getStringList(str: String, options: PrefsOptions): ArrayList<String>?
    fun getEncodedValue(str: String, options: PrefsOptions): EncodedValue?
    fun removeAllMatching(list: List<String>?, options: PrefsOptions)
    fun getFilteredMap(list: List<String>?, options: PrefsOptions): Map<String, Any>
    fun getFilteredKeys(list: List<String>?, options: PrefsOptions): List<String>
    @Suppress("UNCHECKED_CAST")
    companion object {
        const val CHANNEL = "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesAsyncApi."
        fun setUp(messenger: messaging.BinaryChannel, api: PrefsApi?, suffix: String) {
            fun on(name: String, call: (PrefsApi, List<Any?>) -> Any?) {
                val channel = CHANNEL + name + (if (suffix.isEmpty()) "" else ".$suffix")
                messenger.setMessageHandler(channel, api?.let { a -> messaging.BinaryChannel.Handler { message, reply ->
                    val args = PrefsCodec.decodeMessage(message) as List<Any?>
                    // Error replies carry null details; Pigeon's wrapError puts the cause and
                    // stack trace there.
                    val answer = try { listOf(call(a, args).takeIf { it != Unit }) } catch (e: Throwable) { listOf(e.javaClass.simpleName, e.toString(), null) }
                    reply.reply(PrefsCodec.encodeMessage(ArrayList(answer)))
                } })
            }
            fun o(args: List<Any?>, i: Int) = args[i] as PrefsOptions
            fun k(args: List<Any?>) = args[0] as String
            on("setBool") { a, x -> a.putBoolean2(k(x), x[1] as Boolean, o(x, 2)) }
            on("setString") { a, x -> a.putStringValue(k(x), x[1] as String, o(x, 2)) }
            on("setInt") { a, x -> a.putLong2(k(x), (x[1] as Number).toLong(), o(x, 2)) }
            on("setDouble") { a, x -> a.putDouble(k(x), x[1] as Double, o(x, 2)) }
            on("setEncodedStringList") { a, x -> a.putStringValueOrDefault(k(x), x[1] as String, o(x, 2)) }
            on("setDeprecatedStringList") { a, x -> a.putEncodedList(k(x), x[1] as List<String>?, o(x, 2)) }
            on("getString") { a, x -> a.getString(k(x), o(x, 1)) }
            on("getBool") { a, x -> a.getBoolean(k(x), o(x, 1)) }
            on("getDouble") { a, x -> a.getDouble(k(x), o(x, 1)) }
            on("getInt") { a, x -> a.getLong(k(x), o(x, 1)) }
            on("getPlatformEncodedStringList") { a, x -> a.getStringList(k(x), o(x, 1)) }
            on("getStringList") { a, x -> a.getEncodedValue(k(x), o(x, 1)) }
            on("clear") { a, x -> a.removeAllMatching(x[0] as List<String>?, o(x, 1)) }
            on("getAll") { a, x -> HashMap(a.getFilteredMap(x[0] as List<String>?, o(x, 1))) }
            on("getKeys") { a, x -> ArrayList(a.getFilteredKeys(x[0] as List<String>?, o(x, 1))) }
        }
    }
}
