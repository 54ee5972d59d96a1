/*
 * Measures elapsed uptime per key: pending maps each key to a start time in milliseconds, and
 * finish removes it and returns the time since then.
 */
package app.timing;

import android.os.SystemClock;

import java.util.LinkedHashMap;

public final class ElapsedTimeTracker implements TimingSource {
    public static final ElapsedTimeTracker INSTANCE = new ElapsedTimeTracker();
    public final LinkedHashMap pending = new LinkedHashMap();

    public final Zc.DurationInNanos finish(TimingKey key) {
        Long startTime = (Long) pending.remove(key);
        // A key with no pending start, including one already finished, yields null.
        if (startTime == null) {
            return null;
        }
        // For example, a start of 1000 and an uptime of 1250 give 250 milliseconds.
        long elapsedMillis = SystemClock.uptimeMillis() - startTime.longValue();
        return new Zc.DurationInNanos(Zc.DurationInNanos.inWholeNanoseconds(elapsedMillis, kotlin.time.DurationUnit.MILLISECONDS));
    }
}
