// Stand-in for a byte-buffer allocator package (ud): the heap allocator a buffer pool is built with.
package ud
/** A heap byte-buffer allocator. */
class HeapAllocator
