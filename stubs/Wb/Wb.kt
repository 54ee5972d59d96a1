// Stand-in for the outside package Wb: only the members that the first commit calls (see README).
package Wb
/** A byte-buffer pool: allocator a, buffer size b. */
class t_2(@JvmField val a: ud.d_2, @JvmField val b: Int)
