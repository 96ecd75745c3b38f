package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The inbox's display mapping (DatabaseUtils.dedupeAndMapItems), missing from the first commit; only the members called. No
 * display type or grouping rule is shown: an item is shown as itself, and grouping keeps the items as they are, in order
 * (the overrides map of groupWith and the defaults list are empty).
 */
public final class InboxItemMapper {
    public static final List defaults = Collections.emptyList();

    private InboxItemMapper() {
    }

    public static Object toDisplayItem(InboxItem item, Object extra, Context context, int mask) {
        item.getClass();
        return item;
    }

    public static ArrayList groupWith(List items, Map overrides) {
        return new ArrayList(items);
    }

    public static ArrayList group(List items) {
        return new ArrayList(items);
    }
}
