/*
 * Composes AliasFilterLambda domain menus in a ComposeHost and clicks their entries. The lambda
 * takes a list of domains, a selected-domain sink, an expanded sink and a mode number: 2 with
 * plain domain strings, 1 with DomainInput entries. Entries are shown with a leading '@'. A click
 * stores the domain without the '@' and closes the menu.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.Arrays;

import org.drarezo.android.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** AliasFilterLambda's domain menus through the stand-in host: the entries it lists and what a click selects. */
@RunWith(RobolectricTestRunner.class)
public class AliasFilterLambdaTest {
    private final Application context = RuntimeEnvironment.getApplication();

    /**
     * Invokes the menu in the column scope with the host's composer and a changed mask of 0.
     */
    private ComposeHost host(AliasFilterLambda menu) {
        return new ComposeHost(context, (composer, changed) -> menu.invoke(ColumnScopeInstance.INSTANCE, composer, 0));
    }

    @Test
    public void domainFilterListsAllDomainsAndSelectsOne() {
        // null stands for no selected domain, which is the all-domains entry.
        ValueSink selected = sy4.x(null);
        ValueSink expanded = sy4.x(Boolean.TRUE);
        ComposeHost host = host(new AliasFilterLambda(Arrays.asList("example.org", "mail.example"), selected, expanded, 2));
        String shown = host.print();
        assertTrue(shown, shown.contains(context.getString(R.string.alias_filter_all_domains)));
        assertTrue(shown, shown.contains("@example.org"));
        assertTrue(shown, shown.contains("@mail.example"));

        // Entries are matched by their '@' text, and the stored selection drops the '@'.
        host.click("@mail.example");
        assertEquals("mail.example", selected.getValue());
        assertEquals(Boolean.FALSE, expanded.getValue());

        // Opens the menu again, so the close on the next click can be seen.
        expanded.setValue(Boolean.TRUE);
        host.click(context.getString(R.string.alias_filter_all_domains));
        // The all-domains entry clears the selection back to null.
        assertEquals(null, selected.getValue());
        assertEquals(Boolean.FALSE, expanded.getValue());
    }

    @Test
    public void domainInputMenuSelectsTheDomainName() {
        ValueSink selected = sy4.x("example.org");
        ValueSink expanded = sy4.x(Boolean.TRUE);
        ComposeHost host = host(new AliasFilterLambda(Arrays.asList(new DomainInput("example.org", true), new DomainInput("alias.example", false)),
                selected, expanded, 1));
        // The entry whose flag is false can still be chosen, and its name is stored.
        host.click("@alias.example");
        assertEquals("alias.example", selected.getValue());
        assertEquals(Boolean.FALSE, expanded.getValue());
    }
}
