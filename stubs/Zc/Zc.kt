// Stand-in for kotlin.time.Duration held as whole nanoseconds so Java can build and read it.
package Zc

import kotlin.time.toDuration
/** kotlin.time.Duration held as its whole nanoseconds, so that Java can build and read it. */
class a_2(@JvmField val nanos: Long) {
    val duration: kotlin.time.Duration get() = nanos.toDuration(kotlin.time.DurationUnit.NANOSECONDS)

    companion object {
        /** Duration.inWholeMilliseconds of a duration given in nanoseconds. */
        @JvmStatic
        fun d(nanos: Long): Long = nanos.toDuration(kotlin.time.DurationUnit.NANOSECONDS).inWholeMilliseconds
    }
}
