package org.drarezo.android.notifications

import android.app.NotificationManager
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import kotlinx.coroutines.runBlocking
import org.drarezo.android.AsterApplication
import org.drarezo.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.BackendServer
import standin.obj
import unnamed.ApiHosts
import unnamed.AppPreferences
import unnamed.forgetStoredPrefs
import unnamed.ApplicationComponent

/** The poll as the app runs it: the manifest's Application serves the source, the stand-in holds the mail. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MailPollingAppTest {

    @Test
    fun aNewMailInThePolledFolderIsNotifiedOnceAndNothingNewPostsNothing() {
        val server = BackendServer().start()
        try {
            val account = server.state.createAccount("ada", "ada@mail.test", "secret-hash")
            val mail = account.coll("mail_items")
            mail["m1"] = obj("id" to "m1", "folder_token" to "inbox")
            val signedIn = server.state.openSession(account, "app")
            System.setProperty(ApiHosts.PROPERTY, server.baseUrl)
            val app = RuntimeEnvironment.getApplication() as AsterApplication
            WorkManagerTestInitHelper.initializeTestWorkManager(app)
            val component = app.generatedComponent() as ApplicationComponent
            val prefs = component.appPreferencesProvider.get() as AppPreferences
            runBlocking { prefs.save(signedIn.accessToken, signedIn.refreshToken) }
            prefs.prefs.edit().putString("csrf_token", signedIn.csrfToken).commit()
            MailPollingWorker.setEnabled(app, true)
            val notifications = app.getSystemService(NotificationManager::class.java)!!
            fun run() = TestListenableWorkerBuilder.from(app, MailPollingWorker::class.java).build().startWork().get()
            fun posted() = shadowOf(notifications).allNotifications

            // the first poll only notes the mail already there; a second finds nothing new
            assertEquals(ListenableWorker.Result.success(), run())
            assertEquals(ListenableWorker.Result.success(), run())
            assertTrue(posted().isEmpty())

            // a new mail in the inbox is posted; one in a folder not polled is not
            mail["m2"] = obj("id" to "m2", "folder_token" to "inbox")
            mail["m3"] = obj("id" to "m3", "folder_token" to "archive")
            assertEquals(ListenableWorker.Result.success(), run())
            val posting = shadowOf(posted().single())
            assertEquals(app.getString(R.string.new_message), posting.contentTitle)
            assertEquals(app.getString(R.string.encrypted), posting.contentText)

            // the next poll has nothing new for it
            notifications.cancelAll()
            assertEquals(ListenableWorker.Result.success(), run())
            assertTrue(posted().isEmpty())

            // with the server gone the poll is tried again later
            server.stop()
            assertEquals(ListenableWorker.Result.retry(), run())
        } finally {
            runCatching { server.stop() }
            System.clearProperty(ApiHosts.PROPERTY)
            // the tokens stored above would sign in later tests' app
            forgetStoredPrefs()
        }
    }
}
