// Stand-in for the outside package com.stripe.android.ui.core.cardscan: only the members that the first commit calls (see README).
package com.stripe.android.ui.core.cardscan
open class CardScanActivity : android.app.Activity() {
    companion object {
        @JvmField
        var T: Any? = null
    }
}
