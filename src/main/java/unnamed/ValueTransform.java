/*
 * Decides the new value for a key's entry, returning the entry itself unless it matches flag. Kind
 * 0 stamps value into a ReadFlip whose toRead equals flag and whose confirmedAt is null; any other
 * kind lowers a TimedFlagEntry's timestamp to value when its flag matches.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ValueTransform implements Function2 {
    public final int kind;
    public final boolean flag;
    public final long value;

    public ValueTransform(int kind, long value, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.value = value;
    }

    @Override
    public final Object invoke(Object key, Object existing) {
        if (kind == 0) {
            String str = (String) key;
            ReadFlip reading = (ReadFlip) existing;
            // getClass() throws NullPointerException on a null key or entry before anything is
            // read.
            str.getClass();
            reading.getClass();
            return reading.toRead == flag && reading.confirmedAt == null ? ReadFlip.copy$default(reading, Long.valueOf(value), 55) : reading;
        }
        String str2 = (String) key;
        TimedFlagEntry entry = (TimedFlagEntry) existing;
        str2.getClass();
        entry.getClass();
        boolean v = entry.value;
        // Only an earlier time replaces the entry: a timestamp of 500 with value 300 gives a new
        // entry at 300, while 200 stays as is.
        return (v == flag && entry.timestamp > value) ? new TimedFlagEntry(v, value) : entry;
    }
}
