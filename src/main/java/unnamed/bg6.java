package unnamed;

/**
 * An R8 holder (bg6) whose a is the day count AsterUtils.BehaviorSettingsScreen and savePreferences put the
 * auto-delete-spam days through (preferences.b0 on the way in, the screen's day state on the way out). No line shows
 * what it changes (the screen's options, 7 to 365 days or never, are only string names), so the count passes unchanged.
 */
public final class bg6 {
    private bg6() {
    }

    public static final int a(int days) {
        return days;
    }
}
