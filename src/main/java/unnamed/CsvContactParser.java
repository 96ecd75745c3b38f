package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import kotlin.collections.EmptyList;

/**
 * The contact import's CSV reading (SuspendedAction kind 9 hands it every file that is not a vCard); missing from the first
 * commit. Not shown: the plainest reading that matches the vCard branch beside it. The first row names the columns by the
 * contact's field keys (VCardParser.fieldNames, matched ignoring case, spaces read as underscores); fields may be quoted,
 * with "" for a quote. A row's name falls back to its email, and a row with neither is skipped, as a vCard card is.
 */
public final class CsvContactParser {
    private CsvContactParser() {
    }

    public static List parse(String text) {
        List<List<String>> rows = rows(text);
        ArrayList contacts = new ArrayList();
        if (rows.isEmpty()) {
            return contacts;
        }
        List<String> header = rows.get(0);
        for (int r = 1; r < rows.size(); r++) {
            List<String> row = rows.get(r);
            HashMap<String, String> fields = new HashMap<>();
            for (int c = 0; c < header.size() && c < row.size(); c++) {
                String key = header.get(c).trim().toLowerCase(Locale.ROOT).replace(' ', '_');
                if (VCardParser.fieldNames.contains(key)) {
                    fields.put(key, row.get(c).trim());
                }
            }
            String email = field(fields, "email");
            String name = field(fields, "name");
            if (name.isEmpty()) {
                name = email;
            }
            if (name.isEmpty()) {
                continue;
            }
            contacts.add(new Contact("", name, email, field(fields, "phone"), field(fields, "company"), field(fields, "title"),
                    field(fields, "work_email"), field(fields, "work_phone"), field(fields, "birthday"), field(fields, "address"),
                    field(fields, "city"), field(fields, "region"), field(fields, "postal_code"), field(fields, "country"),
                    field(fields, "website"), field(fields, "twitter"), field(fields, "linkedin"), field(fields, "notes"),
                    field(fields, "avatar_url"), field(fields, "profile_color"), "true".equals(fields.get("is_favorite")),
                    EmptyList.INSTANCE, null, 12582912));
        }
        return contacts;
    }

    private static String field(HashMap<String, String> fields, String key) {
        String value = fields.get(key);
        return value == null ? "" : value;
    }

    /** The rows of the text, each a list of fields; blank lines give no row. */
    private static List<List<String>> rows(String text) {
        ArrayList<List<String>> rows = new ArrayList<>();
        ArrayList<String> row = new ArrayList<>();
        StringBuilder field = new StringBuilder();
        boolean quoted = false;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (quoted) {
                if (c == '"' && i + 1 < text.length() && text.charAt(i + 1) == '"') {
                    field.append('"');
                    i++;
                } else if (c == '"') {
                    quoted = false;
                } else {
                    field.append(c);
                }
            } else if (c == '"') {
                quoted = true;
            } else if (c == ',') {
                row.add(field.toString());
                field.setLength(0);
            } else if (c == '\n' || c == '\r') {
                row.add(field.toString());
                field.setLength(0);
                if (row.size() > 1 || !row.get(0).isEmpty()) {
                    rows.add(row);
                }
                row = new ArrayList<>();
            } else {
                field.append(c);
            }
        }
        row.add(field.toString());
        if (row.size() > 1 || !row.get(0).isEmpty()) {
            rows.add(row);
        }
        return rows;
    }
}
