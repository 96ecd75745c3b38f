package unnamed;

import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;
import org.drarezo.android.MainActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The onboarding route as MailHost shows it on a fresh install (composed from the launched MainActivity): its Skip
 * (RouteInvoker 2 through the pager) opens the welcome screen and stores that onboarding is done (the flag MailHost's
 * start rule reads).
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingScreenTest {
    @Before
    public void freshInstall() throws Exception {
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new AppPreferences(RuntimeEnvironment.getApplication()).clear(continuation));
    }

    @Test
    public void skipOpensWelcomeAndIsRemembered() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = new ComposeHost(activity, new DispatchFunction3(21));
        SignedInApp.settle(host, "Skip");
        host.click("Skip");
        String screen = SignedInApp.settle(host, "Welcome");
        assertTrue(screen, screen.contains("Text \"Welcome\""));
        assertTrue(screen, screen.contains("Text \"Create account\""));

        // The onboarding flag MailHost's start rule reads (AvatarSizeState.flowS, from the stored settings) is now set.
        AvatarSizeState settings = new ViewModelProvider(activity).get(AvatarSizeState.class);
        SignedInApp.settleUntil(host, () -> (Boolean) settings.flowS.getValue());
        assertTrue((Boolean) settings.flowS.getValue());
    }
}
