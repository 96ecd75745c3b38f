/*
 * Walks ImportApiClient through an upload and an import job. Creating a job from an unfinalized
 * upload is refused with 409. After one chunk and finalizeUpload, the job is created and polled
 * until its state is done.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.drarezo.android.api.imports.CreateJobRequest
import org.drarezo.android.api.imports.UploadChunkRequest
import org.drarezo.android.api.imports.UploadInitRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class ImportApiClientTest {
    private val standIn = StandIn()
    private val client = ImportApiClient(standIn.session)

    @After
    fun stop() = standIn.close()

    @Test
    fun jobStartsOnlyFromAFinalizedUpload() = runBlocking {
        val upload = client.initUpload(UploadInitRequest("inbox.mbox", 10, 1)).uploadToken
        val early = assertThrows(ApiException::class.java) {
            runBlocking { client.createJob(CreateJobRequest("mbox", upload, mapOf("INBOX" to "inbox"))) }
        }
        assertEquals(409, early.status)

        client.uploadChunk(upload, UploadChunkRequest(0, "RnJvbSBh"))
        // Access expires between the chunk and the finalize, so finalizing and the calls after it
        // must still succeed.
        standIn.expireAccess()
        client.finalizeUpload(upload)
        val jobId = client.createJob(CreateJobRequest("mbox", upload, mapOf("INBOX" to "inbox"))).jobId
        // the stand-in's import worker takes the job up once it is made
        val end = System.nanoTime() + 5_000_000_000L
        // Polls every 10 ms for up to five seconds; if the job never finishes, the loop stops at
        // the deadline and the assert below fails.
        while (client.listJobs().single().state != "done" && System.nanoTime() < end) Thread.sleep(10)
        assertEquals("done", client.getJob(jobId).job.state)
    }
}
