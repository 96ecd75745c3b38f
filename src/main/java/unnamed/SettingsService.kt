/*
 * Declares the suspending calls that create a directory, a domain address and an SMTP token, and
 * that delete an alias.
 */
package unnamed

import org.drarezo.android.api.settings.CreateDirectoryRequest
import org.drarezo.android.api.settings.CreateDirectoryResponse
import org.drarezo.android.api.settings.CreateDomainAddressRequest
import org.drarezo.android.api.settings.CreateDomainAddressResponse
import org.drarezo.android.api.settings.CreateSmtpTokenRequest
import org.drarezo.android.api.settings.CreateSmtpTokenResponse

interface SettingsService {
    suspend fun createDirectory(request: CreateDirectoryRequest?): CreateDirectoryResponse

    /**
     * Unlike the other create calls, this one also takes a domainId alongside its nullable
     * request.
     */
    suspend fun createDomainAddress(
        domainId: String,
        request: CreateDomainAddressRequest?,
    ): CreateDomainAddressResponse

    /**
     * Returns nothing, so success means the call completed without throwing.
     */
    suspend fun deleteAlias(id: String)

    suspend fun createSmtpToken(request: CreateSmtpTokenRequest?): CreateSmtpTokenResponse
}
