// Stand-in for Glide's engine: the load job, its listeners, and error logging.
package engine
interface JobListener
class LoadJob(
    val diskCacheExecutor: executors.TaskExecutor, val sourceExecutor: executors.TaskExecutor,
    val unlimitedExecutor: executors.TaskExecutor, val animationExecutor: executors.TaskExecutor,
    val jobListener: JobListener, val resourceListener: JobListener, val pool: decoding.InstancePool
)
object LogHelper {
    @JvmStatic fun error(message: String, detail: String, tag: String) { android.util.Log.e(tag, message + detail) }
}
