/*
 * Declares suspend calls for account settings actions on tokens, sessions, aliases and allowed
 * senders, so every caller must run them from a coroutine.
 */
package unnamed

import org.drarezo.android.api.settings.ListSmtpTokensResponse
import org.drarezo.android.api.settings.RekeyAliasesRequest
import org.drarezo.android.api.settings.RekeyAliasesResponse

interface SettingsApi2 {
    suspend fun listSmtpTokens(): ListSmtpTokensResponse

    suspend fun logoutOthers()

    /**
     * The body's values may be null, as its map type allows.
     */
    suspend fun updateAlias(id: String, body: Map<String, String?>): Boolean

    suspend fun deleteDeletedAlias(id: String)

    suspend fun rekeyAliases(body: RekeyAliasesRequest): RekeyAliasesResponse

    suspend fun removeAllowedSender(senderToken: String)

    suspend fun restoreDeletedAlias(id: String)
}
