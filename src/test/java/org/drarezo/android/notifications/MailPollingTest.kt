/*
 * Unit tests for MailPollingWorker run against PollingApp, whose component hands the worker an
 * in-memory mail list. Tests enable polling, run the worker directly, and then read the posted
 * notifications and the stored last-seen time. Others drive the light and quiet-hours settings
 * through the worker's static helpers. One test sends the boot broadcast and waits for both unique
 * works.
 */
package org.drarezo.android.notifications

import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import java.util.Calendar
import org.drarezo.android.mail.PendingMailActionSyncer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** An application whose component hands out the server side of a poll. */
class PollingApp : Application(), GeneratedComponentManager<Any> {
    /**
     * Tests add mail here, and the source below reads it on every poll.
     */
    val inbox = mutableListOf<MailPollingWorker.NewMail>()

    /**
     * The object implements both the worker's PollingEntryPoint and GeneratedComponent, so the
     * component lookup on this application returns it.
     */
    override fun generatedComponent(): Any = object : MailPollingWorker.PollingEntryPoint, GeneratedComponent {
        // Only mail strictly newer than since is returned: with since at 10, a mail received at 10
        // is not reported again.
        override fun newMailSource() = MailPollingWorker.NewMailSource { _, since -> inbox.filter { it.receivedAtMs > since } }
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = PollingApp::class)
class MailPollingTest {
    private val app = RuntimeEnvironment.getApplication() as PollingApp

    private fun uniqueWork(name: String) = WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get()

    @Test
    fun pollsForNewMailAndPostsANotification() {
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        MailPollingWorker.setEnabled(app, true)
        // Enabling enqueues exactly one unique work under WORK_NAME.
        assertEquals(1, uniqueWork(MailPollingWorker.WORK_NAME).size)

        app.inbox.add(MailPollingWorker.NewMail("m1", "Ann", "Lunch?", 10L))
        val worker = TestListenableWorkerBuilder.from(app, MailPollingWorker::class.java).build()
        assertEquals(ListenableWorker.Result.success(), worker.startWork().get())
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(1, posted.size)
        assertEquals("Ann", shadowOf(posted[0]).contentTitle)
        // The stored last-seen time becomes m1's received time, 10.
        assertEquals(10L, MailPollingWorker.prefs(app).getLong(MailPollingWorker.KEY_LAST_SEEN, 0L))
    }

    @Test
    fun aLightSettingChangedAfterTheChannelIsMadeReachesTheNextNotification() {
        val manager = app.getSystemService(NotificationManager::class.java)!!
        NotificationChannels(app).ensureChannels()
        // The LED setting is turned off after the channels already exist. The posted
        // notification's own channel must then show no lights, so the change reaches the channel
        // actually used.
        MailPollingWorker.applyLed(app, false)
        NotificationChannels(app).postNewMail(listOf(MailPollingWorker.NewMail("m1", "Ann", "Lunch?", 10L)), false)
        assertFalse(manager.getNotificationChannel(shadowOf(manager).allNotifications.single().channelId).shouldShowLights())
    }

    @Test
    fun quietHoursSpanMidnight() {
        MailPollingWorker.applyQuietHours(app, "22:00", "07:00", true)
        val prefs = MailPollingWorker.prefs(app)
        // Today's date at the given hour, minute 0.
        fun at(hour: Int) = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, hour); set(Calendar.MINUTE, 0) }
        // 23:00 is after the 22:00 start and 06:00 is before the 07:00 end, so both fall in a
        // window that wraps past midnight; noon does not.
        assertTrue(MailPollingWorker.quiet(prefs, at(23)))
        assertTrue(MailPollingWorker.quiet(prefs, at(6)))
        assertFalse(MailPollingWorker.quiet(prefs, at(12)))
    }

    @Test
    fun bootRestartsPollingAndTheActionSync() {
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        MailPollingWorker.prefs(app).edit().putBoolean(MailPollingWorker.KEY_ENABLED, true).commit()
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName))
        // Up to 100 passes of 20 ms that stop once the action sync is scheduled; the poll's work
        // is checked afterwards.
        for (i in 1..100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (uniqueWork(PendingMailActionSyncer.WORK_NAME).isNotEmpty()) break
            Thread.sleep(20)
        }
        assertEquals(1, uniqueWork(MailPollingWorker.WORK_NAME).size)
        assertEquals(1, uniqueWork(PendingMailActionSyncer.WORK_NAME).size)
    }
}
