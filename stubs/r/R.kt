// Stand-in for Stripe's remote card account-range source (package r): its dependencies, set after construction.
package r
/** Remote account-range source: repository, options, store, executor, analytics factory and loading state, set after construction. */
class e1_2 : app.wiring.AccountRangeSource {
    @JvmField var a: y9.S? = null
    @JvmField var b: R7.l_2? = null
    @JvmField var c: app.wiring.AccountRangeStore? = null
    @JvmField var d: R7.r_2? = null
    @JvmField var e: y9.a_2? = null
    @JvmField var f: kotlinx.coroutines.flow.MutableStateFlow<Any?>? = null
    @JvmField var x: ed.ReadonlyStateFlow? = null
}
