// Stand-in for Compose UI graphics: a linear-gradient brush holding its colors and packed offsets.
package androidx.compose.ui.graphics
/** A linear-gradient brush: [colors] from packed offset [start] to packed offset [end]. */
class LinearGradient(@JvmField val colors: List<*>, @JvmField val start: Long, @JvmField val end: Long)
