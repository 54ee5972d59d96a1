// Stand-in for an obfuscated library package (d1): a visibility value, a density and a layout direction.
package d1
/** A view visibility value (View.GONE, View.VISIBLE...). */
class f_2(@JvmField val a: Int)
/** A density: a is pixels per dp. */
class c_2(@JvmField val a: Float)
/** Layout direction. */
enum class m { Ltr, Rtl }
