// Stand-in for Compose foundation scrolling (package L): a label composable, a scroll position and its state.
package L
/** A composable that yields a label. */
fun interface r_2 { fun invoke(composer: androidx.compose.runtime.Composer, changed: Int): Any? }
class FloatValue(@JvmField var value: Float) { fun o() = value }
/** A scroll position: orientation e, maximum b, offset a. */
class E0_2(orientation: D.W_2, maximum: Float) {
    @JvmField val e = androidx.compose.runtime.MutableState(orientation)
    @JvmField val b = FloatValue(maximum)
    @JvmField val a = FloatValue(0f)
}
/** The scrollable state of a position. */
class C0_2(@JvmField val a: D.x0_2, @JvmField val b: E0_2) : D.x0_2 by a
