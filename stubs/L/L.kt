// Stand-in for an obfuscated Compose package (L): a label composable.
package L
/** A composable that yields a label. */
fun interface ComposableLabel { fun invoke(composer: androidx.compose.runtime.Composer, changed: Int): Any? }
