package app.timing;

import android.os.SystemClock;

import java.util.LinkedHashMap;

public final class ElapsedTimeTracker implements TimingSource {
    public static final ElapsedTimeTracker INSTANCE = new ElapsedTimeTracker();
    public final LinkedHashMap pending = new LinkedHashMap();

    public final Zc.a_2 finish(TimingKey key) {
        // Removal makes finish one-shot: an unknown or already finished key returns null.
        Long startTime = (Long) pending.remove(key);
        if (startTime == null) {
            return null;
        }
        // Start times must come from uptimeMillis for this difference to hold.
        long elapsedMillis = SystemClock.uptimeMillis() - startTime.longValue();
        return new Zc.a_2(android.support.v4.media.session.a_2.l0(elapsedMillis, kotlin.time.DurationUnit.MILLISECONDS));
    }
}
