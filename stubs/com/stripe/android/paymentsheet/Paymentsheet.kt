// Stand-in for Stripe's PaymentSheetViewModel: a navigator that records the screens it is asked to show.
package com.stripe.android.paymentsheet
open class PaymentSheetViewModel {
    /** Navigation: keeps each screen it is asked to show. */
    class Navigator { @JvmField val a = ArrayList<Any?>(); fun q(screen: Any?) { a.add(screen) } }
    @JvmField val Y = Navigator()
}
