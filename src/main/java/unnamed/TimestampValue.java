/*
 * A ValueWrapper subtype carrying one long timestamp, fixed at construction.
 */
package unnamed;

public final class TimestampValue extends ValueWrapper {
   public final long timestamp;

   public TimestampValue(long timestamp) {
      this.timestamp = timestamp;
   }
}
