// Stand-in for kotlin.time.Duration held as whole nanoseconds, and kotlin.time's toDuration, so Java can build and read it.
package Zc

import kotlin.time.toDuration
/** kotlin.time.Duration held as its whole nanoseconds, so that Java can build and read it. */
class DurationInNanos(@JvmField val nanos: Long) {
    val duration: kotlin.time.Duration get() = nanos.toDuration(kotlin.time.DurationUnit.NANOSECONDS)

    companion object {
        /** Duration.inWholeMilliseconds of a duration given in nanoseconds. */
        @JvmStatic
        fun inWholeMilliseconds(nanos: Long): Long = nanos.toDuration(kotlin.time.DurationUnit.NANOSECONDS).inWholeMilliseconds

        /** value.toDuration(unit).inWholeNanoseconds: the duration as whole nanoseconds. */
        @JvmStatic
        fun inWholeNanoseconds(value: Double, unit: kotlin.time.DurationUnit): Long = value.toDuration(unit).inWholeNanoseconds

        /** value.toDuration(unit).inWholeNanoseconds: the duration as whole nanoseconds. */
        @JvmStatic
        fun inWholeNanoseconds(value: Long, unit: kotlin.time.DurationUnit): Long = value.toDuration(unit).inWholeNanoseconds
    }
}
