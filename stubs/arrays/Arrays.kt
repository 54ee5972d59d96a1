// Stand-in for Glide's array pool: byte buffers handed out and taken back for reuse.
package arrays
class BufferPool {
    private val free = ArrayList<ByteArray>()
    fun get(size: Int, type: Class<*>): Any = synchronized(free) {
        free.firstOrNull { it.size >= size }?.also { free.remove(it) }
    } ?: java.lang.reflect.Array.newInstance(type.componentType, size)
    fun put(array: Any) = synchronized(free) { free.add(array as ByteArray) }
}
