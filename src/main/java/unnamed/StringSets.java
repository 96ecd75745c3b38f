package unnamed;

import java.util.Locale;
import java.util.Set;

/**
 * An R8 holder missing from the first commit; only the member DatabaseUtils' plan filter calls: whether a name, lower-cased
 * under the given locale, is in the set.
 */
public final class StringSets {
    private StringSets() {
    }

    public static boolean lowercaseIn(String name, Locale locale, Set names) {
        return names.contains(name.toLowerCase(locale));
    }
}
