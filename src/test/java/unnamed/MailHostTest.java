package unnamed;

import static org.junit.Assert.assertTrue;

import org.drarezo.android.MainActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The first screen, MailScreens.MailHost, as the launched MainActivity's own root content shows it (its view models
 * come from the activity's factory): by MailHost's own rule a fresh install, signed out with onboarding not done,
 * opens onboarding.
 */
@RunWith(RobolectricTestRunner.class)
public class MailHostTest {
    @Before
    public void freshInstall() throws Exception {
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new AppPreferences(RuntimeEnvironment.getApplication()).clear(continuation));
    }

    @Test
    public void aFreshInstallOpensOnboarding() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = activity.host;
        for (int i = 0; i < 100 && !host.print().contains("Skip"); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            host.recompose();
        }
        String screen = host.print();
        assertTrue(screen, screen.contains("Text \"Skip\" [clickable]"));
        assertTrue(screen, screen.contains("Pager"));
        assertTrue(screen, screen.contains("Text \"Next\""));
        assertTrue("the splash hold ends once the root content has composed", activity.ready.get());
    }
}
