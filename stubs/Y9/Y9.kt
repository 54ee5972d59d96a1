// Stand-in for Stripe PaymentSheet's customer state and displayable saved payment method, and small holders.
package Y9
/** Customer state: flow [a] of the metadata, navigation [m], edit/remove/editing flags [l], [o], [q]. */
class K1_2(@JvmField val a: ed.f0_2, @JvmField val l: Any?, @JvmField val m: Any?, @JvmField val o: Any?, @JvmField val q: Any?)
/** A saved payment method as displayed. */
class h_2(@JvmField val a: Any?, @JvmField val b: v9.PaymentMethod, @JvmField val d: Boolean) {
    companion object {
        @JvmStatic
        fun c(label: Any?, paymentMethod: v9.PaymentMethod, isLink: Boolean, mask: Int): h_2 = h_2(label, paymentMethod, isLink)
    }
}
class E_2(@JvmField val a: ha.h_2)
class F_2(@JvmField val a: ha.q_2)
class m(@JvmField val a: android.content.Context)
class V_2(@JvmField val a: V_2.Source) { fun interface Source { fun c(): Any? } }
class V0_2 private constructor() {
    companion object {
        @JvmField
        val a = V0_2()
    }
}
