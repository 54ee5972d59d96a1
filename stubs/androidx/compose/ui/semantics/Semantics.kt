// Stand-in for Compose UI semantics: property keys, the receiver and the configuration map.
package androidx.compose.ui.semantics
class SemanticsPropertyKey<T>(val name: String) { override fun toString() = name }
interface SemanticsPropertyReceiver { operator fun <T> set(key: SemanticsPropertyKey<T>, value: T) }
class SemanticsConfiguration : SemanticsPropertyReceiver {
    val values = LinkedHashMap<SemanticsPropertyKey<*>, Any?>()
    override fun <T> set(key: SemanticsPropertyKey<T>, value: T) { values[key] = value }
}
