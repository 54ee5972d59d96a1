// Stand-in for the outside package ud: only the members that the first commit calls (see README).
package ud
/** A heap byte-buffer allocator. */
class d_2
