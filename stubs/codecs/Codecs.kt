// Stand-in for Flutter shared_preferences' list encoder: string lists to and from Base64.
package codecs
open class ListEncoder {
    fun encode(list: List<String>?): String {
        val bytes = java.io.ByteArrayOutputStream()
        java.io.ObjectOutputStream(bytes).use { it.writeObject(list?.let { l -> ArrayList(l) }) }
        return java.util.Base64.getEncoder().encodeToString(bytes.toByteArray())
    }
    @Suppress("UNCHECKED_CAST")
    fun decode(s: String): List<String>? =
        java.io.ObjectInputStream(java.util.Base64.getDecoder().decode(s).inputStream()).use { it.readObject() as List<String>? }
}
