package unnamed;

public abstract class BatteryTrackerConstants {
    public static final int tagId;

    static {
        tagId = 0;
        androidx.work.Logger.tagWithPrefix("BatteryChrgTracker");
    }
}
