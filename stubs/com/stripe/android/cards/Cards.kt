// Stand-in for Stripe's RemoteCardAccountRangeSource: its dependencies, set after construction.
package com.stripe.android.cards
/** Remote account-range source: repository, options, store, executor, analytics factory and loading state, set after construction. */
class RemoteCardAccountRangeSource : app.wiring.AccountRangeSource {
    @JvmField var stripeRepository: y9.StripeApiRepository? = null
    @JvmField var requestOptions: R7.ApiRequest.Options? = null
    @JvmField var cardAccountRangeStore: app.wiring.AccountRangeStore? = null
    @JvmField var analyticsRequestExecutor: R7.DefaultAnalyticsRequestExecutor? = null
    @JvmField var paymentAnalyticsRequestFactory: analyticsrequests.RequestFactory? = null
    @JvmField var _loading: kotlinx.coroutines.flow.MutableStateFlow<Any?>? = null
    @JvmField var loading: ed.ReadonlyStateFlow? = null
}
