/*
 * Adds a mutable elapsed-milliseconds count to TimestampBase.
 */
package unnamed;

public final class TimestampHolder extends TimestampBase {
    public long elapsedMillis;
}
