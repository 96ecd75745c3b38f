package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.drarezo.android.api.preferences.CustomCategoryRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CategoryRuleSaveActionTest {
    /**
     * JUnit builds a new instance for each test, so every test starts from these field values and
     * an empty saved list.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<CustomCategoryRule> saved = new ArrayList<>();
    private final ValueSink name = sy4.x("Shops");
    private final ValueSink error = sy4.x(null);
    /**
     * The comma and the trailing newline leave exactly shop.example and news.example, with no
     * empty entry.
     */
    private final ValueSink domains = sy4.x("shop.example, news.example\n");
    private final ValueSink keywords = sy4.x("");
    private final ValueSink icon = sy4.x("tag");

    private ComposeHost buttons(CustomCategoryRule rule) {
        // The two messages are format strings, and the refused entry fills %s.
        CategoryRuleSaveAction action = new CategoryRuleSaveAction(() -> Unit.INSTANCE, "Name required", "Add a domain or keyword",
                "Not a domain: %s", "Not a keyword: %s", rule, r -> {
                    saved.add((CustomCategoryRule) r);
                    return Unit.INSTANCE;
                }, name, error, domains, keywords, icon);
        // The lambda renders the action as the host's whole content, so the print holds just its
        // two buttons.
        return new ComposeHost(context, (composer, changed) -> action.invoke(null, composer, 0));
    }

    @Test
    public void saveKeepsTheEditedRulesIdAndTakesTheFieldsLists() {
        CustomCategoryRule rule = new CustomCategoryRule("r1", "Old", "tag", Arrays.asList("old.example"), null, false);
        ComposeHost host = buttons(rule);
        assertEquals("Button \"Cancel\" [clickable]\nButton \"Save\" [clickable]\n", host.print());
        host.click("Save");
        // The id r1 and the final false come from the edited rule. The name Shops and both lists
        // come from the fields, and the empty keywords field gives an empty list where the rule
        // had null.
        assertEquals(new CustomCategoryRule("r1", "Shops", "tag", Arrays.asList("shop.example", "news.example"), Arrays.asList(), false),
                saved.get(0));
        assertNull(error.getValue());
    }

    @Test
    public void aDomainThatIsNoHostNameIsShownAndNothingIsSaved() {
        // not a domain stays one entry despite its spaces, so entries are split on commas, not on
        // spaces.
        domains.setValue("shop.example, not a domain");
        buttons(null).click("Save");
        assertEquals("Not a domain: not a domain", error.getValue());
        // One bad entry stops the save even though shop.example is valid.
        assertEquals(0, saved.size());
    }
}
