package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.drarezo.android.api.settings.AllowedSenderInfo
import org.drarezo.android.api.settings.AllowedSendersResponse
import org.drarezo.android.api.settings.BlockedSenderInfo
import org.drarezo.android.api.settings.BlockedSendersResponse

/**
 * Opens the allowed (kind 2) or blocked (kind 3) senders for the settings lists, under the name SettingsLoader
 * builds it by (missing from the first commit). The rules are those of the ActionContinuation2's tasks 2 and
 * 3: a sender is kept only when its ciphertext and nonce are there, its signature matches (a blank one is not
 * checked), and the opened text is a JSON object with a non-blank "email".
 */
internal class SenderListMapper(
    private val response: Any,
    private val viewModel: SettingsViewModel,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> List<Any?> {
    override suspend fun invoke(scope: CoroutineScope): List<Any?> =
        if (kind == 2) {
            (response as AllowedSendersResponse).senders.mapNotNull { sender ->
                sender as AllowedSenderInfo
                open(sender.encrypted, sender.hash, sender.nonce, viewModel::getAllowHmacKey, SettingsViewModel::allowSignature)
                    ?.let { AllowedSenderView(sender.id, sender.senderToken, it, sender.createdAt, sender.isDomain) }
            }
        } else {
            (response as BlockedSendersResponse).senders.mapNotNull { sender ->
                sender as BlockedSenderInfo
                open(sender.encrypted, sender.hash, sender.nonce, viewModel::getBlockHmacKey, SettingsViewModel::blockSignature)
                    ?.let { BlockedSenderView(sender.id, sender.senderToken, it, sender.createdAt, sender.isDomain) }
            }
        }

    private fun open(ciphertext: String?, hash: String?, nonce: String?, keyOf: () -> ByteArray, sign: (ByteArray, String, String) -> String): String? {
        try {
            if (ciphertext.isNullOrBlank() || nonce.isNullOrBlank()) return null
            val key = keyOf()
            val matches = try {
                hash.isNullOrBlank() || sign(key, ciphertext, nonce) == hash
            } finally {
                key.fill(0)
            }
            if (!matches) return null
            val email = Json.parseToJsonElement(viewModel.decryptField(ciphertext, nonce)).jsonObject["email"]?.jsonPrimitive?.contentOrNull
            return email?.takeIf { it.isNotBlank() }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            return null
        }
    }
}
