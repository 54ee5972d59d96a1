// Stand-in for Stripe's StripeIntent.Status enum with its wire values.
package com.stripe.android.model
/** StripeIntent.Status under its binary name: wire value a, entries A. */
enum class `StripeIntent$Status`(@JvmField val a: String) {
    RequiresPaymentMethod("requires_payment_method"), RequiresConfirmation("requires_confirmation"), RequiresAction("requires_action"),
    Processing("processing"), RequiresCapture("requires_capture"), Canceled("canceled"), Succeeded("succeeded");
    companion object { @JvmField val A: kotlin.enums.EnumEntries<`StripeIntent$Status`> = entries }
}
