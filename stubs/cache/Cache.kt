// Stand-in for Glide's active-resource cache: keys, held resources, weak tracked references and logging.
package cache
class CacheKey(@JvmField val id: String) { override fun toString() = id }
class HeldResource(@JvmField val payload: Any?, @JvmField val cacheable: Boolean, @JvmField val recyclable: Boolean, @JvmField val key: CacheKey?, @JvmField val listener: ReleaseListener?)
fun interface ReleaseListener { fun onResourceReleased(key: CacheKey, resource: HeldResource) }
class TrackedReference(@JvmField val key: CacheKey, resource: HeldResource, queue: java.lang.ref.ReferenceQueue<HeldResource>) :
    java.lang.ref.WeakReference<HeldResource>(resource, queue) {
    @JvmField val cacheable = resource.cacheable
    /**
     * Glide also needs active-resource retention enabled to keep the payload; here being cacheable
     * is enough.
     */
    @JvmField var payload: Any? = if (resource.cacheable) resource.payload else null
}
object Logs { @JvmStatic fun report(message: String, detail: String?, tag: String) { android.util.Log.e(tag, message + detail) } }
