package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Parses the stored text of a string list (missing from the first commit; ProfileKeyUtils.
 * toStringListHolder): no format is shown, so the plainest one - comma-separated entries, trimmed, empty ones
 * dropped; null or blank text is an empty list.
 */
public final class StringListParser {
    private StringListParser() {
    }

    public static final List parse(String value) {
        ArrayList items = new ArrayList<>();
        if (value == null) {
            return items;
        }
        for (String part : value.split(",")) {
            String item = part.trim();
            if (!item.isEmpty()) {
                items.add(item);
            }
        }
        return items;
    }
}
