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

    /*
     * The user's date and time preferences, which PreferenceApplier (variant 0) copies in from the synced preferences
     * under this object's monitor: hour format "12h"/"24h" or null (the device's), a chosen time zone or null (the
     * device's), date format "MM/DD/YYYY", "DD/MM/YYYY", "YYYY-MM-DD" or null, and a flag that defaults to true. Readers
     * of the formatted dates observe revision, which a change bumps.
     */
    public static String hourFormat;
    public static java.util.TimeZone timeZone;
    public static String dateFormat;
    public static boolean enabled = true;
    public static final ParcelableMutableIntState revision = new ParcelableMutableIntState(0);

    /** Tells the readers that a setting changed (PreferenceApplier's hour format): bumps revision. */
    public static void notifyChanged() {
        revision.setIntValue(revision.getIntValue() + 1);
    }

    /**
     * Whether time pickers use the 24-hour clock (DatePickerListener2's time step): the user's hour format when one is
     * set, else the device's.
     */
    public static boolean is24Hour(android.content.Context context) {
        String format = hourFormat;
        if (format != null) {
            return format.equals("24h");
        }
        return android.text.format.DateFormat.is24HourFormat(context);
    }
}
