// Stand-in for a per-thread map: values keyed by thread id; the current and main thread ids.
package threadlocal
class ThreadMap(private val keys: LongArray, @JvmField val values: Array<Any?>) {
    fun indexOf(id: Long): Int = java.util.Arrays.binarySearch(keys, id).let { if (it < 0) -1 else it }
    fun with(id: Long, value: Any?): ThreadMap {
        val at = -(java.util.Arrays.binarySearch(keys, id) + 1)
        val k = LongArray(keys.size + 1); val v = arrayOfNulls<Any?>(keys.size + 1)
        System.arraycopy(keys, 0, k, 0, at); System.arraycopy(values, 0, v, 0, at)
        k[at] = id; v[at] = value
        System.arraycopy(keys, at, k, at + 1, keys.size - at); System.arraycopy(values, at, v, at + 1, keys.size - at)
        return ThreadMap(k, v)
    }
}
object ThreadIds {
    @JvmField val EMPTY_MAP = ThreadMap(LongArray(0), arrayOfNulls(0))
    @JvmStatic fun currentThreadId(): Long = Thread.currentThread().id
}
object MainThread { @JvmField val ID: Long = android.os.Looper.getMainLooper().thread.id }
