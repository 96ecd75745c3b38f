/*
 * Maps language tags to a fixed set of 14 two-letter codes, and to names shown in the default
 * locale.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public abstract class LanguageUtils {
    public static final List supportedLanguages = CollectionsKt.listOf(new String[]{"ar", "de", "en", "es", "fr", "it", "ja", "ko", "nl", "pl", "pt", "ru", "tr", "zh"});

    /**
     * Looks up the tag's name in the default locale and titlecases a lowercase first char; with a
     * French default, "de" gives "allemand", returned as "Allemand". When the name is blank or
     * just echoes the tag, the tag upper-cased in the US locale is returned instead.
     */
    public static final String toDisplayLanguageName(String languageTag) {
        String displayLanguage = Locale.forLanguageTag(languageTag).getDisplayLanguage(Locale.getDefault());
        if (StringsKt.isBlank(displayLanguage) || displayLanguage.equals(languageTag)) {
            Locale locale = Locale.US;
            String upperCase = languageTag.toUpperCase(locale);
            return upperCase;
        }
        if (displayLanguage.length() <= 0) {
            return displayLanguage;
        }
        StringBuilder sb = new StringBuilder();
        char firstChar = displayLanguage.charAt(0);
        String firstLetter;
        if (Character.isLowerCase(firstChar)) {
            Locale defaultLocale = Locale.getDefault();
            firstLetter = CharsKt.titlecase(firstChar, defaultLocale);
        } else {
            firstLetter = String.valueOf(firstChar);
        }
        sb.append(firstLetter);
        sb.append(displayLanguage.substring(1));
        return sb.toString();
    }

    public static final String normalizeLanguageCode(String code) {
        if (code == null || StringsKt.isBlank(code)) {
            return null;
        }
        String trimmed = StringsKt.trim(code).toString();
        Locale locale = Locale.US;
        // Keeps only the part before the first '-' or '_', lower-cased in the US locale: " PT-br "
        // becomes "pt", while "sv" yields null because it is not in supportedLanguages.
        String primary = (String) CollectionsKt.first(StringsKt.split(trimmed.toLowerCase(locale), new char[]{'-', '_'}, false, 0));
        if (primary == null) {
            primary = "";
        }
        if (StringsKt.isBlank(primary) || !supportedLanguages.contains(primary)) {
            return null;
        }
        return primary;
    }
}
