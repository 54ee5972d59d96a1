// Stand-in for Stripe UI core form elements: actions, IdentifierSpec card field ids and a trailing icon.
package Va
open class j_2(private val action: () -> Any?) : Ta.ActionProvider { override fun action(): () -> Any? = action }
class e_2(@JvmField val b: (() -> Any?)?)
// IdentifierSpec: a form field id.
data class Y_2(val v1: String) {
    companion object {
        @JvmField val f = Y_2("card[brand]")
        @JvmField val x = Y_2("card[networks][preferred]")
        @JvmField val A = Y_2("card[exp_month]")
        @JvmField val B = Y_2("card[exp_year]")
    }
}
// A trailing field icon: resource a, tintable b, content description c (mask: which were defaulted).
class r1_2(val a: Int, val b: Boolean, val c: Any?, val mask: Int)
class t1_2(private val v: Any?) { fun a(): Any? = v }
