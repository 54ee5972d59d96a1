// Stand-in for the outside package h0: only the members that the first commit calls (see README).
package h0
typealias p_2 = androidx.compose.ui.Modifier
object m { @JvmField val a: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier }
