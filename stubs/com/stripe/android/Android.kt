// Stand-in for Stripe's PaymentConfiguration: the cached configuration and its SharedPreferences store.
package com.stripe.android
/** Payment configuration: [publishableKey] and [stripeAccountId]; [instance] caches the current one. */
class PaymentConfiguration(@JvmField val publishableKey: String, @JvmField val stripeAccountId: String?) {
    companion object {
        @JvmField
        var instance: PaymentConfiguration? = null
    }
    /** The configuration's preference file. */
    class Store(context: android.content.Context) {
        @JvmField
        val prefs: android.content.SharedPreferences = context.getSharedPreferences("PaymentConfiguration", 0)
    }
}
