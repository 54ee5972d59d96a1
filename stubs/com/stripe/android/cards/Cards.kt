// Stand-in for Stripe's RemoteCardAccountRangeSource: its dependencies, set after construction.
package com.stripe.android.cards
/** Remote account-range source: repository, options, store, executor, analytics factory and loading state, set after construction. */
class RemoteCardAccountRangeSource : app.wiring.AccountRangeSource {
    @JvmField var stripeRepository: y9.StripeApiRepository? = null
    @JvmField var requestOptions: R7.ApiRequest.Options? = null
    @JvmField var cardAccountRangeStore: app.wiring.AccountRangeStore? = null
    @JvmField var analyticsRequestExecutor: R7.DefaultAnalyticsRequestExecutor? = null
    @JvmField var paymentAnalyticsRequestFactory: analyticsrequests.RequestFactory? = null
    @JvmField var _loading: ed.h0_2? = null
    @JvmField var loading: ed.O_2? = null
}
