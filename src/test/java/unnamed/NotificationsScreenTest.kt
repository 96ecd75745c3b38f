/*
 * Opens the Notifications settings page in the signed-in app and flips its two switches, checking
 * each side effect. Turning push on stores KEY_ENABLED and enqueues MailPollingWorker's unique
 * work. It also opens a push socket on the server, posts a Push connection notification and
 * broadcasts REGISTER to the one installed distributor. Turning sound off stores KEY_SOUND.
 * Turning push off cancels the work, closes the socket, stops PersistentPushService and removes
 * its notification, then sends UNREGISTER with the same token to that distributor's package.
 */
package unnamed

import android.app.NotificationManager
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import androidx.work.WorkManager
import androidx.work.WorkInfo
import androidx.work.testing.WorkManagerTestInitHelper
import org.drarezo.android.notifications.MailPollingWorker
import org.drarezo.android.notifications.PersistentPushService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The notifications page (settings home's Notifications row: ScreenRouteLambda 15 -> CryptoUtils.Screen): the push
 * switch turns new-mail polling on and off (MailPollingWorker's stored setting) with the push socket and the UnifiedPush
 * distributor's registration, the sound switch is kept beside it.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationsScreenTest {
    private val standIn = StandIn()

    @After
    fun stop() {
        SignedInApp.close(standIn)
        // The polling preferences are cleared after each run so that stored switch values do not
        // carry into another test.
        MailPollingWorker.prefs(RuntimeEnvironment.getApplication()).edit().clear().commit()
    }

    @Test
    fun pushAndSoundSwitches() {
        val app = RuntimeEnvironment.getApplication()
        // WorkManager starts through androidx.startup in the app; Robolectric runs no content providers
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        // one distributor installed
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent("org.unifiedpush.android.distributor.REGISTER"), ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "org.example.distributor"; name = "org.example.distributor.Register"; exported = true }
        })
        val host = SignedInApp.launch(standIn).host
        SignedInApp.openSettingsRow(host, "Notifications")
        var screen = SignedInApp.settle(host, "Push notifications")
        assertTrue(screen, screen.contains("Channels"))
        val polling = MailPollingWorker.prefs(app)
        // Field 0 is the push switch and field 1 the sound switch, by their order on the page.
        host.changeField(0, true)
        assertTrue(polling.getBoolean(MailPollingWorker.KEY_ENABLED, false))
        val work = WorkManager.getInstance(app)
        assertEquals(WorkInfo.State.ENQUEUED, work.getWorkInfosForUniqueWork(MailPollingWorker.WORK_NAME).get().single().state)
        screen = host.print()
        assertTrue(screen, screen.contains("\"Push notifications\" value=\"true\""))
        val sockets = standIn.account.coll("push_sockets")
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        fun pushConnection() = notifications.allNotifications.filter { shadowOf(it).contentTitle == "Push connection" }
        // The socket and the notification appear asynchronously, so the test waits for both before
        // checking that exactly one socket exists.
        waitFor { sockets.isNotEmpty() && pushConnection().isNotEmpty() }
        assertEquals(1, sockets.size)
        // The REGISTER broadcast is kept so that its token can be compared with the UNREGISTER one
        // later.
        val register = shadowOf(app).broadcastIntents.single { it.action == "org.unifiedpush.android.distributor.REGISTER" }
        host.changeField(1, false)
        // Sound is switched off while push is still on.
        assertFalse(polling.getBoolean(MailPollingWorker.KEY_SOUND, true))
        host.changeField(0, false)
        assertFalse(polling.getBoolean(MailPollingWorker.KEY_ENABLED, true))
        assertEquals(WorkInfo.State.CANCELLED, work.getWorkInfosForUniqueWork(MailPollingWorker.WORK_NAME).get().single().state)
        // push off: the socket closed on the server, the push service gone with its notification, the registration ended
        waitFor { sockets.isEmpty() }
        assertTrue(sockets.isEmpty())
        assertNull(StartedServicesShadow.running(PersistentPushService::class.java))
        assertTrue(pushConnection().isEmpty())
        val unregister = shadowOf(app).broadcastIntents.single { it.action == "org.unifiedpush.android.distributor.UNREGISTER" }
        // UNREGISTER must go to the same distributor package and carry the token that REGISTER
        // sent.
        assertEquals("org.example.distributor" to register.getStringExtra("token"), unregister.`package` to unregister.getStringExtra("token"))
    }
}
