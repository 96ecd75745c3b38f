/*
 * Builds an update request from the account id, the encrypted blob's data, nonce and hash, and
 * manual IMAP/SMTP credentials. It returns the repository's result.
 */
package unnamed

import org.drarezo.android.api.external_accounts.ManualImapCredentials
import org.drarezo.android.api.external_accounts.UpdateAccountRequest
import unnamed.EncryptedAccountPayload as EncryptedAccountBlob

suspend fun ExternalAccountSendViewModel.updateImapAccount(
    accountId: String,
    encrypted: EncryptedAccountBlob,
    imapHost: String,
    imapPort: Int,
    imapUsername: String,
    imapPassword: String,
    useTls: Boolean,
    smtpHost: String,
    smtpPort: Int,
    smtpUsername: String,
    smtpPassword: String
): Any? {
    return repository.updateAccount(
        UpdateAccountRequest(
            accountId,
            encrypted.encryptedAccountData,
            encrypted.accountDataNonce,
            encrypted.integrityHash,
            ManualImapCredentials(
                imapPort,
                smtpPort,
                imapHost,
                imapUsername,
                imapPassword,
                smtpHost,
                smtpUsername,
                smtpPassword,
                useTls
            )
        )
    )
}
