// Stand-in for Stripe Financial Connections' native sheet activity.
package com.stripe.android.financialconnections.ui
class FinancialConnectionsSheetNativeActivity : android.app.Activity() {
    companion object { val X: Companion get() = this }
}
