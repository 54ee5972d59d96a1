// Stand-in for the outside package N: a local account-range source over a store or of a fixed kind.
package N
/** A local account-range source built from a store, or from a kind number. */
class LocalAccountRangeSource(@JvmField val storeOrKind: Any?) : app.wiring.AccountRangeSource
