// Stand-in for an obfuscated library package (Wb): a byte-buffer pool with its allocator and buffer size.
package Wb
/** A byte-buffer pool: allocator a, buffer size b. */
class t_2(@JvmField val a: ud.d_2, @JvmField val b: Int)
