// Stand-in for the outside package d1: only the members that the first commit calls (see README).
package d1
/** A view visibility value (View.GONE, View.VISIBLE...). */
class f_2(@JvmField val a: Int)
/** A density: a is pixels per dp. */
class c_2(@JvmField val a: Float)
/** Layout direction. */
enum class m { Ltr, Rtl }
