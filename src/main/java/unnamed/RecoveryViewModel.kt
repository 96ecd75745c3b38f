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
 * Both seal with AES-GCM under HKDF(key, salt), the salt and nonce sent beside the ciphertext.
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
        return RecoveryBackup(encode(seal(vaultKey, backupKey, salt, nonce)), encode(nonce), encode(salt))
    }

    /** One share per code, filed under the code's id; the code itself stays on the device. */
    fun wrapCodes(codes: List<String>, backupKey: ByteArray): List<RecoveryShareData> = codes.map { code ->
        val salt = CryptoUtil.randomBytes(16)
        val nonce = CryptoUtil.randomBytes(12)
        val codeKey = RecoveryIdCodec.decode(code).toByteArray()
        try {
            RecoveryShareData(RecoveryIdCodec.encode(code), encode(salt), encode(seal(backupKey, codeKey, salt, nonce)), encode(nonce))
        } finally {
            wipe(codeKey)
        }
    }

    /** The server's message when it sent one, else the given string. */
    fun errorMessage(e: Throwable, fallback: Int): String = e.message?.takeIf { it.isNotBlank() } ?: context.getString(fallback)

    private fun seal(plaintext: ByteArray, key: ByteArray, salt: ByteArray, nonce: ByteArray): ByteArray {
        val derived = KeyDerivation.deriveKeyFromBytes(key, salt)
        try {
            return CryptoUtil.encrypt(plaintext, derived, nonce, null)
        } finally {
            wipe(derived)
        }
    }

    companion object {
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
