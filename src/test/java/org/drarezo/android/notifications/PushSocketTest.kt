package org.drarezo.android.notifications

import android.content.Context
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.InboxRepository
import unnamed.SignedInApp
import unnamed.StandIn
import unnamed.waitFor

/** The push socket from the app's start: push notifications on, the server's /push reports new mail, the open inbox shows it. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PushSocketTest {
    private val standIn = StandIn()

    @After
    fun stop() = SignedInApp.close(standIn)

    @Test
    fun newServerMailReachesTheOpenInboxWithNoUserAction() {
        SignedInApp.putSealedMail(standIn, "m1", "From: Ann Lee <ann@example.org>\r\nSubject: First note\r\n\r\nHello")
        val activity = SignedInApp.launch(standIn)
        val host = activity.host
        SignedInApp.openSettingsRow(host, "Notifications")
        SignedInApp.settle(host, "Push notifications")
        host.changeField(0, true)
        // back to the inbox; the push socket open on the server and the first poll (it only notes the mail there) done
        activity.onBackPressedDispatcher.onBackPressed()
        SignedInApp.settle(host, "Button \"Back\"")
        activity.onBackPressedDispatcher.onBackPressed()
        SignedInApp.settle(host, "First note")
        val seen = activity.getSharedPreferences(InboxRepository.SEEN_PREFS, Context.MODE_PRIVATE)
        waitFor { standIn.account.coll("push_sockets").isNotEmpty() && seen.contains(InboxRepository.LAST_POLL) }
        assertEquals(1, standIn.account.coll("push_sockets").size)

        SignedInApp.putSealedMail(standIn, "m2", "From: Bob Stone <bob@example.org>\r\nSubject: Second note\r\n\r\nNews")
        val screen = SignedInApp.settle(host, "Second note")
        assertTrue(screen, screen.contains("Second note") && screen.contains("First note") && !screen.contains("Push notifications"))
    }
}
