package org.drarezo.android;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The README's start command: starts the app on Robolectric the way Android does (the manifest's
 * Application, then the launcher activity) and prints what the first screen shows: the node tree of the activity's root
 * content once it has settled (the same for ten passes in a row, at most ten seconds).
 */
public final class StartApp {
    public static void main(String[] args) {
        Result result = new JUnitCore().run(Launch.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static final class Launch {
        @Test
        public void launch() {
            System.out.println("application: " + RuntimeEnvironment.getApplication().getClass().getName());
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity activity = controller.get();
            System.out.println("activity: " + activity.getClass().getName() + " (" + activity.getLifecycle().getCurrentState() + ")");
            System.out.println(activity.ready.get() ? "splash: ended (ready)" : "splash: shown until ready");
            String screen = activity.host.print();
            for (int i = 0, same = 0; i < 200 && same < 10; i++) {
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
                ShadowLooper.idleMainLooper();
                activity.host.recompose();
                String next = activity.host.print();
                same = next.equals(screen) ? same + 1 : 0;
                screen = next;
            }
            System.out.println("first screen:");
            System.out.print(screen);
        }
    }
}
