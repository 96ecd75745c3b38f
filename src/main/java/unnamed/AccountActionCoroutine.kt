/*
 * Extension functions on ExternalAccountSendViewModel. Purge, delete, settings load and sync each
 * forward one repository call and return its result untyped. runOAuthImport drives the state flow
 * instead: it marks the account as in progress, encrypts an OAuth state string with a session or
 * stored key, and runs the import on the IO dispatcher. It then publishes the authorization URL as
 * pending, or clears connectionSaved and sets an error.
 */
package unnamed

import java.time.Instant
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.drarezo.android.api.external_accounts.OAuthAuthorizeResponse
import org.drarezo.android.api.external_accounts.PurgeMailRequest
import org.drarezo.android.api.external_accounts.TriggerSyncRequest

internal suspend fun ExternalAccountSendViewModel.purgeAccountMail(
    accountId: String,
): Any? {
    return repository.purgeMail(PurgeMailRequest(accountId))
}

internal suspend fun ExternalAccountSendViewModel.deleteAccountById(
    accountId: String,
): Any? {
    return repository.deleteAccount(accountId)
}

internal suspend fun ExternalAccountSendViewModel.loadConnectionSettings(
    accountId: String,
): Any? {
    return repository.getConnectionSettings(accountId)
}

internal suspend fun ExternalAccountSendViewModel.runOAuthImport(accountId: String) {
    val handle = keyProvider
    val currentState = stateFlow
    val stored = currentState.value
    // Clearing pending and error first keeps a stale URL or an earlier failure from showing while
    // this import runs.
    currentState.value = stored.copy(connectionSaved = accountId, pending = null, error = null)

    // The session key is preferred, and the stored key is read only when it is null.
    var keyBytes: ByteArray? = handle.sessionKey()
    if (keyBytes == null) keyBytes = handle.storedKey()
    if (keyBytes == null) {
        val latest = currentState.value
        currentState.value = latest.copy(connectionSaved = null, error = ExternalAccountError.NO_SESSION_KEY)
        return
    }

    try {
        // Appending epoch milliseconds gives the state string a different value on each import of
        // the same account a millisecond or more apart.
        val oauthState = "oauth-$accountId-${Instant.now().toEpochMilli()}@import"
        val envelope = AccountCrypto.encryptData(oauthState, keyBytes)
        val metadata = AccountCrypto.combine(
            AccountMetadata(44, oauthState, accountId, null, null, Instant.now().toString()),
            keyBytes,
        )

        val imported: OAuthAuthorizeResponse = withContext(Dispatchers.IO) {
            importOAuthTask(accountId, envelope, metadata)
        }
        val latest = currentState.value
        currentState.value = latest.copy(pending = imported.authUrl)
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (error: Throwable) {
        val latest = currentState.value
        currentState.value = latest.copy(connectionSaved = null, error = ExternalAccountError.OAUTH_FAILED)
    }
}

internal suspend fun ExternalAccountSendViewModel.triggerAccountSync(
    accountId: String,
): Any? {
    return repository.triggerSync(TriggerSyncRequest(accountId))
}
