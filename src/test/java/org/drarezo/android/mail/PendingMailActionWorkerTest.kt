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
import unnamed.DatabaseFactory

/** An application whose component hands out one syncer, as the app's component does. */
class SyncerApp : Application(), GeneratedComponentManager<Any> {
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
        app.syncer = PendingMailActionSyncer(dao) { sent.add(it.payload) }

        app.syncer.enqueue(app, PendingMailActionEntity(account_id = "acc", kind = "move", payload = "m1>archive", created_at_ms = 1L))
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork(PendingMailActionSyncer.WORK_NAME).get().single()
        assertEquals(WorkInfo.State.ENQUEUED, work.state)
        assertTrue(sent.isEmpty())

        WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(work.id)
        // WorkManager starts the worker on the main thread; it finishes on its own dispatcher
        val manager = WorkManager.getInstance(app)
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
    @Config(application = Application::class)
    fun workerWithoutSyncerRetriesThenFailsPastItsAttemptLimit() {
        val app = RuntimeEnvironment.getApplication()
        fun run(attempts: Int) = TestListenableWorkerBuilder.from(app, PendingMailActionWorker::class.java)
            .setRunAttemptCount(attempts).build().startWork().get()
        assertEquals(ListenableWorker.Result.retry(), run(9))
        assertEquals(ListenableWorker.Result.failure(), run(10))
    }
}
