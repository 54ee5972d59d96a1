// Stand-in for the outside package bins: only the members that the first commit calls (see README).
package bins
data class Bin(val value: String)
