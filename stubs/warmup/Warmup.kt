// Stand-in for the outside package warmup: only the members that the first commit calls (see README).
package warmup
class WarmupState(val primaryAsync: Any?, val secondaryAsync: Any?, val cancelable: Boolean)
