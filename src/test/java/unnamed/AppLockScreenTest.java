package unnamed;

import static org.junit.Assert.assertTrue;

import kotlin.Unit;
import org.drarezo.android.AsterApplication;
import org.drarezo.android.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app lock (ArraysUtilKt.AppLockScreen) composed from the launched MainActivity with the process's lock controller:
 * its dialog shows the lock content (ActionLambda6's content kind), and its sign-out text runs the caller's sign-out.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLockScreenTest {
    @Test
    public void theLockDialogShowsTheLockContentAndSignsOut() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ApplicationComponent component = (ApplicationComponent) ((AsterApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        LockController controller = (LockController) component.lockControllerProvider.get();
        boolean[] signedOut = new boolean[1];
        ComposeHost host = new ComposeHost(activity, (composer, changed) -> {
            ArraysUtilKt.AppLockScreen(controller, () -> {
                signedOut[0] = true;
                return Unit.INSTANCE;
            }, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        String screen = host.print();
        assertTrue(screen, screen.contains("Dialog"));
        assertTrue(screen, screen.contains("Text \"Sign out\""));
        host.click("Sign out");
        assertTrue(signedOut[0]);
    }
}
