// Stand-in for Glide's model loaders (d3): loaders, GlideUrl, a loader factory and the loader registry.
package d3
/** Glide's ModelLoader. */
interface ModelLoader
/** A model loader that hands on to the GlideUrl loader urlLoader; kind picks the kind. */
class UrlLoader(@JvmField val urlLoader: ModelLoader, @JvmField val kind: Int) : ModelLoader
/** Glide's GlideUrl model. */
class GlideUrl
/** Glide's ModelLoaderFactory: build makes a loader from the registry. */
interface ModelLoaderFactory { fun build(multiFactory: MultiModelLoaderFactory): ModelLoader }
/** The loader registry: build(model, data) gives the loader registered for that pair in loaders. */
class MultiModelLoaderFactory(@JvmField val loaders: Map<List<Class<*>>, ModelLoader>) {
    /**
     * An unregistered pair throws IllegalStateException here. Glide throws
     * NoModelLoaderAvailableException and merges several matching loaders into one.
     */
    fun build(model: Class<*>, data: Class<*>): ModelLoader = loaders[listOf(model, data)] ?: throw IllegalStateException("No loader for $model -> $data")
}
