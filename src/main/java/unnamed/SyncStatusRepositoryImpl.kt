package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.put
import org.drarezo.android.api.templates.TemplatesListResponse
import org.drarezo.android.api.templates.UpdateTemplateRequest

/**
 * SyncStatusRepository on the shared session (binding 74). The first commit shows no templates
 * path; it sits under /api/mail/v1 as the other mail-settings clients do.
 */
class SyncStatusRepositoryImpl(val config: ApiSession) : SyncStatusRepository {
    override suspend fun listTemplates(): TemplatesListResponse {
        val response = config.client.get("${config.baseUrl}/api/mail/v1/templates")
        return config.ok(response).body()
    }

    override suspend fun createTemplate(request: UpdateTemplateRequest) {
        config.ok(config.client.post("${config.baseUrl}/api/mail/v1/templates") { jsonBody(config, request) })
    }

    override suspend fun updateTemplate(id: String, request: UpdateTemplateRequest) {
        config.ok(config.client.put("${config.baseUrl}/api/mail/v1/templates/$id") { jsonBody(config, request) })
    }
}
