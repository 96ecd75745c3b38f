/*
 * Tests ViewModelResetTask with kind 1 on MailingListUnsubscribeViewModel. setSyncing(true) starts
 * a job held in updateJob, and the task must cancel that job, clear the field and drop the syncing
 * flag from uiState.
 */
package unnamed

import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The mailing-list screen's stop action (kind 1): the running sync is cancelled and the list no longer shows syncing. */
@RunWith(RobolectricTestRunner::class)
class ViewModelResetTaskTest {
    /**
     * Supplies the session for ReminderRepositoryImpl, and stop closes it after each test.
     */
    private val standIn = StandIn()

    @After
    fun stop() = standIn.close()

    @Test
    fun stopCancelsTheRunningSync() {
        val app = RuntimeEnvironment.getApplication()
        val viewModel = MailingListUnsubscribeViewModel(ReminderRepositoryImpl(standIn.session), WatermarkKeyProvider(null, null, app), app)
        viewModel.setSyncing(true)
        // Keep the job itself, because the reset clears updateJob before the checks run.
        val job = viewModel.updateJob!!
        assertTrue(viewModel.uiState.value.isSyncing)

        ViewModelResetTask(viewModel, 1).invoke()

        assertTrue(job.isCancelled)
        assertNull(viewModel.updateJob)
        assertFalse(viewModel.uiState.value.isSyncing)
    }
}
