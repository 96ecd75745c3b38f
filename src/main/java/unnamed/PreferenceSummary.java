package unnamed;

/**
 * Three settings of UserPreferences taken together (ErrorBanner.summaryOf, which nothing calls yet):
 * the time zone, date format and hour format, the one trio of string settings the first commit's
 * readers take together (PreferenceApplier). Missing from the first commit; the callers' names for
 * the three (primary, secondary, tertiary) are kept.
 */
public final class PreferenceSummary {
    public final String primarySetting;
    public final String secondarySetting;
    public final String tertiarySetting;

    public PreferenceSummary(String primarySetting, String secondarySetting, String tertiarySetting) {
        this.primarySetting = primarySetting;
        this.secondarySetting = secondarySetting;
        this.tertiarySetting = tertiarySetting;
    }
}
