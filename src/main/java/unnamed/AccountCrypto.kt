package unnamed

import android.util.Base64
import java.security.SecureRandom
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * Seals what an external account sends about itself (missing from the first commit, written from its two callers:
 * ManualAccountSetup and AccountActionCoroutine.runOAuthImport): the address (or the sign-in state) as
 * encrypted_email, and the account's metadata as encrypted_metadata with its metadata_nonce and metadata_tag. No file shows the scheme or a reader, so these are choices: AES-256-GCM
 * (CryptoUtil) under HKDF-SHA256 of the session key with no salt or info, as ExternalAccountCrypto opens an account's
 * key with its salt; a fresh 12-byte nonce each call. encryptData gives Base64 (no wrap) of nonce, ciphertext and tag
 * together; combine seals the metadata as JSON and gives the ciphertext, nonce and 16-byte tag apart (Base64, no wrap).
 */
object AccountCrypto {
    private val random = SecureRandom()

    @JvmStatic
    fun encryptData(text: String, sessionKey: ByteArray): String {
        val nonce = ByteArray(12).also { random.nextBytes(it) }
        val sealed = CryptoUtil.encrypt(text.toByteArray(Charsets.UTF_8), sealingKey(sessionKey), nonce, null)
        return Base64.encodeToString(nonce + sealed, Base64.NO_WRAP)
    }

    /** Opens what encryptData sealed (an account's address as the list shows it); a wrong key or changed data throws. */
    @JvmStatic
    fun decryptData(sealed: String, sessionKey: ByteArray): String {
        val bytes = Base64.decode(sealed, Base64.NO_WRAP)
        val text = CryptoUtil.decrypt(bytes.copyOfRange(12, bytes.size), sealingKey(sessionKey), bytes.copyOfRange(0, 12), null)
        return String(text, Charsets.UTF_8)
    }

    @JvmStatic
    fun combine(metadata: AccountMetadata, sessionKey: ByteArray): SealedMetadata {
        val nonce = ByteArray(12).also { random.nextBytes(it) }
        val json = Json.encodeToString(AccountMetadata.serializer(), metadata)
        val sealed = CryptoUtil.encrypt(json.toByteArray(Charsets.UTF_8), sealingKey(sessionKey), nonce, null)
        // The JCA GCM cipher appends the 16-byte tag to the ciphertext.
        val cut = sealed.size - 16
        return SealedMetadata(
            Base64.encodeToString(sealed.copyOfRange(0, cut), Base64.NO_WRAP),
            Base64.encodeToString(nonce, Base64.NO_WRAP),
            Base64.encodeToString(sealed.copyOfRange(cut, sealed.size), Base64.NO_WRAP),
        )
    }

    private fun sealingKey(sessionKey: ByteArray): ByteArray = hkdfSha256(32, sessionKey, ByteArray(0), ByteArray(0))

    /** Sealed metadata as CreateManualAccountRequest takes it: encrypted_metadata, metadata_nonce and metadata_tag. */
    class SealedMetadata(@JvmField val data: String, @JvmField val nonce: String, @JvmField val tag: String)
}

/**
 * An external account's metadata as ManualAccountSetup seals it: AccountMetadata(44, email, email, null, null, the time
 * as an ISO-8601 instant); AccountActionCoroutine.runOAuthImport seals (44, the sign-in state, the account id,
 * null, null, the time), so field1 and field2 are not always the same value. No file names the fields other than the
 * time, so they keep neutral names.
 */
@Serializable
data class AccountMetadata(
    @JvmField val field0: Int,
    @JvmField val field1: String,
    @JvmField val field2: String,
    @JvmField val field3: String?,
    @JvmField val field4: String?,
    @JvmField val createdAt: String,
)
