// Stand-in for Stripe's CardScanActivity and its companion field.
package com.stripe.android.ui.core.cardscan
open class CardScanActivity : android.app.Activity() {
    companion object {
        @JvmField
        var T: Any? = null
    }
}
