// Stand-in for Compose UI basics: the empty Modifier and a start alignment.
package ui
class EmptyModifier private constructor() { companion object { @JvmField val INSTANCE: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier } }
data class Alignment(val name: String)
object Alignments { @JvmField val start = Alignment("Start") }
