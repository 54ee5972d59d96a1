// Stand-in for graphics helpers: the color-space bits of a packed color, and an icon source.
package graphics
object ColorPacking { @JvmField val flags: Long = 0x3fL }
class IconSource
