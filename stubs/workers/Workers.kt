// Stand-in for the outside package workers: only the members that the first commit calls (see README).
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
