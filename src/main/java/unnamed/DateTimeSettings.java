package unnamed;

import java.time.ZoneId;
import java.util.Calendar;

/**
 * The date and time settings the date pickers and timestamps use: the device's time zone and a calendar in it.
 * Missing from the first commit; written from its callers (UiHelpers2's last-checked time, the date pickers).
 */
public final class DateTimeSettings {
    public static final DateTimeSettings INSTANCE = new DateTimeSettings();

    private DateTimeSettings() {
    }

    public static ZoneId zone() {
        return ZoneId.systemDefault();
    }

    /** zone() as TypefaceCompatBase's date fields call it. */
    public static ZoneId getZoneId() {
        return zone();
    }

    public static Calendar newCalendar() {
        return Calendar.getInstance();
    }
}
