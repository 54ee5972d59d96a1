// Stand-in for the outside package androidx.compose.ui: only the members that the first commit calls (see README).
package androidx.compose.ui
/** A modifier: the ordered elements (name and arguments) applied to it. */
open class Modifier(val elements: List<Element> = emptyList()) {
    data class Element(val name: String, val args: List<Any?>)
    fun then(name: String, vararg args: Any?): Modifier = Modifier(elements + Element(name, args.toList()))
    companion object : Modifier()
}
