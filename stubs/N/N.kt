// Stand-in for the outside package N: account-range sources over a store or of a fixed kind.
package N
/** An account-range source built from a store, or from a kind number. */
class u(@JvmField val a: Any?) : app.wiring.AccountRangeSource
