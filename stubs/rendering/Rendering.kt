// Stand-in for Flutter's render surface: holder and attach/detach target.
package rendering
class RenderHolder { @JvmField var renderer: io.flutter.embedding.engine.renderer.FlutterRenderer? = null }
interface RenderTarget {
    fun attachToRenderer(renderer: io.flutter.embedding.engine.renderer.FlutterRenderer?)
    fun detachFromRenderer()
    fun pause()
}
