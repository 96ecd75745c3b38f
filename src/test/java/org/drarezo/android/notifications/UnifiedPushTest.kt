package org.drarezo.android.notifications

import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import androidx.work.WorkInfo
import androidx.work.WorkManager
import org.drarezo.android.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.InboxRepository
import unnamed.SignedInApp
import unnamed.StandIn
import unnamed.waitFor

/**
 * New mail pushed to the app from its start. UnifiedPush as Android delivers it: notifications turned on from the app
 * register with the one distributor installed, and the distributor's message, through the manifest's connector receiver
 * and AsterPushService, asks for a poll at once, which posts the new mail the server has. The push socket: the server's
 * /push reports new mail and the open inbox shows it, with the folders' counts.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class UnifiedPushTest {
    private val standIn = StandIn()

    @After
    fun stop() = SignedInApp.close(standIn)

    @Test
    fun aDistributorsMessagePollsAtOnceAndNotifiesTheNewMail() {
        val app = RuntimeEnvironment.getApplication()
        // one distributor installed
        val distributor = ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "org.example.distributor"; name = "org.example.distributor.Register"; exported = true }
        }
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent("org.unifiedpush.android.distributor.REGISTER"), distributor)
        // Robolectric binds a service only to a binder it is given: the one AsterPushService gives
        val service = Robolectric.buildService(AsterPushService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, AsterPushService::class.java), service.onBind(Intent()))

        // the notifications page's push switch, from the drawer's Settings
        val host = SignedInApp.launch(standIn).host
        SignedInApp.openSettingsRow(host, "Notifications")
        SignedInApp.settle(host, "Push notifications")
        host.changeField(0, true)
        val register = shadowOf(app).broadcastIntents.single { it.action == "org.unifiedpush.android.distributor.REGISTER" }
        assertEquals("org.example.distributor", register.`package`)

        // new mail on the server after the first poll (which only notes the mail there), then the distributor's message
        val seen = app.getSharedPreferences(InboxRepository.SEEN_PREFS, Context.MODE_PRIVATE)
        waitFor { seen.contains(InboxRepository.LAST_POLL) }
        SignedInApp.putSealedMail(standIn, "m2", "From: Bob Stone <bob@example.org>\r\nSubject: Second note\r\n\r\nNews")
        app.sendBroadcast(Intent("org.unifiedpush.android.connector.MESSAGE").setPackage(app.packageName)
            .putExtra("token", register.getStringExtra("token")).putExtra("bytesMessage", "new mail".toByteArray()))
        val work = WorkManager.getInstance(app)
        fun polls(): List<WorkInfo> = work.getWorkInfosForUniqueWork(MailPollingWorker.POLL_NOW).get()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        fun newMail() = notifications.allNotifications.filter { shadowOf(it).contentTitle == "Bob Stone" }
        waitFor { polls().isNotEmpty() && newMail().isNotEmpty() }
        assertEquals(1, polls().size)
        assertEquals("Second note", shadowOf(newMail().single()).contentText)
        assertTrue(host.print().contains("\"Push notifications\" value=\"true\""))
        // the connector lets its binding go a second after it bound: here, not in a later test
        waitFor { shadowOf(app).unboundServiceConnections.isNotEmpty() }
    }

    @Test
    fun thePushSocketBringsNewServerMailAndItsCountsToTheOpenInbox() {
        SignedInApp.putSealedMail(standIn, "m1", "From: Ann Lee <ann@example.org>\r\nSubject: First note\r\n\r\nHello")
        val activity = SignedInApp.launch(standIn)
        val host = activity.host
        SignedInApp.openSettingsRow(host, "Notifications")
        SignedInApp.settle(host, "Push notifications")
        host.changeField(0, true)
        // back to the inbox; the push socket open on the server and the first poll (it only notes the mail there) done
        activity.onBackPressedDispatcher.onBackPressed()
        SignedInApp.settle(host, "Sign out")
        activity.onBackPressedDispatcher.onBackPressed()
        SignedInApp.settle(host, "First note")
        val seen = activity.getSharedPreferences(InboxRepository.SEEN_PREFS, Context.MODE_PRIVATE)
        waitFor { standIn.account.coll("push_sockets").isNotEmpty() && seen.contains(InboxRepository.LAST_POLL) }
        assertEquals(1, standIn.account.coll("push_sockets").size)

        SignedInApp.putSealedMail(standIn, "m2", "From: Bob Stone <bob@example.org>\r\nSubject: Second note\r\n\r\nNews")
        SignedInApp.settleUntil(host) { host.print().let { it.contains("Second note") && it.contains("2 messages in this folder") } }
        val screen = host.print()
        assertTrue(screen, screen.contains("Second note") && screen.contains("First note") && !screen.contains("Push notifications"))
        assertTrue(screen, screen.contains("2 messages in this folder"))
        // the drawer's Inbox count follows too
        host.click("Back")
        val drawer = SignedInApp.settle(host, "Button \"Inbox\" [clickable]\n  Text \"2\"")
        assertTrue(drawer, drawer.contains("Button \"Inbox\" [clickable]\n  Text \"2\""))
    }
}
