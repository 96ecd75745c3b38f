/*
 * Sends the system boot broadcast to the real application and checks that it leaves two unique
 * works in WorkManager: a periodic, unfinished mail poll and the pending-action sync run by
 * PendingMailActionWorker. The stored enabled flag is set first, as it would be after a reboot
 * with notifications on. Scheduling happens off the test thread, so the test polls both unique
 * names in a bounded loop before asserting.
 */
package org.drarezo.android.notifications

import android.content.Intent
import androidx.work.WorkInfo
import androidx.work.WorkManager
import org.drarezo.android.mail.PendingMailActionSyncer
import org.drarezo.android.mail.PendingMailActionWorker
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The boot broadcast as Android delivers it: the manifest's receiver, and the WorkManager the manifest's startup provider began. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class BootWorkTest {

    @Test
    fun theBootBroadcastSchedulesPollingAndThePendingActionsThroughTheManifestsWorkManager() {
        val app = RuntimeEnvironment.getApplication()
        // notifications were on before the reboot
        MailPollingWorker.prefs(app).edit().putBoolean(MailPollingWorker.KEY_ENABLED, true).commit()

        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName))
        val work = WorkManager.getInstance(app)
        fun infos(name: String): List<WorkInfo> = work.getWorkInfosForUniqueWork(name).get()
        var pass = 0
        // Up to 500 passes of 20 ms, about ten seconds; idling the main looper on each pass lets
        // queued receiver work run, and the loop ends as soon as both names have work.
        while (pass++ < 500 && (infos(MailPollingWorker.WORK_NAME).isEmpty() || infos(PendingMailActionSyncer.WORK_NAME).isEmpty())) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }

        // single() also fails if the boot scheduled the poll twice.
        val polling = infos(MailPollingWorker.WORK_NAME).single()
        assertTrue(polling.periodicityInfo != null)
        assertFalse(polling.state.isFinished)
        val pending = infos(PendingMailActionSyncer.WORK_NAME).single()
        // WorkManager tags each request with its worker class name, which identifies the worker
        // behind the sync.
        assertTrue(pending.tags.contains(PendingMailActionWorker::class.java.name))
    }
}
