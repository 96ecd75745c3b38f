package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import org.drarezo.android.R;

/**
 * The built-in inbox categories (ProfileKeyUtils.buildCategoryItems looks them up by id). The ids are the ones
 * ComposeScreenContent's category list gives descriptions for; titles and colours are not in the first commit (see
 * CategoryPreset).
 */
public final class MailSettingsSyncUtils {
    private MailSettingsSyncUtils() {
    }

    public static final List<CategoryPreset> presets = CollectionsKt.listOf(new CategoryPreset[]{
        new CategoryPreset("primary", R.string.category_primary, 0xFF3559D6L),
        new CategoryPreset("social", R.string.category_social, 0xFF8E24AAL),
        new CategoryPreset("forums", R.string.category_forums, 0xFF00897BL),
        new CategoryPreset("updates", R.string.category_updates, 0xFFEF6C00L),
        new CategoryPreset("promotions", R.string.category_promotions, 0xFFD81B60L),
        new CategoryPreset("newsletters", R.string.category_newsletters, 0xFF6D4C41L),
        new CategoryPreset("transactions", R.string.category_transactions, 0xFF2E7D32L),
        new CategoryPreset("finance", R.string.category_finance, 0xFFC0A000L),
        new CategoryPreset("travel", R.string.category_travel, 0xFF0288D1L),
        new CategoryPreset("shopping", R.string.category_shopping, 0xFFE53935L),
    });

    /** The built-in category with this id, or null for any other id (a custom rule's). */
    public static final CategoryPreset findPreset(String id) {
        for (CategoryPreset preset : presets) {
            if (preset.id.equals(id)) {
                return preset;
            }
        }
        return null;
    }

    /**
     * d (nm0.d, this class's R8 name): what AsterUtils.savePreferences does to the right-swipe action list before
     * saving it (the left list is saved as it is). No line shows the change, so the list is saved as given.
     */
    public static final List d(List actions) {
        return actions;
    }
}
