/*
 * Wraps a server's mail import HTTP endpoints in suspend calls. The job calls create, read, list,
 * pause and retry import jobs, and the upload calls cover init, chunk and finalize. Every method
 * builds a fresh HttpRequestBuilder from the shared ApiSession, taking its client, its baseUrl
 * and, for POST calls, its optional CSRF token, then runs the request through HttpStatement. Any
 * status outside 200..299 becomes the exception that callException builds from the session and the
 * response text. Otherwise the body is deserialized into the method's declared return type.
 */
package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.util.reflect.typeInfo
import org.drarezo.android.api.imports.CreateJobRequest
import org.drarezo.android.api.imports.CreateJobResponse
import org.drarezo.android.api.imports.JobDetails
import org.drarezo.android.api.imports.JobSummary
import org.drarezo.android.api.imports.OkResponse
import org.drarezo.android.api.imports.UploadChunkRequest
import org.drarezo.android.api.imports.UploadInitRequest
import org.drarezo.android.api.imports.UploadInitResponse

/**
 * Holds no state of its own beyond the session, and reads client, baseUrl and csrfToken from it on
 * every call rather than caching them.
 */
internal class ImportApiClient(private val config: ApiSession) : ImportService {

    /**
     * POSTs the request as JSON to the jobs collection. The typeInfo of CreateJobRequest is passed
     * explicitly because request is nullable, so the serializer follows the declared type rather
     * than the runtime value.
     */
    override suspend fun createJob(request: CreateJobRequest?): CreateJobResponse {
        val client = config.client
        val apiPath = "${config.baseUrl}/api/mail/v1/import/jobs"
        val requestConfig = HttpRequestBuilder()
        requestConfig.contentType(ContentType.Application.Json)
        // The CSRF header is added only when the session holds a token, so with a null token the
        // POST goes out without it.
        if (config.csrfToken != null) requestConfig.header("X-CSRF-Token", config.csrfToken)
        requestConfig.setBody(request, typeInfo<CreateJobRequest>())
        requestConfig.method = HttpMethod.Post
        requestConfig.url(apiPath)

        val responseConfig = HttpStatement(requestConfig, client).execute()
        // Only 200 to 299 inclusive count as success. A 201 or 204 passes, while a 199, 304 or 404
        // takes the error path.
        if (responseConfig.status.value !in 200..299) {
            // Reading the error body is itself guarded. If that read fails, the description falls
            // back to an empty string, and the status error is still what gets thrown.
            val responseDescription = try { responseConfig.bodyAsText() } catch (_: Throwable) { "" }
            throw responseConfig.callException(config, responseDescription)
        }

        // bodyNullable can yield null, and the cast to a non-null type then throws instead of
        // returning null.
        return responseConfig.call.bodyNullable(typeInfo<CreateJobResponse>()) as CreateJobResponse
    }

    /**
     * Fetches one job by id with a GET. Unlike the POST methods, it sends no content type and no
     * CSRF header.
     */
    override suspend fun getJob(jobId: String): JobDetails {
        val client = config.client
        val apiPath = "${config.baseUrl}/api/mail/v1/import/jobs/$jobId"
        val requestConfig = HttpRequestBuilder()
        requestConfig.method = HttpMethod.Get
        requestConfig.url(apiPath)

        val responseConfig = HttpStatement(requestConfig, client).execute()
        if (responseConfig.status.value !in 200..299) {
            val responseDescription = try { responseConfig.bodyAsText() } catch (_: Throwable) { "" }
            throw responseConfig.callException(config, responseDescription)
        }

        return responseConfig.call.bodyNullable(typeInfo<JobDetails>()) as JobDetails
    }

    /**
     * Returns the whole job list in one GET. The List<JobSummary> typeInfo keeps the element type,
     * which a plain List class would lose to erasure, so the deserializer can build JobSummary
     * elements.
     */
    override suspend fun listJobs(): List<JobSummary> {
        val client = config.client
        val apiPath = "${config.baseUrl}/api/mail/v1/import/jobs"
        val requestConfig = HttpRequestBuilder()
        requestConfig.method = HttpMethod.Get
        requestConfig.url(apiPath)

        val responseConfig = HttpStatement(requestConfig, client).execute()
        if (responseConfig.status.value !in 200..299) {
            val responseDescription = try { responseConfig.bodyAsText() } catch (_: Throwable) { "" }
            throw responseConfig.callException(config, responseDescription)
        }

        return responseConfig.call.bodyNullable(typeInfo<List<JobSummary>>()) as List<JobSummary>
    }

