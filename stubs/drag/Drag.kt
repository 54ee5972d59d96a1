// Stand-in for Compose drag-and-drop: a drag shadow builder sized from a packed size and drawn by a function.
package drag
// Shadow of the dragged decoration: sized from the packed size (width bits high, height bits low), drawn by the given function.
class DecorationShadowBuilder(@JvmField val density: unit.DensityValues, @JvmField val packedSize: Long, @JvmField val drawDecoration: Function1<Any?, Any?>) : android.view.View.DragShadowBuilder() {
    override fun onProvideShadowMetrics(outShadowSize: android.graphics.Point, outShadowTouchPoint: android.graphics.Point) {
        outShadowSize.set(Float.fromBits((packedSize ushr 32).toInt()).toInt(), Float.fromBits(packedSize.toInt()).toInt())
        outShadowTouchPoint.set(outShadowSize.x / 2, outShadowSize.y / 2)
    }
    override fun onDrawShadow(canvas: android.graphics.Canvas) { drawDecoration(canvas) }
}
