/*
 * Tests the pending mail action queue and its WorkManager worker on Robolectric. Actions are
 * stored through a DAO, and PendingMailActionSyncer.sync hands them to a send callback, removing
 * those that were sent. PendingMailActionWorker takes its syncer from the application's component
 * and reports success, retry or failure. The cases are a queued action waiting for constraints,
 * the app's own component sending an archive and a star to a BackendServer, a failed action
 * holding back the one queued after it, and the attempt limit.
 */
package org.drarezo.android.mail

import android.app.Application
import android.os.Looper
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.runBlocking
import org.drarezo.android.storage.actions.PendingMailActionEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.drarezo.android.AsterApplication
import org.drarezo.android.storage.search.AsterDatabase
import org.mockito.Mockito.mock
import standin.BackendServer
import standin.obj
import standin.bool
import standin.str
import standin.strings
import unnamed.ApiHosts
import unnamed.ApiSendHelper
import unnamed.ApiSession
import unnamed.AccountHolder
import unnamed.AppPreferences
import unnamed.forgetStoredPrefs
import unnamed.ApplicationComponent
import unnamed.DatabaseFactory
import unnamed.IndexSettings
import unnamed.MailRepository
import unnamed.MailStatsCache
import unnamed.MoveFolderAction
import unnamed.OfflineQueue
import unnamed.RemoteClient
import unnamed.SearchRequestFactory
import unnamed.ValueSink
import unnamed.waitFor

/** An application whose component hands out one syncer, as the app's component does. */
class SyncerApp : Application(), GeneratedComponentManager<Any> {
    /**
     * Each test assigns this before work runs; the entry point below reads it on every call, so
     * the worker gets whichever syncer was assigned.
     */
    lateinit var syncer: PendingMailActionSyncer

