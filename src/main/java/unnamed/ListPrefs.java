package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The mailbox action orders (primary and secondary) that MailboxPreferenceObserver copies from the synced
 * UserPreferences into the app's preferences. Missing from the first commit; written from MailboxPreferenceObserver's
 * calls: parseOrder(order, fallback, known) and applyPrimaryOrder/applySecondaryOrder(context, list). The selection bar
 * reads the primary order, the opened mail's toolbar the secondary one (selectionOrder, readingOrder).
 */
public final class ListPrefs {
    /** The actions the primary order may hold, in the order MailboxPreferenceObserver's fallback names them. */
    public static final List<String> ORDER_DEFAULT = Collections.unmodifiableList(Arrays.asList("read", "trash", "folder", "label"));
    /** The actions the secondary order may hold, in the order its fallback names them. */
    public static final List<String> ORDER_ALT = Collections.unmodifiableList(Arrays.asList("trash", "folder", "label", "read"));

    static final String FILE = "mailbox_actions";
    static final String PRIMARY_KEY = "primary_action_order";
    static final String SECONDARY_KEY = "secondary_action_order";

    private ListPrefs() {
    }

    /**
     * Splits a comma-separated order and keeps each known action once, in the given order. When nothing known is
     * left, the fallback order is parsed the same way instead.
     */
    public static List<String> parseOrder(String order, String fallback, List<String> known) {
        List<String> parsed = split(order, known);
        return parsed.isEmpty() ? split(fallback, known) : parsed;
    }

    private static List<String> split(String order, List<String> known) {
        List<String> result = new ArrayList<>();
        for (String part : order.split(",")) {
            String action = part.trim();
            if (known.contains(action) && !result.contains(action)) {
                result.add(action);
            }
        }
        return result;
    }

    public static void applyPrimaryOrder(Context context, List<String> order) {
        store(context, PRIMARY_KEY, order);
    }

    public static void applySecondaryOrder(Context context, List<String> order) {
        store(context, SECONDARY_KEY, order);
    }

    /** The selection toolbar's order as last applied, else its default ("read,trash,folder,label"). */
    public static List<String> selectionOrder(Context context) {
        return parseOrder(PrefsStore.open(context, FILE).getString(PRIMARY_KEY, ""), "read,trash,folder,label", ORDER_DEFAULT);
    }

    /** The reading toolbar's order (the opened mail's actions) as last applied, else its default ("trash,folder,label,read"). */
    public static List<String> readingOrder(Context context) {
        return parseOrder(PrefsStore.open(context, FILE).getString(SECONDARY_KEY, ""), "trash,folder,label,read", ORDER_ALT);
    }

    private static void store(Context context, String key, List<String> order) {
        PrefsStore.open(context, FILE).edit().putString(key, String.join(",", order)).apply();
    }
}