    /**
     * A POST with no payload of its own. An empty map goes in as the body, so the request still
     * carries the JSON content type and the CSRF header like the other writes.
     */
    override suspend fun pauseJob(jobId: String): OkResponse {
        val client = config.client
        val apiPath = "${config.baseUrl}/api/mail/v1/import/jobs/$jobId/pause"
        val requestConfig = HttpRequestBuilder()
        requestConfig.contentType(ContentType.Application.Json)
        if (config.csrfToken != null) requestConfig.header("X-CSRF-Token", config.csrfToken)
        requestConfig.setBody(emptyMap<String, String>())
        requestConfig.method = HttpMethod.Post
        requestConfig.url(apiPath)

        val responseConfig = HttpStatement(requestConfig, client).execute()
        if (responseConfig.status.value !in 200..299) {
            val responseDescription = try { responseConfig.bodyAsText() } catch (_: Throwable) { "" }
            throw responseConfig.callException(config, responseDescription)
        }

        return responseConfig.call.bodyNullable(typeInfo<OkResponse>()) as OkResponse
    }

    /**
     * Has the same shape as pauseJob but targets the job's retry-failed action. The caller only
     * gets back the OkResponse acknowledgement.
     */
    override suspend fun retryFailedJobs(jobId: String): OkResponse {
        val client = config.client
        val apiPath = "${config.baseUrl}/api/mail/v1/import/jobs/$jobId/retry-failed"
        val requestConfig = HttpRequestBuilder()
        requestConfig.contentType(ContentType.Application.Json)
        if (config.csrfToken != null) requestConfig.header("X-CSRF-Token", config.csrfToken)
        requestConfig.setBody(emptyMap<String, String>())
        requestConfig.method = HttpMethod.Post
        requestConfig.url(apiPath)

        val responseConfig = HttpStatement(requestConfig, client).execute()
        if (responseConfig.status.value !in 200..299) {
            val responseDescription = try { responseConfig.bodyAsText() } catch (_: Throwable) { "" }
            throw responseConfig.callException(config, responseDescription)
        }

        return responseConfig.call.bodyNullable(typeInfo<OkResponse>()) as OkResponse
    }

    /**
     * Sends one chunk to the upload named by uploadToken. The token sits in the path, and the
     * chunk request travels as the JSON body, typed through UploadChunkRequest because it is
     * nullable.
     */
    override suspend fun uploadChunk(uploadToken: String, request: UploadChunkRequest?): OkResponse {
        val client = config.client
        val apiPath = "${config.baseUrl}/api/mail/v1/import/upload/$uploadToken/chunk"
        val requestConfig = HttpRequestBuilder()
        requestConfig.contentType(ContentType.Application.Json)
        if (config.csrfToken != null) requestConfig.header("X-CSRF-Token", config.csrfToken)
        requestConfig.setBody(request, typeInfo<UploadChunkRequest>())
        requestConfig.method = HttpMethod.Post
        requestConfig.url(apiPath)

        val responseConfig = HttpStatement(requestConfig, client).execute()
        if (responseConfig.status.value !in 200..299) {
            val responseDescription = try { responseConfig.bodyAsText() } catch (_: Throwable) { "" }
            throw responseConfig.callException(config, responseDescription)
        }

        return responseConfig.call.bodyNullable(typeInfo<OkResponse>()) as OkResponse
    }

    /**
     * Closes the upload named by uploadToken with an empty-map body. It sends the same content
     * type and CSRF header as uploadChunk.
     */
    override suspend fun finalizeUpload(uploadToken: String): OkResponse {
        val client = config.client
        val apiPath = "${config.baseUrl}/api/mail/v1/import/upload/$uploadToken/finalize"
        val requestConfig = HttpRequestBuilder()
        requestConfig.contentType(ContentType.Application.Json)
        if (config.csrfToken != null) requestConfig.header("X-CSRF-Token", config.csrfToken)
        requestConfig.setBody(emptyMap<String, String>())
        requestConfig.method = HttpMethod.Post
        requestConfig.url(apiPath)

        val responseConfig = HttpStatement(requestConfig, client).execute()
        if (responseConfig.status.value !in 200..299) {
            val responseDescription = try { responseConfig.bodyAsText() } catch (_: Throwable) { "" }
            throw responseConfig.callException(config, responseDescription)
        }

        return responseConfig.call.bodyNullable(typeInfo<OkResponse>()) as OkResponse
    }

    /**
     * Opens an upload by POSTing the nullable UploadInitRequest to the init path, which takes no
     * token. The chunk and finalize calls take an upload token in their paths instead.
     */
    override suspend fun initUpload(request: UploadInitRequest?): UploadInitResponse {
        val client = config.client
        val apiPath = "${config.baseUrl}/api/mail/v1/import/upload/init"
        val requestConfig = HttpRequestBuilder()
        requestConfig.contentType(ContentType.Application.Json)
        if (config.csrfToken != null) requestConfig.header("X-CSRF-Token", config.csrfToken)
        requestConfig.setBody(request, typeInfo<UploadInitRequest>())
        requestConfig.method = HttpMethod.Post
        requestConfig.url(apiPath)

        val responseConfig = HttpStatement(requestConfig, client).execute()
        if (responseConfig.status.value !in 200..299) {
            val responseDescription = try { responseConfig.bodyAsText() } catch (_: Throwable) { "" }
            throw responseConfig.callException(config, responseDescription)
        }

        return responseConfig.call.bodyNullable(typeInfo<UploadInitResponse>()) as UploadInitResponse
    }
}
