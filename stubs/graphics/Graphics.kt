// Stand-in for the outside package graphics: only the members that the first commit calls (see README).
package graphics
object ColorPacking { @JvmField val flags: Long = 0x3fL }
class IconSource
