/*
 * Declares the suspend calls of an import client: creating, reading, listing, pausing and retrying
 * import jobs by job id, plus a chunked file upload.
 */
package unnamed

import org.drarezo.android.api.imports.CreateJobRequest
import org.drarezo.android.api.imports.CreateJobResponse
import org.drarezo.android.api.imports.JobDetails
import org.drarezo.android.api.imports.JobSummary
import org.drarezo.android.api.imports.OkResponse
import org.drarezo.android.api.imports.UploadChunkRequest
import org.drarezo.android.api.imports.UploadInitRequest
import org.drarezo.android.api.imports.UploadInitResponse

interface ImportService {
    suspend fun createJob(request: CreateJobRequest?): CreateJobResponse

    suspend fun getJob(jobId: String): JobDetails

    suspend fun listJobs(): List<JobSummary>

    suspend fun pauseJob(jobId: String): OkResponse

    suspend fun retryFailedJobs(jobId: String): OkResponse

    /**
     * The chunk and finalize calls name an upload by the same token string, and the chunk request
     * may be null.
     */
    suspend fun uploadChunk(uploadToken: String, request: UploadChunkRequest?): OkResponse

    suspend fun finalizeUpload(uploadToken: String): OkResponse

    suspend fun initUpload(request: UploadInitRequest?): UploadInitResponse
}
