package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Helpers of the contact import's vCard reading (SuspendedAction kind 9); missing from the first commit, only the members it
 * calls. fieldNames are the contact fields an import fills, under the keys the contact's stored JSON uses
 * (SearchEngineContacts); they are also the CSV import's column names.
 */
public final class VCardParser {
    public static final List<String> fieldNames = Arrays.asList("name", "email", "phone", "company", "title", "work_email",
            "work_phone", "birthday", "address", "city", "region", "postal_code", "country", "website", "twitter", "linkedin",
            "notes", "avatar_url", "profile_color", "is_favorite");

    private VCardParser() {
    }

    /** A vCard text value with its escapes undone: \n or \N a line break, \, \; \\ the character itself. */
    public static String unescape(String value) {
        StringBuilder out = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '\\' && i + 1 < value.length()) {
                char next = value.charAt(++i);
                out.append(next == 'n' || next == 'N' ? '\n' : next);
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }

    /** A structured value (N, ADR) split at the semicolons that are not escaped, each component unescaped. */
    public static ArrayList<String> splitComponents(String value) {
        ArrayList<String> components = new ArrayList<>();
        int start = 0;
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '\\') {
                i++;
            } else if (c == ';') {
                components.add(unescape(value.substring(start, i)));
                start = i + 1;
            }
        }
        components.add(unescape(value.substring(start)));
        return components;
    }

    /** The value of the NAME=value parameter, the name matched ignoring case; "" when the line has none. */
    public static String paramValue(String name, List params) {
        String prefix = name.toUpperCase(Locale.ROOT) + "=";
        for (Object param : params) {
            String text = (String) param;
            if (text.toUpperCase(Locale.ROOT).startsWith(prefix)) {
                return text.substring(prefix.length());
            }
        }
        return "";
    }
}
