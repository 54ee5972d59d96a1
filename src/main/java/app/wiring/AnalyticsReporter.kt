/*
 * Sends payment analytics events: logEvent builds a request for the application context and the
 * given publishable key, then hands it to the executor to send asynchronously.
 */
package app.wiring

import analyticsrequests.RequestFactory

import android.content.Context

import com.stripe.android.networking.PaymentAnalyticsEvent

class AnalyticsReporter(
    context: Context,
    @JvmField val analyticsExecutor: R7.DefaultAnalyticsRequestExecutor,
) {
    @JvmField
    val appContext: Context = context.applicationContext

    /**
     * Not built until first read; ProviderThunk kind 0 then reads appContext and calls logEvent on
     * this reporter.
     */
    @JvmField
    val lazyInitializer: Lazy<Any?> = lazy(ProviderThunk(this, 0))

    /**
     * Uses a new R7.DefaultAnalyticsRequestExecutor when no executor is supplied.
     */
    constructor(context: Context) : this(context, R7.DefaultAnalyticsRequestExecutor())

    fun logEvent(event: PaymentAnalyticsEvent, publishableKey: String) {
        val request = RequestFactory.create(RequestFactory(appContext, publishableKey, emptySet<Any?>()), event, null, null, null, null, null, 62)
        analyticsExecutor.executeAsync(request)
    }
}
