// Stand-in for an obfuscated Compose package (q2): makes and remembers an interaction source.
package q2
object a_2 {
    /** Makes an interaction source and remembers it. */
    @JvmStatic fun g(composer: androidx.compose.runtime.Composer): E.l_2 = E.l_2().also { composer.updateRememberedValue(it) }
}
