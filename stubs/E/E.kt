// Stand-in for Compose interaction sources (package E): a mutable source that records press/release/cancel.
package E
/** A mutable interaction source: keeps the interactions emitted into it, in order. */
class l_2 {
    val interactions = ArrayList<Any>()
    suspend fun a(interaction: Any) { interactions.add(interaction) }
}
data class Press(val time: Long)
data class Release(val press: Press)
data class Cancel(val press: Press)
