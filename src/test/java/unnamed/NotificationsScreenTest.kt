package unnamed

import androidx.work.WorkManager
import androidx.work.WorkInfo
import androidx.work.testing.WorkManagerTestInitHelper
import org.drarezo.android.notifications.MailPollingWorker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The notifications page (settings home's Notifications row: ScreenRouteLambda 15 -> CryptoUtils.Screen): the push
 * switch turns new-mail polling on and off (MailPollingWorker's stored setting), the sound switch is kept beside it.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationsScreenTest {
    private val standIn = StandIn()

    @After
    fun stop() {
        SignedInApp.close(standIn)
        MailPollingWorker.prefs(RuntimeEnvironment.getApplication()).edit().clear().commit()
    }

    @Test
    fun pushAndSoundSwitches() {
        // WorkManager starts through androidx.startup in the app; Robolectric runs no content providers
        WorkManagerTestInitHelper.initializeTestWorkManager(RuntimeEnvironment.getApplication())
        val host = SignedInApp.launch(standIn).host
        SignedInApp.openSettingsRow(host, "Notifications")
        var screen = SignedInApp.settle(host, "Push notifications")
        assertTrue(screen, screen.contains("Channels"))
        val polling = MailPollingWorker.prefs(RuntimeEnvironment.getApplication())
        host.changeField(0, true)
        assertTrue(polling.getBoolean(MailPollingWorker.KEY_ENABLED, false))
        val work = WorkManager.getInstance(RuntimeEnvironment.getApplication())
        assertEquals(WorkInfo.State.ENQUEUED, work.getWorkInfosForUniqueWork(MailPollingWorker.WORK_NAME).get().single().state)
        screen = host.print()
        assertTrue(screen, screen.contains("\"Push notifications\" value=\"true\""))
        host.changeField(1, false)
        assertFalse(polling.getBoolean(MailPollingWorker.KEY_SOUND, true))
        host.changeField(0, false)
        assertFalse(polling.getBoolean(MailPollingWorker.KEY_ENABLED, true))
        assertEquals(WorkInfo.State.CANCELLED, work.getWorkInfosForUniqueWork(MailPollingWorker.WORK_NAME).get().single().state)
    }
}
