/*
 * Immutable value holding poll timing: an initial delay in milliseconds, a retry count and a retry
 * interval, with equality, hashing and text output over those three fields.
 */
package app.ui;

import A.HashCodes;

public final class PollTimingOptions {
    public final long initialDelayMs;
    public final int maxNumberOfRetries;
    public final long retryInterval;

    /**
     * Parameter order is retries, delay, interval, which differs from the field and toString
     * order.
     */
    public PollTimingOptions(int maxNumberOfRetries, long initialDelayMs, long retryInterval) {
        this.initialDelayMs = initialDelayMs;
        this.maxNumberOfRetries = maxNumberOfRetries;
        this.retryInterval = retryInterval;
    }

    // Bit 2 of flags selects 180 retries instead of 20; the retry interval is 0.25 seconds.
    public PollTimingOptions(int flags, long initialDelayMs) {
        // 0.25 seconds goes to nanoseconds and back to whole milliseconds, giving 250; flags 0 or
        // 1 give 20 retries, flags 2 or 3 give 180.
        this((flags & 2) != 0 ? 180 : 20, initialDelayMs, Zc.DurationInNanos.inWholeMilliseconds(Zc.DurationInNanos.inWholeNanoseconds(0.25, kotlin.time.DurationUnit.SECONDS)));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PollTimingOptions)) {
            return false;
        }
        PollTimingOptions other = (PollTimingOptions) o;
        if (this.initialDelayMs != other.initialDelayMs) {
            return false;
        }
        if (this.maxNumberOfRetries != other.maxNumberOfRetries) {
            return false;
        }
        return this.retryInterval == other.retryInterval;
    }

    @Override
    public final int hashCode() {
        // Uses only the three fields that equals compares, so equal options hash alike.
        int result = Long.hashCode(this.initialDelayMs) * 31;
        int combined = HashCodes.fold(this.maxNumberOfRetries, result, 31);
        return Long.hashCode(this.retryInterval) + combined;
    }

    @Override
    public final String toString() {
        return "PollTimingOptions(initialDelayMs=" + this.initialDelayMs + ", maxNumberOfRetries=" + this.maxNumberOfRetries + ", retryInterval=" + this.retryInterval + ")";
    }
}
