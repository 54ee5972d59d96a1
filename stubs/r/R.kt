// Stand-in for Stripe's remote card account-range source (package r): its dependencies, set after construction.
package r
/** Remote account-range source: repository, options, store, executor, analytics factory and loading state, set after construction. */
class e1_2 : app.wiring.AccountRangeSource {
    @JvmField var a: y9.StripeApiRepository? = null
    @JvmField var b: R7.ApiRequest.Options? = null
    @JvmField var c: app.wiring.AccountRangeStore? = null
    @JvmField var d: R7.DefaultAnalyticsRequestExecutor? = null
    @JvmField var e: analyticsrequests.RequestFactory? = null
    @JvmField var f: ed.h0_2? = null
    @JvmField var x: ed.O_2? = null
}
