/*
 * Sets tagId to zero and passes "BatteryChrgTracker" to Alignment2.createTag when the class loads.
 */
package unnamed;

public abstract class BatteryTrackerConstants {
    public static final int tagId;

    static {
        tagId = 0;
        Alignment2.createTag("BatteryChrgTracker");
    }
}
