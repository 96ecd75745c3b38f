package unnamed;

import java.util.Locale;
import java.util.Set;

/**
 * An R8 holder missing from the first commit; only the member ListItemContent calls: matches(text, locale, terms), whether
 * a row's trimmed sender is among the terms, compared in the given locale's lower case (the row passes Locale.ROOT so the
 * match does not depend on the device). Written from that caller.
 */
public final class TextMatching {
    private TextMatching() {
    }

    public static boolean matches(String text, Locale locale, Set terms) {
        return terms.contains(text.toLowerCase(locale));
    }
}
