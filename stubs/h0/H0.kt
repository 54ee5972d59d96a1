// Stand-in for Compose's Modifier under shortened names (package h0): the type and the empty Modifier.
package h0
typealias p_2 = androidx.compose.ui.Modifier
object m { @JvmField val a: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier }
