// Stand-in for Firebase Analytics (measurement) internals: log channels, upload coordinator, sGTM uploads.
package analytics
open class WorkerBound {
    @JvmField var worker: Thread? = null
    fun checkOnWorkerThread() { check(worker == null || worker === Thread.currentThread()) { "Call expected from worker thread" } }
}
class LogChannel(private val tag: String) {
    @JvmField val entries = ArrayList<List<Any?>>()
    private fun log(vararg x: Any?) { entries.add(x.toList()); android.util.Log.println(android.util.Log.INFO, tag, x.joinToString()) }
    fun logValue(value: Any?, msg: String) = log(msg, value)
    fun logPair(msg: String, a: Any?, b: Any?) = log(msg, a, b)
    fun logTriple(msg: String, a: Any?, b: Any?, c: Any?) = log(msg, a, b, c)
}
class LogBook {
    @JvmField val verbose = LogChannel("FA-V")
    @JvmField val warning = LogChannel("FA-W")
    @JvmField val error = LogChannel("FA-E")
}
interface NetworkCallback { fun onBatchUploaded(str: String?, i: Int, th: java.io.IOException?, bArr: ByteArray?, map: Map<*, *>?) }
interface SgtmUploadCallback { fun onUploadResult(i: Int, e: java.io.IOException?, bArr: ByteArray?) }
class UploadBatch(@JvmField val batchId: Long, @JvmField val appId: String?)
class UploadCoordinator : WorkerBound() {
    class Store {
        @JvmField val batches = ArrayList<UploadBatch>()
        @JvmField val retries = ArrayList<Long>()
        fun deleteBatch(id: Long) { batches.removeAll { it.batchId == id } }
        fun hasMore(appId: String?) = batches.any { it.appId == appId }
        fun markForRetry(id: Long) { retries.add(id) }
    }
    class Network(@JvmField var connected: Boolean) { fun isConnected() = connected }
    private val log = LogBook()
    private val scheduler = WorkerBound()
    @JvmField var store = Store()
    @JvmField var network = Network(true)
    @JvmField var uploading = false
    @JvmField var initialized = true
    @JvmField val uploadedApps = ArrayList<String?>()
    @JvmField var scheduled = 0
    @JvmField var flushes = 0
    fun scheduler() = scheduler
    fun logger() = log
    fun checkInitialized() = check(initialized) { "UploadController is not initialized" }
    fun uploadForApp(appId: String?) { uploadedApps.add(appId) }
    fun scheduleNext() { scheduled++ }
    fun flushPending() { flushes++ }
    companion object { fun requireInitialized(x: Any?) { if (x == null) throw IllegalStateException("Upload component not created") } }
}
class ConfigFlags {
    class Flag(@JvmField val name: String, private val defaultValue: Any?) {
        fun get(override: Any?): Any? = override ?: defaultValue
    }
    companion object { @JvmField val backoffStatusCodes = Flag("measurement.sgtm.upload.backoff_http_codes", "429,503") }
}
class PendingUpload(@JvmField val rowId: Long, @JvmField val createdAt: Long)
class StatusUpdate(@JvmField val code: Int, @JvmField val rowId: Long, @JvmField val createdAt: Long)
enum class UploadOutcome(@JvmField val code: Int) { SUCCESS(1), BACKOFF(2), FAILURE(3) }
class ServiceClient : WorkerBound() {
    @JvmField var connected = true
    @JvmField val posted = ArrayList<Runnable>()
    @JvmField val statuses = ArrayList<StatusUpdate>()
    fun checkConnected() = check(connected) { "Service not connected" }
    fun snapshot(full: Boolean): Any = posted.toList()
    fun post(task: Runnable) { posted.add(task) }
}
class MeasurementService {
    @JvmField var logBook = LogBook()
    private val client = ServiceClient()
    fun serviceClient() = client
    companion object { fun requireInitialized(x: Any?) { if (x == null) throw IllegalStateException("Component not created") } }
}
class SgtmUploader(@JvmField val service: Any) : WorkerBound()
