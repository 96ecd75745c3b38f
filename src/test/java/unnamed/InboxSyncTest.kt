/*
 * Runs MailPollingWorker directly through TestListenableWorkerBuilder while MainActivity shows the
 * inbox. It then checks both results of a poll that finds new mail: the open list and the app's
 * folder cache gain the message, and one notification is posted for it. openInboxThenNewMail must
 * enable polling in the worker's prefs before the first poll. That first poll has to run while
 * only m1 exists, so that m2 is treated as new on the second poll. Both tests share this setup and
 * differ only in what they inspect afterwards.
 */
package unnamed

import android.app.NotificationManager
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import org.drarezo.android.AsterApplication
import org.drarezo.android.MainActivity
import org.drarezo.android.notifications.MailPollingWorker
import org.drarezo.android.storage.search.AsterDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * New server mail found by the app's poll (MailPollingWorker, as WorkManager runs it) while the inbox is open: the
 * inbox sync caches the folder and the open list reloads; the notification names the sender and the subject.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class InboxSyncTest {
    private val standIn = StandIn()

    @After
    fun close() = SignedInApp.close(standIn)

    /** The inbox open on one mail, notifications on, and the first poll done (it only notes the mail there). */
    private fun openInboxThenNewMail(): MainActivity {
        SignedInApp.putSealedMail(standIn, "m1", "From: Ann Lee <ann@example.org>\r\nSubject: First note\r\n\r\nHello")
        val activity = SignedInApp.launch(standIn)
        SignedInApp.settle(activity.host, "First note")
        // commit() writes synchronously, so the flag is stored before poll() starts the worker.
        MailPollingWorker.prefs(activity).edit().putBoolean(MailPollingWorker.KEY_ENABLED, true).commit()
        assertEquals(ListenableWorker.Result.success(), poll(activity))
        SignedInApp.putSealedMail(standIn, "m2", "From: Bob Stone <bob@example.org>\r\nSubject: Second note\r\n\r\nNews")
        assertEquals(ListenableWorker.Result.success(), poll(activity))
        return activity
    }

    private fun poll(activity: MainActivity) =
        TestListenableWorkerBuilder.from(activity.application, MailPollingWorker::class.java).build().startWork().get()

    @Test
    fun newServerMailReachesTheOpenInboxAndTheFolderCache() {
        val activity = openInboxThenNewMail()

        val screen = SignedInApp.settle(activity.host, "Second note")
        assertTrue(screen, screen.contains("Second note") && screen.contains("First note"))
        val component = (activity.application as AsterApplication).generatedComponent() as ApplicationComponent
        // Reads the inbox rows from the app's own database through its generated component, so the
        // check sees what the sync stored and not only what is drawn.
        val cached = (component.databaseProvider.get() as AsterDatabase).folder_row_dao().rows_for_folder("inbox", 120)
        assertEquals(mapOf("m1" to "First note", "m2" to "Second note"), cached.associate { it.id to it.subject })
        assertEquals("Bob Stone", cached.single { it.id == "m2" }.sender_name)
    }

    @Test
    fun theNewMailNotificationShowsTheSenderAndTheSubject() {
        val activity = openInboxThenNewMail()

        val notifications = activity.getSystemService(NotificationManager::class.java)!!
        // single() fails if any other notification was posted, including one from the first poll,
        // so exactly one posting is required.
        val posting = shadowOf(shadowOf(notifications).allNotifications.single())
        assertEquals("Bob Stone", posting.contentTitle)
        assertEquals("Second note", posting.contentText)
    }
}
