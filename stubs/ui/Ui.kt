// Stand-in for the outside package ui: only the members that the first commit calls (see README).
package ui
class EmptyModifier private constructor() { companion object { @JvmField val INSTANCE: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier } }
data class Alignment(val name: String)
object Alignments { @JvmField val start = Alignment("Start") }
