// Stand-in for Flutter's render surface: holder and attach/detach target.
package rendering
class RenderHolder { @JvmField var renderer: io.flutter.embedding.engine.renderer.j_2? = null }
interface RenderTarget {
    fun attachToRenderer(renderer: io.flutter.embedding.engine.renderer.j_2?)
    fun detachFromRenderer()
    fun pause()
}
