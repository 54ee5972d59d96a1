// Stand-in for the outside package rendering: only the members that the first commit calls (see README).
package rendering
class RenderHolder { @JvmField var renderer: io.flutter.embedding.engine.renderer.j_2? = null }
interface RenderTarget {
    fun attachToRenderer(renderer: io.flutter.embedding.engine.renderer.j_2?)
    fun detachFromRenderer()
    fun pause()
}
