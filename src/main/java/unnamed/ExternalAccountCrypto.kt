package unnamed

import android.util.Base64

/**
 * Opens an external account's own key (ExternalAccount.encryptedKey, CoroutineTask3 case 10): the
 * sealing key is HKDF-SHA256 of the session key with the account's salt, and the key is AES-256-GCM
 * under it with the account's nonce (all three Base64). A wrong key or changed data fails the tag
 * check and throws.
 */
object ExternalAccountCrypto {
    @JvmStatic
    fun decrypt(encryptedKey: String?, sessionKey: ByteArray, nonce: String?, salt: String?): ByteArray {
        val sealed = Base64.decode(requireNotNull(encryptedKey) { "no encrypted key" }, Base64.NO_WRAP)
        val iv = Base64.decode(requireNotNull(nonce) { "no nonce" }, Base64.NO_WRAP)
        val key = hkdfSha256(32, sessionKey, salt?.let { Base64.decode(it, Base64.NO_WRAP) } ?: ByteArray(0), ByteArray(0))
        return CryptoUtil.decrypt(sealed, key, iv, null)
    }
}
