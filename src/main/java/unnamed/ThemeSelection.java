package unnamed;

/**
 * The theme, language and locale a user's preferences come to (ThemeSettings.resolve; SwitchLambda kind 1, the theme
 * sync switch, writes them into the preferences and applies them). Missing from the first commit; only the members
 * that caller reads.
 */
public final class ThemeSelection {
    public final String themeValue;
    public final String languageValue;
    public final String localeValue;

    public ThemeSelection(String themeValue, String languageValue, String localeValue) {
        this.themeValue = themeValue;
        this.languageValue = languageValue;
        this.localeValue = localeValue;
    }
}
