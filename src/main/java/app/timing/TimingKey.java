/*
 * Keys keep Object equality, so two keys with the same name stay distinct.
 */
package app.timing;

/** A timed operation; ElapsedTimeTracker.pending maps each key to its uptimeMillis start. */
public final class TimingKey {
    public final String name;

    public TimingKey(String name) {
        this.name = name;
    }
}
