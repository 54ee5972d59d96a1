// Stand-in for kotlin.time's toDuration, giving whole nanoseconds (obfuscated into a media-session name).
package android.support.v4.media.session

import kotlin.time.toDuration
/** kotlin.time's toDuration, giving the duration as whole nanoseconds (see Zc.a_2). */
object a_2 {
    @JvmStatic
    fun j0(value: Double, unit: kotlin.time.DurationUnit): Long = value.toDuration(unit).inWholeNanoseconds

    @JvmStatic
    fun l0(value: Long, unit: kotlin.time.DurationUnit): Long = value.toDuration(unit).inWholeNanoseconds
}
