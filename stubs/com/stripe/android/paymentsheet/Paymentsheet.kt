// Stand-in for the outside package com.stripe.android.paymentsheet: only the members that the first commit calls (see README).
package com.stripe.android.paymentsheet
open class PaymentSheetViewModel {
    /** Navigation: keeps each screen it is asked to show. */
    class Navigator { @JvmField val a = ArrayList<Any?>(); fun q(screen: Any?) { a.add(screen) } }
    @JvmField val Y = Navigator()
}
