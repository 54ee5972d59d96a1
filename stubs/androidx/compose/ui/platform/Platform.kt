// Stand-in for Compose UI platform: LocalConfiguration/LocalContext/LocalLayoutDirection keys and testTag.
package androidx.compose.ui.platform
object AndroidCompositionLocals_androidKt {
    @JvmField val a: Any = "LocalConfiguration"
    @JvmField val b: Any = "LocalContext"
}
val LocalLayoutDirection = androidx.compose.runtime.CompositionLocal(d1.m.Ltr)
fun androidx.compose.ui.Modifier.testTag(tag: String) = then("testTag", tag)
