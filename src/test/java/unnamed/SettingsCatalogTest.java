package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.drarezo.android.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The settings index (SettingsCatalog.visibleSettingsItems): a word finds the rows whose label or keywords hold it; the
 * mail rules screen is found by "email filter" through its keywords, and the translation rows are left out.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsCatalogTest {
    private final Application context = RuntimeEnvironment.getApplication();

    private List<SettingsIndexEntry> find(List entries, String word) {
        List<SettingsIndexEntry> found = new ArrayList<>();
        for (Object element : entries) {
            SettingsIndexEntry entry = (SettingsIndexEntry) element;
            if (context.getString(entry.labelRes).toLowerCase().contains(word) || entry.keywords.contains(word)) {
                found.add(entry);
            }
        }
        return found;
    }

    @Test
    public void aSearchFindsLabelsAndKeywordsButNoTranslationRows() {
        List<SettingsIndexEntry> filters = find(SettingsCatalog.visibleSettingsItems, "email filter");
        assertEquals(Collections.singletonList(new SettingsIndexEntry(R.string.mail_rules_title, R.string.mail_rules_title, "mail_rules",
                SettingsCatalog.filterKeywords, true)), filters);

        assertEquals(5, find(SettingsCatalog.settingsItems, "translat").size());
        assertEquals(Collections.emptyList(), find(SettingsCatalog.visibleSettingsItems, "translat"));
        assertEquals(SettingsCatalog.settingsItems.size() - 14, SettingsCatalog.visibleSettingsItems.size());
    }
}
