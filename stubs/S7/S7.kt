// Stand-in for the outside package S7: only the members that the first commit calls (see README).
package S7
/** A card brand and its display name. */
class c_2(@JvmField val a: String)
