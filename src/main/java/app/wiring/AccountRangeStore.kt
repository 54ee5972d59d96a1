package app.wiring

/** Keeps the account ranges found so far; [mode] picks the store kind the repository factory asks for. */
class AccountRangeStore(@JvmField val mode: Int)
