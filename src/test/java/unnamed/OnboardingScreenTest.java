package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.drarezo.android.MainActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The onboarding route as MailHost shows it on a fresh install (composed from the launched MainActivity): its Skip
 * (RouteInvoker 2 through the pager) opens the welcome screen and stores that onboarding is done, so the next launch
 * starts on welcome.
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

        MainActivity relaunched = Robolectric.buildActivity(MainActivity.class).setup().get();
        String next = SignedInApp.settle(new ComposeHost(relaunched, new DispatchFunction3(21)), "Welcome");
        assertTrue(next, next.contains("Text \"Welcome\""));
        assertFalse(next, next.contains("Skip"));
    }
}
