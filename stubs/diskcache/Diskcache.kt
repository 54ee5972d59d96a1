// Stand-in for a disk LRU cache: entries kept as files in one folder, with a journal.
package diskcache
class CacheEntry(val key: String)
// Entries are files "<key>.0" in the folder; an edit writes "<key>.0.tmp" and completes by renaming it.
class DiskCache private constructor(val directory: java.io.File, private val maxSize: Long) {
    val journalWriter: java.io.Writer? = java.io.FileWriter(java.io.File(directory, "journal"), true)
    private val editing = HashSet<String>()
    private fun file(key: String) = java.io.File(directory, "$key.0")
    private fun journal(line: String) = journalWriter!!.write(line + "\n")
    /**
     * A read writes no READ journal line and leaves eviction order unchanged. DiskLruCache logs
     * READ and evicts by access order.
     */
    @Synchronized fun getSnapshot(key: String): java.io.InputStream? = file(key).takeIf { it.exists() }?.inputStream()
    @Synchronized fun edit(key: String): cacheedit.CacheEditor? {
        if (!editing.add(key)) return null
        journal("DIRTY $key")
        return cacheedit.CacheEditor(this, CacheEntry(key), java.io.File(directory, "$key.0.tmp"))
    }
    @Synchronized fun remove(key: String): Boolean = file(key).delete().also { if (it) journal("REMOVE $key") }
    // Drops the least recently written entries until the total size fits.
    @Synchronized fun trimToSize() {
        val files = directory.listFiles { f -> f.name.endsWith(".0") }.orEmpty().sortedBy { it.lastModified() }
        var size = files.sumOf { it.length() }
        for (f in files) {
            if (size <= maxSize) break
            size -= f.length()
            remove(f.name.removeSuffix(".0"))
        }
    }
    companion object {
        @JvmStatic fun open(directory: java.io.File, maxSize: Long): DiskCache {
            if (!directory.isDirectory && !directory.mkdirs()) throw java.io.IOException("cannot create $directory")
            return DiskCache(directory, maxSize)
        }
        @JvmStatic fun completeEdit(cache: DiskCache, editor: cacheedit.CacheEditor, success: Boolean) = synchronized(cache) {
            val key = (editor.entry as CacheEntry).key
            cache.editing.remove(key)
            // The CLEAN line carries no value lengths, whereas DiskLruCache's CLEAN lines list
            // each value's size.
            if (success && editor.dirtyFile.renameTo(cache.file(key))) cache.journal("CLEAN $key")
            else { editor.dirtyFile.delete(); cache.journal("REMOVE $key") }
        }
    }
}
