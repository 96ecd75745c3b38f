/*
 * On class load, sets VALUE to 0 and calls Alignment2.createTag("BatteryNotLowTracker").
 */
package unnamed;

public abstract class BatteryNotLowTrackerTag {

    public static final int VALUE;

    static {
        VALUE = 0;
        Alignment2.createTag("BatteryNotLowTracker");
    }
}
