package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.ContextWrapper;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.drarezo.android.mail.PendingMailActionSyncer;
import org.drarezo.android.notifications.BootReceiver;
import org.drarezo.android.notifications.NotificationChannels;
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
    public void bootKindRestartsBackgroundWorkThenFinishesTheBroadcast() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WorkManagerTestInitHelper.initializeTestWorkManager(app);
        BroadcastReceiver.PendingResult pendingResult = new BroadcastReceiver.PendingResult(0, null, null, 1, false, false, null, 0, 0);
        ShadowBroadcastPendingResult shadow = Shadow.extract(pendingResult);

        new TaskRunnable(new BootReceiver(), pendingResult, app).run();

        assertNotNull(app.getSystemService(NotificationManager.class).getNotificationChannel(NotificationChannels.NEW_MAIL));
        List<WorkInfo> sync = WorkManager.getInstance(app).getWorkInfosForUniqueWork(PendingMailActionSyncer.WORK_NAME).get();
        assertEquals(1, sync.size());
        assertEquals(pendingResult, shadow.getFuture().get(1, TimeUnit.SECONDS));
    }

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
        BroadcastReceiver.PendingResult pendingResult = new BroadcastReceiver.PendingResult(0, null, null, 1, false, false, null, 0, 0);
        ShadowBroadcastPendingResult shadow = Shadow.extract(pendingResult);

        new TaskRunnable(new BootReceiver(), pendingResult, broken).run();

        assertEquals(pendingResult, shadow.getFuture().get(1, TimeUnit.SECONDS));
    }
}
