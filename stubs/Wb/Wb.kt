// Stand-in for an obfuscated library package (Wb): a byte-buffer pool with its allocator and buffer size.
package Wb
/** A byte-buffer pool: allocator, bufferSize. */
class ByteBufferPool(@JvmField val allocator: ud.HeapAllocator, @JvmField val bufferSize: Int)