    override fun generatedComponent(): Any = object : PendingMailActionWorker.WorkerEntryPoint, GeneratedComponent {
        override fun pendingMailActionSyncer() = syncer
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PendingMailActionWorkerTest {

    @Test
    @Config(application = SyncerApp::class)
    fun queuedOfflineActionIsSentOnceOnline() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as SyncerApp
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        val dao = DatabaseFactory.openFallback(app).pending_mail_action_dao
        val sent = mutableListOf<String>()
        // The callback's Boolean result is the send outcome; MutableList.add returns true, so
        // every send here succeeds.
        app.syncer = PendingMailActionSyncer(dao) { sent.add(it.payload) }

        // enqueue stores the action and schedules unique work under WORK_NAME. With constraints
        // not yet met in the test driver, the work stays ENQUEUED and nothing is sent.
        app.syncer.enqueue(app, PendingMailActionEntity(account_id = "acc", kind = "move", payload = "m1>archive", created_at_ms = 1L))
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork(PendingMailActionSyncer.WORK_NAME).get().single()
        assertEquals(WorkInfo.State.ENQUEUED, work.state)
        assertTrue(sent.isEmpty())

        WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(work.id)
        // WorkManager starts the worker on the main thread; it finishes on its own dispatcher
        val manager = WorkManager.getInstance(app)
        // Polls up to 100 times, 50 ms apart (about five seconds), idling the main looper each
        // time so the work's callbacks posted there can run.
        for (i in 1..100) {
            if (manager.getWorkInfoById(work.id).get()!!.state.isFinished) break
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(WorkInfo.State.SUCCEEDED, manager.getWorkInfoById(work.id).get()!!.state)
        assertEquals(listOf("m1>archive"), sent)
        assertTrue((dao.pending() as List<*>).isEmpty())
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun aMoveQueuedByTheAppReachesTheStandInThroughTheAppsOwnComponent() = runBlocking {
        val server = BackendServer().start()
        try {
            val account = server.state.createAccount("ada", "ada@mail.test", "secret-hash")
            account.coll("mail_items")["m1"] = obj("id" to "m1")
            val signedIn = server.state.openSession(account, "app")
            // The system property points the app's API hosts at the server's base URL. The finally
            // block clears it for later tests.
            System.setProperty(ApiHosts.PROPERTY, server.baseUrl)
            // the manifest's Application and its component, signed in as the app keeps its tokens
            val app = RuntimeEnvironment.getApplication() as AsterApplication
            WorkManagerTestInitHelper.initializeTestWorkManager(app)
            val component = app.generatedComponent() as ApplicationComponent
            val prefs = component.appPreferencesProvider.get() as AppPreferences
            // Access and refresh tokens go through AppPreferences.save. The CSRF token is written
            // straight into the backing preferences with commit, which stores it synchronously.
            prefs.save(signedIn.accessToken, signedIn.refreshToken)
            prefs.prefs.edit().putString("csrf_token", signedIn.csrfToken).commit()
            val db = component.databaseProvider.get() as AsterDatabase
            val helper = mock(ApiSendHelper::class.java)
            val repository = MailRepository(
                app, helper, IndexSettings({ db }, mock(SearchRequestFactory::class.java), helper, app), mock(MailStatsCache::class.java),
                mock(RemoteClient::class.java), mock(AccountHolder::class.java), mock(ApiSession::class.java), mock(OfflineQueue::class.java),
            )
            // an archive, as the mail menu's archive entry queues it, and a star
            MoveFolderAction(false, repository, "m1", {}, mock(ValueSink::class.java) as ValueSink<Any?>).invoke()
            repository.toggleStar("m1")
            // The archive and the star are queued asynchronously, so the test waits for both rows
            // before running the worker.
            waitFor { runBlocking { (db.pending_mail_action_dao.pending() as List<*>).size == 2 } }
            // TestListenableWorkerBuilder runs the worker directly, without scheduling or
            // constraints, so each call here is one run.
            fun run() = TestListenableWorkerBuilder.from(app, PendingMailActionWorker::class.java).build().startWork().get()

            assertEquals(ListenableWorker.Result.success(), run())
            assertEquals("archive", account.coll("mail_items")["m1"]!!.str("folder_token"))
            assertEquals(true, account.coll("mail_items")["m1"]!!.bool("is_starred"))
            assertTrue((db.pending_mail_action_dao.pending() as List<*>).isEmpty())
            // a kind no client call sends fails each run until its last try, where it is dropped
            db.pending_mail_action_dao.enqueue(PendingMailActionEntity(account_id = "", kind = "unknown", payload = "m1>x", created_at_ms = 1L))
            // Each of the first MAX_ATTEMPTS - 1 runs fails on the unknown kind and returns retry.
            // The next run is its last try, so the action is dropped and the run reports success.
            repeat(PendingMailActionSyncer.MAX_ATTEMPTS - 1) { assertEquals(ListenableWorker.Result.retry(), run()) }
            assertEquals(ListenableWorker.Result.success(), run())
            assertTrue((db.pending_mail_action_dao.pending() as List<*>).isEmpty())
        } finally {
            server.stop()
            System.clearProperty(ApiHosts.PROPERTY)
            // the tokens stored above would sign in later tests' app
            forgetStoredPrefs()
        }
    }

    @Test
    @Config(application = Application::class)
    fun aFailedMoveIsSentBeforeTheMovesQueuedAfterIt() = runBlocking {
        val dao = DatabaseFactory.openFallback(RuntimeEnvironment.getApplication()).pending_mail_action_dao
        val sent = mutableListOf<String>()
        var offline = true
        // Only the archive fails while offline is true. Because && short-circuits, a failed send
        // is never added to sent.
        val syncer = PendingMailActionSyncer(dao) { !(offline && it.payload == "m1>archive") && sent.add(it.payload) }
        dao.enqueue(PendingMailActionEntity(account_id = "acc", kind = "move", payload = "m1>archive", created_at_ms = 1L))
        dao.enqueue(PendingMailActionEntity(account_id = "acc", kind = "move", payload = "m1>inbox", created_at_ms = 2L))

        // The first sync stops at the failed archive and returns RETRY. The inbox move was not
        // sent either, or it would appear before the archive in sent below.
        assertEquals(PendingMailActionSyncer.SyncResult.RETRY, syncer.sync())
        offline = false
        assertEquals(PendingMailActionSyncer.SyncResult.SUCCESS, syncer.sync())
        // Archive then inbox: the failed action kept its place at the front of the queue.
        assertEquals(listOf("m1>archive", "m1>inbox"), sent)
    }

    @Test
    @Config(application = Application::class)
    fun workerWithoutSyncerRetriesThenFailsPastItsAttemptLimit() {
        val app = RuntimeEnvironment.getApplication()
        fun run(attempts: Int) = TestListenableWorkerBuilder.from(app, PendingMailActionWorker::class.java)
            .setRunAttemptCount(attempts).build().startWork().get()
        // A plain Application has no component to supply a syncer. A run with attempt count 9
        // still returns retry, and at 10 the worker gives up with failure.
        assertEquals(ListenableWorker.Result.retry(), run(9))
        assertEquals(ListenableWorker.Result.failure(), run(10))
    }
}
