/*
 * Drives small composables and action objects directly, each given its own callbacks or ValueSink
 * states. Each test checks what ComposeHost prints, what the sinks hold afterwards and what
 * reaches the callbacks. A variant number picks which control a composable renders, and the
 * contact field content reads and writes four sinks whose labels change with the variant.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComposeScreensTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void newRuleButtonAndSkipTextReachTheCallersCallback() {
        int[] entered = {0};
        Function0 onEnter = () -> {
            entered[0]++;
            return Unit.INSTANCE;
        };
        ThemeColors colors = ThemeColors.light;
        ComposeHost host = new ComposeHost(context, (composer, changed) -> {
            // Variant 0 renders the New rule button and variant 1 the Skip text, in that print
            // order. Both call the same onEnter, so one click on each gives 2.
            new OnboardingActionComposable(onEnter, 0, colors).invoke(ColumnScopeInstance.INSTANCE, composer, 0);
            return new OnboardingActionComposable(onEnter, 1, colors).invoke(new fq() {}, composer, 0);
        });
        assertEquals("Button \"New rule\" icon=cm1.v [clickable]\nText \"Skip\" [clickable]\n", host.print());
        host.click("Skip");
        host.click("New rule");
        assertEquals(2, entered[0]);
    }

    @Test
    public void typedNameShowsAfterRecomposition() {
        // Name starts empty and email is preset, so only the typed name differs between the start
        // and the printed state.
        ValueSink name = sy4.x("");
        ValueSink email = sy4.x("ada@example.org");
        ComposeHost host = new ComposeHost(context, (composer, changed) -> new ContactFieldsContent(name, email,
                sy4.x(""), sy4.x(""), 0).invoke(ColumnScopeInstance.INSTANCE, composer, 0));
        host.type("Name", "Ada Lovelace");
        assertEquals("Ada Lovelace", name.getValue());
        // Variant 0 labels the four sinks Name, Email, Phone and Birthday in argument order, and
        // the print reflects the typed name.
        assertEquals("TextField label=\"Name\" value=\"Ada Lovelace\" [editable]\n"
                + "TextField label=\"Email\" value=\"ada@example.org\" [editable]\n"
                + "TextField label=\"Phone\" value=\"\" [editable]\n"
                + "TextField label=\"Birthday\" value=\"\" [editable]\n", host.print());
    }

    @Test
    public void workFieldsWriteTheStatesThePersonalFieldsShow() {
        ValueSink first = sy4.x("");
        ValueSink second = sy4.x("");
        ValueSink third = sy4.x("");
        ValueSink fourth = sy4.x("");
        // Both variants share the four sinks, so text typed into variant 1's fields shows in
        // variant 0's.
        ComposeHost host = new ComposeHost(context, (composer, changed) -> {
            new ContactFieldsContent(first, second, third, fourth, 0).invoke(ColumnScopeInstance.INSTANCE, composer, 0);
            return new ContactFieldsContent(first, second, third, fourth, 1).invoke(ColumnScopeInstance.INSTANCE, composer, 0);
        });
        host.type("Company", "Analytical Engines");
        host.type("Work phone", "555 0100");
        // Company writes the first sink, read back through Name; Work phone writes the fourth,
        // read back through Birthday.
        assertEquals("Analytical Engines", host.find("Name").value);
        assertEquals("555 0100", host.find("Birthday").value);
    }

    @Test
    public void importProviderIdsReachTheCallerWithTheirRouteKeys() {
        List<Object> selected = new ArrayList<>();
        Function1 onProviderSelected = key -> {
            selected.add(key);
            return Unit.INSTANCE;
        };
        // Id 15 reports external_accounts_gmail and id 17 reports external_accounts, in call
        // order.
        new SettingsActionDispatcher(15, onProviderSelected).invoke();
        new SettingsActionDispatcher(17, onProviderSelected).invoke();
        assertEquals(List.of("external_accounts_gmail", "external_accounts"), selected);
    }

    @Test
    public void sidebarToggleFlipsTheSectionAndSavesAndReportsItsCollapsedFlag() {
        SharedPreferences preferences = context.getSharedPreferences("sidebar", Context.MODE_PRIVATE);
        List<Object> reported = new ArrayList<>();
        ValueSink expanded = sy4.x(Boolean.TRUE);
        // With section 1, the toggle flips expanded from true to false and stores more_collapsed
        // as its inverse. It then reports the key with a sidebar_ prefix.
        new SidebarCollapseToggle(preferences, (key, collapsed) -> {
            reported.add(key + "=" + collapsed);
            return Unit.INSTANCE;
        }, expanded, 1).invoke();
        assertEquals(Boolean.FALSE, expanded.getValue());
        assertTrue(preferences.getBoolean("more_collapsed", false));
        assertEquals(List.of("sidebar_more_collapsed=true"), reported);
    }

    @Test
    public void resetActionsWritesShowInTheComposedFieldsAfterRecomposition() {
        ValueSink name = sy4.x("");
        ValueSink draft = sy4.x("draft");
        ValueSink confirmed = sy4.x(Boolean.FALSE);
        ComposeHost host = new ComposeHost(context, (composer, changed) -> new ContactFieldsContent(name, sy4.x(""), sy4.x(""),
                sy4.x(""), 0).invoke(ColumnScopeInstance.INSTANCE, composer, 0));
        new ResetFieldsAction("Ada", name, draft, confirmed, 0).invoke();
        // The fields are read after an explicit recompose, which picks up the name the action
        // wrote.
        host.recompose();
        assertEquals("Ada", host.find("Name").value);
        // Besides writing the name, the action clears draft to null and sets confirmed to true.
        assertNull(draft.getValue());
        assertEquals(Boolean.TRUE, confirmed.getValue());
    }
}
