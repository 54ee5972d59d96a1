// Stand-in for Stripe's card metadata: a BIN and its account ranges.
package cards
data class AccountRange(val low: String, val high: String, val panLength: Int, val brand: String?, val country: String?)
data class CardMetadata(val bin: bins.Bin?, val accountRanges: List<AccountRange>) : models.JsonModel
