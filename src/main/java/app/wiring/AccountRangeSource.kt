package app.wiring

/** A place the card account ranges (the BIN ranges of card numbers) come from: memory, the network or a fallback. */
interface AccountRangeSource
