// Stand-in for Compose UI platform: LocalConfiguration/LocalContext/LocalLayoutDirection keys and testTag.
package androidx.compose.ui.platform
object AndroidCompositionLocals_androidKt {
    @JvmField val LocalConfiguration: Any = "LocalConfiguration"
    @JvmField val LocalContext: Any = "LocalContext"
}
val LocalLayoutDirection = androidx.compose.runtime.CompositionLocal(androidx.compose.ui.unit.LayoutDirection.Ltr)
fun androidx.compose.ui.Modifier.testTag(tag: String) = then("testTag", tag)
