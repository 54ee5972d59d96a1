package app.wiring

/** Account-range lookup joining the local, remote and static sources with the store they share. */
class AccountRangeRepository(
    @JvmField val localSource: AccountRangeSource,
    @JvmField val remoteSource: AccountRangeSource,
    @JvmField val staticSource: AccountRangeSource,
    @JvmField val store: AccountRangeStore,
)
