// Stand-in for Compose UI's Modifier: an ordered list of named elements with their arguments.
package androidx.compose.ui
/** A modifier: the ordered elements (name and arguments) applied to it. */
open class Modifier(val elements: List<Element> = emptyList()) {
    data class Element(val name: String, val args: List<Any?>)
    fun then(name: String, vararg args: Any?): Modifier = Modifier(elements + Element(name, args.toList()))
    companion object : Modifier()
}
