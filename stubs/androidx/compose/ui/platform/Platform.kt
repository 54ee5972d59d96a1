// Stand-in for Compose UI platform: LocalConfiguration/LocalContext keys and testTag.
package androidx.compose.ui.platform
object AndroidCompositionLocals_androidKt {
    @JvmField val a: Any = "LocalConfiguration"
    @JvmField val b: Any = "LocalContext"
}
fun androidx.compose.ui.Modifier.testTag(tag: String) = then("testTag", tag)
object a_2 { @JvmStatic fun a(modifier: androidx.compose.ui.Modifier, tag: String) = modifier.testTag(tag) }
