package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.drarezo.android.api.preferences.CustomCategoryRule;

/**
 * The inbox category list MailHost builds from the preferences (MailScreens: `visibleCategories(customCategories,
 * normalizeHidden(hiddenCategories), maxCategories)`); missing from the first commit, written from that call. A category
 * is its slug: the built-in ones are MailSettingsSyncUtils.presets' ids, a custom one is its rule's id.
 */
public final class CategoryUtils {
    private CategoryUtils() {
    }

    /** The hidden slugs as a list: none when the preference is unset; blank entries and repeats left out. */
    public static List<String> normalizeHidden(List hidden) {
        ArrayList<String> result = new ArrayList<>();
        if (hidden == null) {
            return result;
        }
        for (Object entry : hidden) {
            if (entry instanceof String && !((String) entry).isBlank() && !result.contains(entry)) {
                result.add((String) entry);
            }
        }
        return result;
    }

    /**
     * The built-in categories, then the enabled custom ones, leaving out the hidden slugs. maxCategories is the plan's
     * max_custom_categories limit: at most that many custom categories are shown; MailHost passes -1 when the plan gives
     * no such limit, and then none is cut.
     */
    public static List<String> visibleCategories(List customCategories, List<String> hidden, int maxCategories) {
        ArrayList<String> result = new ArrayList<>();
        for (CategoryPreset preset : MailSettingsSyncUtils.presets) {
            if (!hidden.contains(preset.id)) {
                result.add(preset.id);
            }
        }
        if (customCategories == null) {
            return result;
        }
        int custom = 0;
        for (Object element : customCategories) {
            CustomCategoryRule rule = (CustomCategoryRule) element;
            if (maxCategories >= 0 && custom >= maxCategories) {
                break;
            }
            if (!rule.enabled || rule.id.isBlank() || result.contains(rule.id)) {
                continue;
            }
            custom++;
            if (!hidden.contains(rule.id)) {
                result.add(rule.id);
            }
        }
        return result;
    }
}
