package unnamed;

/**
 * A flag and the time it was stored, as TimedVelocityTracker keeps them per key in flag mode: getFlag returns value
 * while the entry is younger than the ttl, refreshEntry (ValueTransform kind 1) moves timestamp. Written from those
 * callers.
 */
public final class TimedFlagEntry {
    public final boolean value;
    public final long timestamp;

    public TimedFlagEntry(boolean value, long timestamp) {
        this.value = value;
        this.timestamp = timestamp;
    }
}
