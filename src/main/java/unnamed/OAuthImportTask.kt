package unnamed

import org.drarezo.android.api.external_accounts.OAuthAuthorizeResponse

/**
 * The request of an external account's reconnect (AccountActionCoroutine.runOAuthImport): the account id, its
 * sealed sign-in state (AccountCrypto.encryptData) and sealed metadata (AccountCrypto.combine), answered with the
 * sign-in URL to open. Missing from the first commit. No file shows its endpoint or wire format (the client's one
 * sign-in call, authorizeOAuth, takes a provider and a code, not these), so it sends nothing and answers no URL.
 */
internal suspend fun ExternalAccountSendViewModel.importOAuthTask(
    accountId: String,
    state: String,
    metadata: AccountCrypto.SealedMetadata,
): OAuthAuthorizeResponse = OAuthAuthorizeResponse()
