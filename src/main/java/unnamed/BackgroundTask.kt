package unnamed

import android.util.Base64
import java.security.MessageDigest
import kotlinx.coroutines.CoroutineScope
import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters
import org.drarezo.android.api.mail.MailItem

/**
 * Background blocks that several coroutines run with withContext or async; kind selects which one (the held files also
 * name this merged class BackgroundTask: SuspendTask.kt, SuspendActionCoroutine.kt, CaseSuspendTask).
 * 12: ResumableTask case 13's identity key summary from the signing key source and its loader. The same lambda is the
 * held SuspendedAction's case 12 (deriveKeyInfo), with the same two captures; its body stands here while SuspendedAction
 * is held (as TemplateLoadTask carries SuspendTask's case 7).
 * 23: ResumableTask case 23's decode of one mail item into its row, with the data keys loaded for the page.
 */
internal class BackgroundTask : suspend (CoroutineScope) -> Any? {
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val kind: Int

    constructor(first: Any?, second: Any?, kind: Int) : this(first, second, null, kind)

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.first = first
        this.second = second
        this.third = third
        this.kind = kind
    }

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        12 -> keyInfo()
        23 -> {
            val item = second as MailItem
            (first as MailRepository).toRow(item, (third as Map<*, *>)[item.id] as ByteArray?)
        }
        else -> throw IllegalStateException("BackgroundTask kind $kind")
    }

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
