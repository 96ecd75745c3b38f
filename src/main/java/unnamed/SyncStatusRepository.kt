package unnamed

import org.drarezo.android.api.templates.TemplatesListResponse
import org.drarezo.android.api.templates.UpdateTemplateRequest

/**
 * Binding 74 (SwitchingProvider builds it as SyncStatusRepositoryImpl on the ApiSession): the
 * message-templates source of TemplateCrypto (its load task calls it TemplatesRepositoryImpl).
 */
interface SyncStatusRepository {
    suspend fun listTemplates(): TemplatesListResponse

    /** A new template (SaveTemplateBlock, when the edited one has no id yet). */
    suspend fun createTemplate(request: UpdateTemplateRequest)

    /** An existing template, by id (SaveTemplateBlock). */
    suspend fun updateTemplate(id: String, request: UpdateTemplateRequest)
}
