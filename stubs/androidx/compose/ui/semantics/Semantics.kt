// Stand-in for Compose UI semantics: property keys, the receiver, the configuration map and the property setters.
package androidx.compose.ui.semantics
class SemanticsPropertyKey<T>(val name: String) { override fun toString() = name }
interface SemanticsPropertyReceiver { operator fun <T> set(key: SemanticsPropertyKey<T>, value: T) }
class SemanticsConfiguration : SemanticsPropertyReceiver {
    val values = LinkedHashMap<SemanticsPropertyKey<*>, Any?>()
    override fun <T> set(key: SemanticsPropertyKey<T>, value: T) { values[key] = value }
}
/** Semantics property keys. */
object SemanticsProperties {
    @JvmField val Heading = SemanticsPropertyKey<Unit>("Heading")
    @JvmField val Disabled = SemanticsPropertyKey<Unit>("Disabled")
    @JvmField val Role = SemanticsPropertyKey<Int>("Role")
}
/** The property keys that the receiver's extension properties delegate to. */
val delegatedProperties: Array<SemanticsPropertyKey<*>> = arrayOf(SemanticsProperties.Heading, SemanticsProperties.Disabled, SemanticsProperties.Role)
/** Sets the role (0 = button). */
fun setRole(receiver: SemanticsPropertyReceiver, role: Int) { receiver[SemanticsProperties.Role] = role }
/** Marks the receiver as a heading. */
fun heading(receiver: SemanticsPropertyReceiver) { receiver[SemanticsProperties.Heading] = Unit }
