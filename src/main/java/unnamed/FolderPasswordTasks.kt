package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The hash a folder password is sent as (the CoroutineAction: removeFolderLock builds it with mode 0, unlockFolder
 * with mode 1, both under Dispatchers.Default from the typed password and the label's salt). Missing from the first
 * commit; written from those two callers. Choices: the hash is the app's password hash (RecoveryCodes'
 * hashPassword: PBKDF2 under the salt) with salt and result in the app's Base64 (CryptoUtil.decode/encode); what the
 * mode changes is not shown, so it is not used.
 */
@Suppress("UNUSED_PARAMETER")
internal class FolderPasswordHashTask(
    private val password: String?,
    private val salt: String,
    completion: Continuation<*>?,
    private val mode: Int,
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String =
        CryptoUtil.encode(hashPassword((password ?: "").toByteArray(Charsets.UTF_8), CryptoUtil.decode(salt)))
}

/** What setting a folder password sends (SetFolderPasswordRequest's four fields, in its order). */
internal class FolderKeyMaterial(
    @JvmField val passwordHash: String,
    @JvmField val salt: String,
    @JvmField val encryptedKey: String,
    @JvmField val keyNonce: String,
)

/**
 * The key material for a new folder password (the CoroutineAction's setFolderLock builds it as
 * `CryptoTask(password, 7, null)` under Dispatchers.Default; kind 7 is the only kind any file shows). Missing from the
 * first commit; written from that caller. Choices: a fresh 16-byte salt; the hash as FolderPasswordHashTask makes
 * it; a fresh 32-byte folder key wrapped under the password as the app wraps its vault key (RecoveryCodes'
 * encryptVault); all four in the app's Base64.
 */
@Suppress("UNUSED_PARAMETER")
internal class CryptoTask(
    private val password: String?,
    private val kind: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> FolderKeyMaterial {
    override suspend fun invoke(scope: CoroutineScope): FolderKeyMaterial {
        val passwordBytes = (password ?: "").toByteArray(Charsets.UTF_8)
        val salt = CryptoUtil.randomBytes(16)
        val folderKey = CryptoUtil.randomBytes(32)
        try {
            val sealed = encryptVault(folderKey, passwordBytes)
            return FolderKeyMaterial(CryptoUtil.encode(hashPassword(passwordBytes, salt)), CryptoUtil.encode(salt),
                CryptoUtil.encode(sealed.ciphertext), CryptoUtil.encode(sealed.nonce))
        } finally {
            folderKey.fill(0)
            passwordBytes.fill(0)
        }
    }
}
