// Stand-in for a warm-up state: primary and secondary async work and whether it can be cancelled.
package warmup
class WarmupState(val primaryAsync: Any?, val secondaryAsync: Any?, val cancelable: Boolean)
