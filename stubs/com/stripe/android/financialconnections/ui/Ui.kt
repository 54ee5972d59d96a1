// Stand-in for the outside package com.stripe.android.financialconnections.ui: only the members that the first commit calls (see README).
package com.stripe.android.financialconnections.ui
class FinancialConnectionsSheetNativeActivity : android.app.Activity() {
    companion object { val X: Companion get() = this }
}
