// Stand-in for Stripe PaymentSheet's saved-payment-method interactors: single and list, factory, view actions.
package L9
/** A saved-payment-method interactor. */
interface y_2
/** The interactor for exactly one saved method, holding its display model. */
class x_2(@JvmField val a: Any?) : y_2
/** The interactor over the list state it is given. */
class w_2(@JvmField val a: s9.s_2) : y_2
/** Binds an interactor to a scope; keeps each view action it is handed. */
class z_2(@JvmField val b: kotlinx.coroutines.CoroutineScope, @JvmField val c: y_2) {
    @JvmField val d = ArrayList<Any?>()
    fun a(action: Any?) { d.add(action) }
}
/** A view action. */
class t_2 private constructor() {
    companion object {
        @JvmField
        val b = t_2()
    }
}
/** Holder of the provider [f] of the view-action handler. */
class i_2(@JvmField val f: lb.h_2)
/** A callback on [a]; [b] picks which (0 select, 1 remove). */
class b_2(@JvmField val a: Any?, @JvmField val b: Int)
/** Provider of the interactor factory. */
typealias k_2 = lb.e_2
/** Interactor factory: customer state [a], metadata [b], single-model mapper [c] and list host [d]. */
class j_2(@JvmField val a: j_2.State, @JvmField val b: s9.l_2, @JvmField val c: j_2.Mapper, @JvmField val d: j_2.Host) {
    class State(@JvmField val b: ed.ReadonlyStateFlow)
    fun interface Mapper { fun a(model: Any?): Any? }
    class Flows(@JvmField val b: Any?, @JvmField val c: Any?)
    class Host(@JvmField val a: s9.l_2, @JvmField val b: Flows, @JvmField val c: Flows, @JvmField val d: Y9.K1_2)
}
