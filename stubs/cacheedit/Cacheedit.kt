// Stand-in for a disk LRU cache's editor: writes one entry to a temporary file.
package cacheedit
class CacheEditor(@JvmField val owner: Any, @JvmField val entry: Any, val dirtyFile: java.io.File) {
    // Set when a write to the entry fails; the stream hides the error so the caller can finish.
    @JvmField var failed = false
    fun newOutputStream(): java.io.OutputStream = object : java.io.FilterOutputStream(java.io.FileOutputStream(dirtyFile)) {
        override fun write(b: Int) = guard { out.write(b) }
        override fun write(b: ByteArray, off: Int, len: Int) = guard { out.write(b, off, len) }
        override fun flush() = guard { out.flush() }
        override fun close() = guard { out.close() }
    }
    private fun guard(block: () -> Unit) = try { block() } catch (e: java.io.IOException) { failed = true }
    fun abort() = diskcache.DiskCache.completeEdit(owner as diskcache.DiskCache, this, false)
}
