/*
 * Declares the suspend calls that an implementation must supply for external mail accounts,
 * covering account setup, sync, purging and sending. Only send has a body. It turns its arguments
 * into a request and goes through sendMail, so send behaves however the implementation's sendMail
 * does.
 */
package unnamed

import org.drarezo.android.api.external_accounts.ConnectionSettings
import org.drarezo.android.api.external_accounts.CreateManualAccountRequest
import org.drarezo.android.api.external_accounts.ExternalAccount
import org.drarezo.android.api.external_accounts.ExternalAccountListResponse
import org.drarezo.android.api.external_accounts.ExternalAccountSendAttachment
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
    /**
     * This request and the requests below are nullable, so an implementation decides what a null
     * request means. send never passes null.
     */
    suspend fun createManualAccount(request: CreateManualAccountRequest?): ExternalAccount

    /**
     * The account is named by its token string, as in getConnectionSettings, not by a request
     * object.
     */
    suspend fun deleteAccount(accountToken: String): SuccessResponse

    suspend fun getConnectionSettings(accountToken: String): ConnectionSettings

    suspend fun listExternalAccounts(): ExternalAccountListResponse

    suspend fun purgeMail(request: PurgeMailRequest?): PurgeMailResponse

    /**
     * send reaches this call with the seventh request argument fixed to false. A null attachment
     * list becomes an empty one, so attachments null is sent as emptyList().
     */
    suspend fun sendMail(request: ExternalAccountSendRequest?): ExternalAccountSendResponse

    /** Sends a plain-text mail through the external account: sendMail with the request built from the arguments. */
    suspend fun send(accountId: String, to: List<String>, cc: List<String>, bcc: List<String>, subject: String, textBody: String,
                     attachments: List<ExternalAccountSendAttachment>?): ExternalAccountSendResponse =
        sendMail(ExternalAccountSendRequest(accountId, to, cc, bcc, subject, textBody, false, attachments ?: emptyList()))

    suspend fun authorizeOAuth(request: OAuthAuthorizeRequest?): OAuthAuthorizeResponse

    suspend fun toggleAccount(request: ToggleAccountRequest?): ExternalAccount

    suspend fun triggerSync(request: TriggerSyncRequest?): TriggerSyncResponse

    suspend fun updateAccount(request: UpdateAccountRequest?): ExternalAccount
}
