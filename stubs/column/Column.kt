// Stand-in for Compose foundation Column: vertical arrangement, padding values, scope and measure policy.
package column
data class VerticalArrangement(val name: String)
object Arrangements { @JvmField val top = VerticalArrangement("Top") }
data class PaddingValues(val horizontal: Float, val vertical: Float)
class ColumnScopeImpl private constructor() { companion object { @JvmField val INSTANCE = ColumnScopeImpl() } }
object ColumnMeasure {
    data class Policy(val arrangement: VerticalArrangement, val alignment: Any?)
    /**
     * The composer and changed arguments are ignored, and a new Policy is made on every call.
     * Compose's columnMeasurePolicy remembers its policy in the composition.
     */
    @JvmStatic fun measurePolicy(arrangement: VerticalArrangement, alignment: Any?, composer: androidx.compose.runtime.Composer, changed: Int) = Policy(arrangement, alignment)
}
