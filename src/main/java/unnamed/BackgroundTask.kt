package unnamed

import android.util.Base64
import java.security.MessageDigest
import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters

/**
 * A merged suspend lambda class that the held files name BackgroundTask (ResumableTask, SuspendTask.kt,
 * SuspendActionCoroutine.kt, CaseSuspendTask); missing from the first commit, written with the kinds the callers in
 * the build construct. kind picks the body.
 * 12: the identity key summary that ResumableTask case 13 produces on IO from the signing key source and its loader.
 * The same lambda is the held SuspendedAction's case 12 (deriveKeyInfo), which has the same two captures; its body
 * stands here while SuspendedAction is held (as TemplateLoadTask carries SuspendTask's case 7).
 */
internal class BackgroundTask(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int) :
    suspend (Any?) -> Any? {

    override suspend fun invoke(scope: Any?): Any? = keyInfo()

    private fun keyInfo(): IdentityKeyView {
        val keySource = first as SigningKeySource
        if (keySource.privateKey == null) {
            (second as KeyLoader).loadKey()
        }
        val privateKey = keySource.privateKey
        val label = keySource.keyLabel
        if (privateKey.isNullOrBlank()) {
            return IdentityKeyView(label, null, null, false, false)
        }
        // Armored PGP text: the fingerprint is a SHA-256 over the armored text (null if the digest fails).
        if (privateKey.contains("BEGIN PGP")) {
            val fingerprint = runCatching { hex(sha256(privateKey.toByteArray(Charsets.UTF_8))) }.getOrNull()
            return IdentityKeyView(label, null, fingerprint, true, true)
        }
        // Otherwise a Base64 raw Ed25519 private key: the public key (NO_WRAP Base64) and the upper-case hex SHA-256 of it.
        val publicKey = runCatching {
            val keyBytes = Base64.decode(privateKey, Base64.DEFAULT)
            val encoded = Ed25519PrivateKeyParameters(keyBytes, 0).generatePublicKey().encoded
            keyBytes.fill(0)
            Base64.encodeToString(encoded, Base64.NO_WRAP)
        }.getOrNull()
        val fingerprint = publicKey?.let { key ->
            runCatching { hex(sha256(Base64.decode(key, Base64.NO_WRAP))).uppercase() }.getOrNull()
        }
        return IdentityKeyView(label, publicKey, fingerprint, false, publicKey != null)
    }

    private fun sha256(bytes: ByteArray): ByteArray = MessageDigest.getInstance("SHA-256").digest(bytes)

    private fun hex(bytes: ByteArray): String = bytes.joinToString("") { "%02x".format(it) }
}
