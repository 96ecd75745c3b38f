/*
 * Renders one LabelSectionRenderer into a ComposeHost, then checks the printed domain list and
 * what one click does. The renderer receives a callback that records the chosen domain, a
 * ValueSink holding the menu's expanded flag, and the first entry of AddressNormalizer.addresses.
 * After the click, the test reads the recorded values and the sink.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LabelSectionRendererTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void domainItemPassesItsBareDomainAndClosesTheMenu() {
        List<Object> selected = new ArrayList<>();
        Function1 onSelect = domain -> {
            selected.add(domain);
            return Unit.INSTANCE;
        };
        ValueSink expanded = sy4.x(Boolean.TRUE);
        String domain = AddressNormalizer.addresses.get(0);
        ComposeHost host = new ComposeHost(context, (composer, changed) ->
                new LabelSectionRenderer(0, onSelect, expanded, domain).invoke(ColumnScopeInstance.INSTANCE, composer, 0));
        String printed = host.print();
        // Every suffix in the list must print with an @ in front, not only the one handed to the
        // renderer.
        for (String suffix : AddressNormalizer.addresses) {
            assertTrue(printed, printed.contains("@" + suffix));
        }
        host.click("@" + domain);
        assertEquals(List.of(domain), selected);
        // Choosing an entry also writes false into the shared sink, which is what closes the menu.
        assertEquals(Boolean.FALSE, expanded.getValue());
    }
}
