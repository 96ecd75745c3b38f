package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import org.drarezo.android.R
import org.drarezo.android.api.recovery.RecoveryShareData

/**
 * The recovery-code setup's state and the key wrapping RecoveryCodesSetup runs: the vault key
 * backed up under a random backup key, and that backup key wrapped under each recovery code.
 * Both seal with AES-GCM, the salt and nonce sent beside the ciphertext, under the keys that
 * MultiStepSuspendLambda derives to seal (cases 8, 9) and to open them at recovery (case 10):
 * HKDF(backup key, salt, VAULT_LABEL) for the vault, PBKDF2(code, salt) for each share.
 */
class RecoveryViewModel(
    val api: RecoveryApiClient,
    val context: Context,
    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) : ViewModel() {
    val uiState = MutableStateFlow(RecoveryUiState())

    /** The vault key held from the password step until the server has the new backup. */
    var pendingKey: ByteArray? = null

    val summaryDetail: String get() = context.getString(R.string.recovery_codes_summary_detail)

    fun createBackup(vaultKey: ByteArray, backupKey: ByteArray): RecoveryBackup {
        val salt = CryptoUtil.randomBytes(16)
        val nonce = CryptoUtil.randomBytes(12)
        val derived = hkdfSha256(32, backupKey, salt, VAULT_LABEL.toByteArray(Charsets.UTF_8))
        return RecoveryBackup(encode(seal(vaultKey, derived, nonce)), encode(nonce), encode(salt))
    }

    /** One share per code, filed under the code's id; the code itself stays on the device. */
    fun wrapCodes(codes: List<String>, backupKey: ByteArray): List<RecoveryShareData> = codes.map { code ->
        val salt = CryptoUtil.randomBytes(16)
        val nonce = CryptoUtil.randomBytes(12)
        val derived = CryptoUtil.deriveKeyFromPassword(RecoveryIdCodec.decode(code), salt)
        RecoveryShareData(RecoveryIdCodec.encode(code), encode(salt), encode(seal(backupKey, derived, nonce)), encode(nonce))
    }

    /** The server's message when it sent one, else the given string. */
    fun errorMessage(e: Throwable, fallback: Int): String = e.message?.takeIf { it.isNotBlank() } ?: context.getString(fallback)

    /** Seals under the derived key, then wipes it. */
    private fun seal(plaintext: ByteArray, derived: ByteArray, nonce: ByteArray): ByteArray {
        try {
            return CryptoUtil.encrypt(plaintext, derived, nonce, null)
        } finally {
            wipe(derived)
        }
    }

    companion object {
        /** The HKDF info label MultiStepSuspendLambda seals and opens the vault backup under. */
        const val VAULT_LABEL = "Example Post_Recovery_Vault_v1"

        fun encode(bytes: ByteArray): String = CryptoUtil.encode(bytes)
    }
}

/** The vault key sealed under the backup key, Base64. */
class RecoveryBackup(val ciphertext: String, val nonce: String, val salt: String)

enum class RecoveryStep { password, new_codes, review_security }

class RecoveryCodesSummary(val count: Int, val detail: String)

data class RecoveryUiState(
    val step: RecoveryStep = RecoveryStep.password,
    val isBusy: Boolean = false,
    val status: String = "",
    val codes: List<String> = emptyList(),
    val summary: RecoveryCodesSummary? = null,
    val error: String? = null,
)
