/*
 * Composes ComposeHelpers.OptionsDialog with a title and an empty option list in the launched
 * MainActivity. It checks that the title is printed and that clicking Close runs the onClose
 * callback.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import java.util.Collections;
import kotlin.Unit;
import org.drarezo.android.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The checkout's options dialog (ComposeHelpers.OptionsDialog): its button row (DialogBodyLambda kind 4) is a Close
 * button that runs the dialog's onClose.
 */
@RunWith(RobolectricTestRunner.class)
public class OptionsDialogTest {
    @Test
    public void closeRunsOnClose() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A one-element array lets the Java lambda record the call, since locals captured by a
        // lambda must be effectively final.
        boolean[] closed = new boolean[1];
        ComposeHost host = new ComposeHost(activity, (composer, changed) -> {
            ComposeHelpers.OptionsDialog(0, (Composer) composer, () -> {
                closed[0] = true;
                return Unit.INSTANCE;
            }, "Pick a plan", Collections.emptyList());
            return Unit.INSTANCE;
        });
        String dialog = host.print();
        assertTrue(dialog, dialog.contains("Text \"Pick a plan\""));
        host.click("Close");
        assertTrue(closed[0]);
    }
}
