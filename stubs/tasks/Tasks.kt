// Stand-in for Play services task helpers: FIDO client, task result callback, status update task, thread factory.
package tasks
open class FidoClient
class TaskResultCallback(@JvmField val source: com.google.android.gms.tasks.TaskCompletionSource<Any?>) { fun onResult(value: Any?) { source.setResult(value) } }
class StatusUpdateTask(@JvmField val client: Any, @JvmField val snapshot: Any?, @JvmField val update: analytics.StatusUpdate, @JvmField val kind: Int, flag: Boolean) : Runnable {
    override fun run() { (client as analytics.ServiceClient).statuses.add(update) }
}
class WorkerThreadFactory(@JvmField val kind: Int) : java.util.concurrent.ThreadFactory {
    override fun newThread(r: Runnable) = Thread(r, "active-resources-$kind").apply { isDaemon = true }
}
