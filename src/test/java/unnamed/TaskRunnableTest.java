/*
 * Checks that TaskRunnable finishes the broadcast's PendingResult even when the BootReceiver's
 * work fails. It passes a context whose getSystemService returns null for every name, so the
 * channel setup cannot succeed. The test then waits for the shadow's future to complete with that
 * same PendingResult.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ContextWrapper;
import java.util.concurrent.TimeUnit;
import org.drarezo.android.notifications.BootReceiver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBroadcastPendingResult;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class TaskRunnableTest {
    @Test
    public void aFailedBootInitStillFinishesTheBroadcast() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // no system services: the channel setup fails
        ContextWrapper broken = new ContextWrapper(app) {
            @Override
            public Object getSystemService(String name) {
                return null;
            }
        };
        // The PendingResult is built by hand so that the test owns it. Its Robolectric shadow
        // completes a future once finish is called on it.
        BroadcastReceiver.PendingResult pendingResult = new BroadcastReceiver.PendingResult(0, null, null, 1, false, false, null, 0, 0);
        ShadowBroadcastPendingResult shadow = Shadow.extract(pendingResult);

        new TaskRunnable(new BootReceiver(), pendingResult, broken).run();

        // get throws a TimeoutException after one second if finish was never called, so the test
        // fails instead of hanging.
        assertEquals(pendingResult, shadow.getFuture().get(1, TimeUnit.SECONDS));
    }
}
