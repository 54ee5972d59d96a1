// Stand-in for the outside package cards: only the members that the first commit calls (see README).
package cards
data class AccountRange(val low: String, val high: String, val panLength: Int, val brand: String?, val country: String?)
data class CardMetadata(val bin: bins.Bin?, val accountRanges: List<AccountRange>) : models.JsonModel
