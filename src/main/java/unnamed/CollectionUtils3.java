package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

/**
 * The inbox category grouping MailHost uses (MailScreens: DEFAULT when no preferences are loaded, groupEmails for the
 * grouped inbox); missing from the first commit, written from those calls.
 */
public final class CollectionUtils3 {
    private CollectionUtils3() {
    }

    /** The categories shown before the preferences load: every built-in category, in MailSettingsSyncUtils' order. */
    public static final List<String> DEFAULT;

    static {
        ArrayList<String> ids = new ArrayList<>();
        for (CategoryPreset preset : MailSettingsSyncUtils.presets) {
            ids.add(preset.id);
        }
        DEFAULT = CollectionsKt.toList(ids);
    }

    /**
     * The emails by category slug, in the order of categories; a category without mail has no entry. A row's category is
     * InboxItem.category; a row that carries none (blank, or a list row type without the field) is in "primary", the
     * category MailRepository gives every row. Rows of a category not in the list are left out.
     */
    public static Map<String, List<Object>> groupEmails(List emails, List categories) {
        LinkedHashMap<String, List<Object>> grouped = new LinkedHashMap<>();
        for (Object slug : categories) {
            grouped.put((String) slug, new ArrayList<>());
        }
        for (Object email : emails) {
            String category = email instanceof InboxItem ? ((InboxItem) email).category : null;
            if (category == null || category.isBlank()) {
                category = "primary";
            }
            List<Object> group = grouped.get(category);
            if (group != null) {
                group.add(email);
            }
        }
        grouped.values().removeIf(List::isEmpty);
        return grouped;
    }
}
