// Stand-in for Stripe's PaymentConfiguration (package x7): the cached configuration and its SharedPreferences store.
package x7
/** Payment configuration: publishable key [a] and account id [b]; [c] caches the current one. */
class t_2(@JvmField val a: String, @JvmField val b: String?) {
    companion object {
        @JvmField
        var c: t_2? = null
    }
}
/** The configuration's preference file. */
class s_2(context: android.content.Context) {
    @JvmField
    val a: android.content.SharedPreferences = context.getSharedPreferences("PaymentConfiguration", 0)
}
