/*
 * Tests that ViewerViewModel.loadPage fetches import jobs through ImportApiClient from the StandIn
 * session's account and publishes them as UploadUiState.jobs.
 */
package unnamed

import org.drarezo.android.api.imports.JobSummary
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.obj

/** The import view model (DependencyFactory id 13): its load lists the account's import jobs from the stand-in. */
@RunWith(RobolectricTestRunner::class)
class ViewerViewModelTest {
    private val standIn = StandIn()

    @After
    fun stop() = standIn.close()

    @Test
    fun loadPageListsTheImportJobs() {
        // Seeds one queued mbox job under key job1 in the account's import_jobs collection.
        standIn.account.coll("import_jobs")["job1"] = obj(
            "id" to "job1", "kind" to "mbox", "state" to "queued", "trigger_source" to "user",
            "created_at" to "2026-12-15T06:00:00Z", "updated_at" to "2026-12-15T06:00:00Z",
        )
        val app = RuntimeEnvironment.getApplication()
        val vm = ViewerViewModel(ImportApiClient(standIn.session), SnoozeScheduler(LabelApiImpl(standIn.session), ConnectivityHelper(app)), app)

        vm.loadPage()
        // loadPage returns before the jobs arrive, so the test polls the state until the list
        // fills.
        waitFor { (vm.state.value as UploadUiState).jobs.isNotEmpty() }
        // single fails unless exactly one job came back, so the seeded record must appear once.
        assertEquals("job1", ((vm.state.value as UploadUiState).jobs.single() as JobSummary).id)
    }
}
