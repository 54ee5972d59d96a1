// Stand-in for a hex-digit character table.
package chars
object CharTable { @JvmField val chars = "0123456789abcdef".toCharArray() }
