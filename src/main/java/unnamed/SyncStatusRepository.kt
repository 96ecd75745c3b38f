package unnamed

import org.drarezo.android.api.templates.TemplatesListResponse

/**
 * Binding 74 (SwitchingProvider builds it as SyncStatusRepositoryImpl on the ApiSession): the
 * message-templates source of TemplateCrypto (its load task calls it TemplatesRepositoryImpl).
 */
interface SyncStatusRepository {
    suspend fun listTemplates(): TemplatesListResponse
}
