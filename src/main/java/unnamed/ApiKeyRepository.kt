/*
 * Declares the API-key operations as suspend calls: create one from a request, list the keys,
 * delete one by id.
 */
package unnamed

import org.drarezo.android.api.developer.ApiKeyListResponse
import org.drarezo.android.api.developer.CreateApiKeyRequest
import org.drarezo.android.api.developer.CreateApiKeyResponse

interface ApiKeyRepository {
    suspend fun createApiKey(request: CreateApiKeyRequest): CreateApiKeyResponse

    suspend fun listApiKeys(): ApiKeyListResponse

    suspend fun deleteApiKey(id: String)
}
