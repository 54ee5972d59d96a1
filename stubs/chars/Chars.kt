// Stand-in for the outside package chars: only the members that the first commit calls (see README).
package chars
object CharTable { @JvmField val chars = "0123456789abcdef".toCharArray() }
