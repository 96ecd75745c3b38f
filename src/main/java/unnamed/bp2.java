package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.drarezo.android.R;
import org.drarezo.android.api.preferences.CustomCategoryRule;

/**
 * The inbox category switcher's entries (ComposeScreenContent kind 16, the folder header's popup), under their R8
 * holder name. Missing from the first commit; written from that caller in the plainest form:
 * - a_2: the fixed entries, "all" (all_emails, the inbox icon) and then each built-in category
 *   (MailSettingsSyncUtils.presets: its id, title and CategoryComposables icon);
 * - a0: one menu entry per custom category (a CustomCategoryRule: its name, its icon from the same map, the unread
 *   count under its id, selected when its id is the selected key); a click hands id and name to onClick.
 */
public final class bp2 {
    private bp2() {
    }

    public static final List<jw6> a_2 = fixedEntries();

    private static List<jw6> fixedEntries() {
        ArrayList<jw6> entries = new ArrayList<>();
        entries.add(new jw6("all", R.string.all_emails, DomainComposables.getInboxIcon()));
        for (CategoryPreset preset : MailSettingsSyncUtils.presets) {
            entries.add(new jw6(preset.id, preset.labelRes, (ImageVector) CategoryComposables.categoryIcons.get(preset.iconKey())));
        }
        return entries;
    }

    public static final void a0(List customCategories, String selectedKey, Map unreadCounts, Function2 onClick,
            ComposerImpl composer, int changed) {
        for (Object element : customCategories) {
            CustomCategoryRule rule = (CustomCategoryRule) element;
            Integer unread = (Integer) unreadCounts.get(rule.id);
            ImageVector icon = rule.icon != null ? (ImageVector) CategoryComposables.categoryIcons.get(rule.icon) : null;
            v10.b(rule.name, () -> {
                onClick.invoke(rule.id, rule.name);
                return Unit.INSTANCE;
            }, null, icon, rule.id.equals(selectedKey), false, false, null, null, null, unread != null ? unread : 0, 0.0F, null,
                    composer, 0, 7140);
        }
    }
}
