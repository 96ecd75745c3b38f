package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.text.Regex;

/**
 * The sidebar's stored expanded folders ("aster_sidebar"): one string set per account key, written by
 * DispatchCallback kind 13 in place of the old single "expanded_folders" key. Missing from the first
 * commit; only the members its caller uses, with the plainest behaviour: the account part of the key
 * keeps letters, digits, '.', '_' and '-', anything else becomes '_'.
 */
public final class SidebarPreferences {
    public static final Regex pattern = new Regex("[^A-Za-z0-9._-]");

    private SidebarPreferences() {
    }

    public static String prefKey(String account) {
        return "expanded_folders_" + pattern.replace(String.valueOf(account), "_");
    }

    public static Set toStringSet(Collection items) {
        Set values = new LinkedHashSet();
        for (Object item : items) {
            values.add(String.valueOf(item));
        }
        return values;
    }
}
