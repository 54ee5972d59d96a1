// Stand-in for a posted task that fetches a map tile for a key and counts down a latch.
package callbacks
class PostedTask(@JvmField val kind: Int, @JvmField val request: Any?, @JvmField val key: Any?) : Runnable {
    override fun run() {
        val state = request as tileloading.SharedState
        val owner = state.owner as app.storage.SharedPreferencesBackend
        state.current = (owner.second as tileloading.TileFetcher).fetch(owner.first as String?, key as tileloading.TileKey, state.level)
        (state.latch as java.util.concurrent.CountDownLatch).countDown()
    }
}
