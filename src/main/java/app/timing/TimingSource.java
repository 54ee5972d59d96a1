/*
 * Ends timing for a key and returns its measured duration.
 */
package app.timing;

public interface TimingSource {
    Zc.DurationInNanos finish(TimingKey key);
}
