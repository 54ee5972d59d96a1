// Stand-in for Stripe's embedded manage activity: intent args and a state holder made through the VM factory.
package com.stripe.android.paymentelement.embedded.manage
/** The manage screen: args from the intent, its state holder built through the view-model factory. */
open class ManageActivity : android.app.Activity() {
    companion object {
        const val X = 0
        @JvmStatic fun u(activity: ManageActivity) = activity.setResult(android.app.Activity.RESULT_OK)
    }
    @JvmField val S: Lazy<paymentsheet.ui.ManageArgs?> = lazy { paymentsheet.ui.ManageActivityLambda(this, 0).invoke() as paymentsheet.ui.ManageArgs? }
    private val vmFactory by lazy { paymentsheet.ui.ManageActivityLambda(this, 1).invoke() as factory.ViewModelFactory }
    private var holder: paymentsheet.ui.ManageStateHolder? = null
    fun v(): paymentsheet.ui.ManageStateHolder = holder ?: paymentsheet.ui.ManageStateHolder(vmFactory.args() as paymentsheet.ui.ManageArgs).also { holder = it }
}
