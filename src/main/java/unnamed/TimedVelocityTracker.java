/*
 * The no-argument constructor sets up velocity mode. In that mode addPosition feeds an x and a y
 * VelocityAxis, and calculateVelocity combines their results through ProgressIndicator.velocityOf.
 * The long constructors set up flag mode. In that mode xTracker is a clock, entries is a
 * ConcurrentHashMap of TimedFlagEntry and startTime holds the time-to-live in milliseconds. Each
 * method casts the fields for one mode only, so calling a method of the other mode throws
 * ClassCastException.
 */
package unnamed;

import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;

/**
 * Holds either two velocity axes or a clock with a map of timed flags, depending on the constructor used.
 */
public final class TimedVelocityTracker {
    public final Object xTracker;
    public final Object entries;
    public long startTime;

    public TimedVelocityTracker() {
        this.xTracker = new VelocityAxis();
        this.entries = new VelocityAxis();
    }

    public final void addPosition(long timeMillis, long position) {
        // The position packs two float bit patterns: the upper 32 bits are x and the lower 32 bits
        // are y. For example, 0x3F800000_40000000 gives x 1.0 and y 2.0.
        long x = position >> 32;
        ((VelocityAxis) this.xTracker).addDataPoint(timeMillis, Float.intBitsToFloat((int) x));
        long y = position & 4294967295L;
        ((VelocityAxis) this.entries).addDataPoint(timeMillis, Float.intBitsToFloat((int) y));
    }

    public final long calculateVelocity(long maximumVelocity) {
        // Both components must be above zero. A zero or negative value on either axis is passed to
        // Logger3.fail.
        if (!(VelocityUnits.getX(maximumVelocity) > 0.0f) || !(VelocityUnits.getY(maximumVelocity) > 0.0f)) {
            Logger3.fail("maximumVelocity should be a positive value. You specified=" + VelocityUnits.format(maximumVelocity));
        }
        return ProgressIndicator.velocityOf(((VelocityAxis) this.xTracker).calculateVelocity(VelocityUnits.getX(maximumVelocity)), ((VelocityAxis) this.entries).calculateVelocity(VelocityUnits.getY(maximumVelocity)));
    }

    public final void refreshEntry(String key, boolean value) {
        key.getClass();
        // The stamp is the current clock minus the time-to-live plus 15000 ms. With a time-to-live
        // of 30000 and a clock of 100000, it is 85000.
        long timestamp = ((Number) ((Function0) this.xTracker).invoke()).longValue() - this.startTime + 15000;
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.entries;
        ValueTransform valueTransform = new ValueTransform(1, timestamp, value);
        // computeIfPresent leaves absent keys absent, so a refresh never creates an entry; put2 is
        // the method that adds one.
        concurrentHashMap.computeIfPresent(key, new MapReplacer(valueTransform, 10));
    }

    public final Boolean getFlag(String key) {
        key.getClass();
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.entries;
        TimedFlagEntry timedFlagEntry = (TimedFlagEntry) concurrentHashMap.get(key);
        if (timedFlagEntry == null) {
            return null;
        }
        // An entry counts while its age is below the time-to-live. With a time-to-live of 5000, an
        // entry stamped 1000 is returned at 5999 and dropped at 6000.
        if (((Number) ((Function0) this.xTracker).invoke()).longValue() - timedFlagEntry.timestamp < this.startTime) {
            return timedFlagEntry.value;
        }
        // The two-argument remove deletes only this exact entry, so a value another thread put
        // under the same key in the meantime is kept.
        concurrentHashMap.remove(key, timedFlagEntry);
        return null;
    }

    public final boolean removeExpired() {
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.entries;
        // An empty map returns true without reading the clock.
        if (concurrentHashMap.isEmpty()) {
            return true;
        }
        long now = ((Number) ((Function0) this.xTracker).invoke()).longValue();
        PredicateAdapter predicateAdapter = new PredicateAdapter(1, new ExpiryPredicate(now, this, 0));
        Collection entrySet = concurrentHashMap.entrySet();
        entrySet.removeIf(predicateAdapter);
        return concurrentHashMap.isEmpty();
    }

    public final void remove2(String key) {
        key.getClass();
        ((ConcurrentHashMap) this.entries).remove(key);
    }

    public final void reset() {
        VelocityAxis velocityAxis = (VelocityAxis) this.xTracker;
        ArraysKt.fill(velocityAxis.samples, null);
        velocityAxis.index = 0;
        VelocityAxis velocityAxis2 = (VelocityAxis) this.entries;
        ArraysKt.fill(velocityAxis2.samples, null);
        velocityAxis2.index = 0;
        this.startTime = 0L;
    }

    public final void put2(String key, boolean value) {
        key.getClass();
        ((ConcurrentHashMap) this.entries).put(key, new TimedFlagEntry(value, ((Number) ((Function0) this.xTracker).invoke()).longValue()));
    }

    public TimedVelocityTracker(long ttlMillis) {
        this(ttlMillis, new SerializerProvider2(0));
    }

    public TimedVelocityTracker(long ttlMillis, Function0 clock) {
        this.startTime = ttlMillis;
        this.xTracker = clock;
        this.entries = new ConcurrentHashMap();
    }
}
