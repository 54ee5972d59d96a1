// Stand-in for Stripe UI core's view binding of the card-scan activity: its ConstraintLayout root.
package com.stripe.android.ui.core.databinding
/** View binding of the card-scan activity: its root. */
class StripeActivityCardScanBinding(@JvmField val root: androidx.constraintlayout.widget.ConstraintLayout)
