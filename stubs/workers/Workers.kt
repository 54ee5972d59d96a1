// Stand-in for a reference-queue drainer: a worker that removes cleared references and notifies.
package workers
class QueueDrainer(@JvmField val owner: Any, @JvmField val kind: Int) : Runnable {
    override fun run() {
        val backend = owner as app.storage.SharedPreferencesBackend
        @Suppress("UNCHECKED_CAST") val queue = backend.second as java.lang.ref.ReferenceQueue<Any?>
        while (!Thread.currentThread().isInterrupted) {
            try { backend.removeAndNotify(queue.remove() as cache.TrackedReference) } catch (e: InterruptedException) { return }
        }
    }
}
