package unnamed;

import org.drarezo.android.api.preferences.UserPreferences;

/**
 * Written for kinds nothing builds: the preferences copy ComposableBlock kind 4 (the theme pick, which no first-commit
 * line constructs) saves when it differs: copy(self, "dark", the accent's name, null, 8). Written as far as shown:
 * the first value goes into the theme field (g, as AppearanceActions' copy writes it); where the accent name and
 * the third value go is not shown, so every other field is kept.
 */
public final class PrefsCopier {
    private PrefsCopier() {
    }

    public static UserPreferences copy(UserPreferences self, String theme, String accent, String third, int mask) {
        return themeAndLanguage(self, theme, null, -65);
    }

    /**
     * The copy with the theme (g, value 6) and the language (h, value 7) given, every other field kept; firstMask clears
     * the bits of the ones that are set (-65 the theme, -129 the language).
     */
    public static UserPreferences themeAndLanguage(UserPreferences self, String theme, String language, int firstMask) {
        return UserPreferences.copy(self, null, false, null, null, null, false, theme,
                language, null, null, null, false, false, false, false, false, false, false, null, null,
                null, false, false, false, false, false, false, false, null, null, null, false,
                false, false, false, false, false, false, false, null, false, false, 0, false,
                false, false, false, false, null, false, false, false, false, false, false, false,
                false, false, false, false, false, false, null, null, null, null, false, false,
                null, null, null, null, false, false, false, null, false, false, null, 0, 0, false,
                false, false, false, null, false, null, null, null, null, null, 0, null, null, null,
                null, firstMask, -1, -1, 8388607);
    }
}
