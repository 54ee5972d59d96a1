// Stand-in for Glide's model loaders (d3): loaders, GlideUrl, a loader factory and the loader registry.
package d3
/** Glide's model loader. */
interface p_2
/** A model loader that hands on to the loader a; b picks the kind. */
class y_2(@JvmField val a: p_2, @JvmField val b: Int) : p_2
/** Glide's GlideUrl model. */
class f_2
/** A model-loader factory: k builds a loader from the registry. */
interface q_2 { fun k(factories: v_2): p_2 }
/** The loader registry: a(model, data) gives the loader registered for that pair in b. */
class v_2(@JvmField val b: Map<List<Class<*>>, p_2>) {
    fun a(model: Class<*>, data: Class<*>): p_2 = b[listOf(model, data)] ?: throw IllegalStateException("No loader for $model -> $data")
}
