// Stand-in for a hash-fold helper and an empty account-range source.
package A
object HashCodes {
    /** One hashCode fold step: (hash + value) * factor. */
    @JvmStatic
    fun fold(value: Int, hash: Int, factor: Int): Int = (hash + value.hashCode()) * factor
}
/** Stripe's NullCardAccountRangeSource: an account-range source that finds nothing (the fallback when no key is known); [kind] is its kind. */
class NullCardAccountRangeSource(@JvmField val kind: Int) : app.wiring.AccountRangeSource
