// Stand-in for the outside package q2: only the members that the first commit calls (see README).
package q2
object a_2 {
    /** Makes an interaction source and remembers it. */
    @JvmStatic fun g(composer: androidx.compose.runtime.Composer): E.l_2 = E.l_2().also { composer.updateRememberedValue(it) }
}
