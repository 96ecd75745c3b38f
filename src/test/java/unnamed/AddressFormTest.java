package unnamed;

import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import kotlin.Unit;
import org.drarezo.android.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The new-addresses form (AddressFormKt.addressForm, its card's content AddressesStepLambda) composed from the launched
 * MainActivity: one field per address, Add enabled while an address is filled, and with none created yet the skip
 * button, which continues.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressFormTest {
    @Test
    public void theFormListsTheAddressesAndSkips() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AddressFormState form = new AddressFormState((ValueSink) sy4.x(null), Arrays.asList(new AddressDraft("ada"), new AddressDraft("")));
        boolean[] continued = new boolean[1];
        ComposeHost host = new ComposeHost(activity, (composer, changed) -> {
            AddressFormKt.addressForm(form, () -> {
                continued[0] = true;
                return Unit.INSTANCE;
            }, null, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        String screen = host.print();
        assertTrue(screen, screen.contains("Your addresses"));
        assertTrue(screen, screen.contains("TextField value=\"ada\""));
        assertTrue(screen, screen.contains("Text \"Address 2\""));
        host.click("Skip for now");
        assertTrue(continued[0]);
    }
}
