/*
 * Renders SettingsToggleContent in a ComposeHost and checks that picking a setting writes the new
 * value into its ValueSink and adds exactly one to the change counter. The third constructor
 * argument decides which control the content shows: built with 3 it shows the mark-as-read delays,
 * built with 0 the low network mode switch.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsToggleContentTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private ComposeHost show(Function3 content) {
        return new ComposeHost(context, (composer, changed) -> {
            // The content is a three-argument composable: LayoutWeights as receiver, the composer,
            // and 0 for the changed flags.
            content.invoke(LayoutWeights.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        });
    }

    @Test
    public void choosingAMarkAsReadDelayStoresItsKeyAndCountsTheChange() {
        ValueSink state = sy4.x("immediate");
        ParcelableMutableIntState changes = new ParcelableMutableIntState(0);
        ComposeHost host = show(new SettingsToggleContent(state, changes, 3));
        host.find("Mark as read");
        host.click("After 3 seconds");
        // The stored key, "3_seconds", differs from the label that was clicked.
        assertEquals("3_seconds", state.getValue());
        assertEquals(1, changes.getIntValue());
    }

    @Test
    public void switchingLowNetworkModeStoresTheValueAndCountsTheChange() {
        ValueSink state = sy4.x(Boolean.FALSE);
        ParcelableMutableIntState changes = new ParcelableMutableIntState(0);
        ComposeHost host = show(new SettingsToggleContent(state, changes, 0));
        // The switch's onValueChange is called directly with true instead of being clicked.
        host.find("Low network mode").onValueChange.invoke(Boolean.TRUE);
        assertEquals(Boolean.TRUE, state.getValue());
        assertEquals(1, changes.getIntValue());
    }
}
