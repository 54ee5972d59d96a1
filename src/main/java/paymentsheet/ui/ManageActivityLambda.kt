/*
 * Runs one of five zero-argument actions for a ManageActivity, chosen by kind. Kind 0 reads
 * ManageArgs from the intent extras under "extra_activity_args" and yields null without extras.
 * Kind 1 builds a ViewModelFactory supplied by kind 2, and kind 2 throws if S has no value. Kind 3
 * sends a primary-button click, and any other kind calls ManageActivity.u and then finishes the
 * activity.
 */
package paymentsheet.ui

import com.stripe.android.paymentelement.embedded.manage.ManageActivity
import factory.ViewModelFactory
import support.SupportKit

/**
 * Lambdas used by [ManageActivity]; [kind] selects which one runs.
 */
class ManageActivityLambda(val activity: ManageActivity, val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        val activity = this.activity
        return when (kind) {
            0 -> {
                val i = ManageActivity.X
                activity.intent.extras?.let { bundle -> SupportKit.getParcelableCompat(bundle, "extra_activity_args", ManageArgs::class.java) }
            }
            1 -> {
                val i = ManageActivity.X
                ViewModelFactory(ManageActivityLambda(activity, 2), 1)
            }
            2 -> {
                val i = ManageActivity.X
                requireNotNull(activity.S.value)
            }
            3 -> {
                activity.v().handle(ManageAction.PRIMARY_BUTTON_CLICK)
                Unit
            }
            else -> {
                ManageActivity.u(activity); activity.finish()
            }
        }
    }
}
