package unnamed

import org.drarezo.android.api.external_accounts.ConnectionSettings
import org.drarezo.android.api.external_accounts.CreateManualAccountRequest
import org.drarezo.android.api.external_accounts.ExternalAccount
import org.drarezo.android.api.external_accounts.ExternalAccountListResponse
import org.drarezo.android.api.external_accounts.ExternalAccountSendRequest
import org.drarezo.android.api.external_accounts.ExternalAccountSendResponse
import org.drarezo.android.api.external_accounts.OAuthAuthorizeRequest
import org.drarezo.android.api.external_accounts.OAuthAuthorizeResponse
import org.drarezo.android.api.external_accounts.PurgeMailRequest
import org.drarezo.android.api.external_accounts.PurgeMailResponse
import org.drarezo.android.api.external_accounts.SuccessResponse
import org.drarezo.android.api.external_accounts.ToggleAccountRequest
import org.drarezo.android.api.external_accounts.TriggerSyncRequest
import org.drarezo.android.api.external_accounts.TriggerSyncResponse
import org.drarezo.android.api.external_accounts.UpdateAccountRequest

interface ExternalAccountService {
    suspend fun createManualAccount(request: CreateManualAccountRequest?): ExternalAccount

    suspend fun deleteAccount(accountToken: String): SuccessResponse

    suspend fun getConnectionSettings(accountToken: String): ConnectionSettings

    suspend fun listExternalAccounts(): ExternalAccountListResponse

    suspend fun purgeMail(request: PurgeMailRequest?): PurgeMailResponse

    suspend fun sendMail(request: ExternalAccountSendRequest?): ExternalAccountSendResponse

    suspend fun authorizeOAuth(request: OAuthAuthorizeRequest?): OAuthAuthorizeResponse

    suspend fun toggleAccount(request: ToggleAccountRequest?): ExternalAccount

    suspend fun triggerSync(request: TriggerSyncRequest?): TriggerSyncResponse

    suspend fun updateAccount(request: UpdateAccountRequest?): ExternalAccount
}
