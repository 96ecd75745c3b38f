package unnamed

import kotlinx.coroutines.runBlocking
import org.drarezo.android.api.contacts.ImportContactsRequest
import org.drarezo.android.api.contacts.ImportContactsResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The contacts store's import of one CSV request, as ImportContactsContinuation re-enters it. */
@RunWith(RobolectricTestRunner::class)
class SearchEngineImportTest {
    private val app = RuntimeEnvironment.getApplication()

    // Kotlin sees the Java member (request, Continuation) as a suspend function of the request.
    @Suppress("UNCHECKED_CAST")
    private suspend fun import(engine: SearchEngine, csv: String): Result<ImportContactsResponse> =
        engine.importContacts(ImportContactsRequest(csv)) as Result<ImportContactsResponse>

    @Test
    fun theRowsReachTheServerAndAFailedCallIsTheResultsFailure() = runBlocking {
        val standIn = StandIn()
        val engine = SearchEngine(ContactsApiImpl(standIn.session), ConnectivityHelper(app))
        try {
            val done = import(engine, "name,email\nAnn,ann@mail.test\nBob,not-an-address\n").getOrThrow()
            assertEquals(1 to 1, done.imported to done.skipped)
            assertEquals(1, standIn.account.coll("contacts").size)
        } finally {
            standIn.close()
        }
        assertTrue(import(engine, "name,email\nCy,cy@mail.test\n").isFailure)
    }
}
