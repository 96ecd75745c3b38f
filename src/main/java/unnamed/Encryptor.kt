/*
 * Rewraps each mail item's key envelope, and its attachments' envelopes where needed, from an old
 * key-encryption key to a new one across all pages of the listing. reencryptAll fetches pages
 * through retry and passes each item to reencryptMailItem. It folds each ReencryptResult into an
 * immutable SentMailRecord tally. reencryptMailItem unwraps the key with the old key, wraps it
 * with the new one, uploads the envelope and then calls reencryptAttachments.
 */
package unnamed

import java.util.Base64
import java.util.concurrent.CancellationException
import org.drarezo.android.api.mail.MailItem
import org.drarezo.android.api.mail.MailItemsListResponse
import org.drarezo.android.api.mail.UpdateAttachmentMetaRequest
import org.drarezo.android.api.mail.UpdateMailItemEnvelopeRequest

class Encryptor(
    val apiClient: ApiHolder,
) {
    /**
     * Every item adds one to processed, and FAILED adds to nothing else, so failures are processed
     * minus rewritten, unreadable and skipped. A listing that fails three times throws out of this
     * method, and the tally is lost.
     */
    suspend fun reencryptAll(oldDek: ByteArray, newDek: ByteArray): SentMailRecord {
        var record = SentMailRecord()
        var cursor: String? = null
        while (true) {
            val page = retry(3) { apiClient.listMailItems(cursor) }
            for (item in page.items) {
                record = when (reencryptMailItem(item, oldDek, newDek)) {
                    ReencryptResult.REWRITTEN -> record.copy(
                        processed = record.processed + 1,
                        rewritten = record.rewritten + 1,
                    )
                    ReencryptResult.FAILED -> record.copy(processed = record.processed + 1)
                    ReencryptResult.UNREADABLE -> record.copy(
                        processed = record.processed + 1,
                        unreadable = record.unreadable + 1,
                    )
                    ReencryptResult.SKIPPED -> record.copy(
                        processed = record.processed + 1,
                        skipped = record.skipped + 1,
                    )
                }
            }
            cursor = page.nextCursor
            // Keep paging while the server reports more items and gives a cursor
            if (!page.hasMore || cursor == null) return record
        }
    }

    /**
     * Returns SKIPPED for a missing or blank envelope, a key version that needs no rewrap, or an
     * envelope that only the new key opens. Returns UNREADABLE when neither key opens it.
     */
    suspend fun reencryptMailItem(item: MailItem, oldDek: ByteArray, newDek: ByteArray): ReencryptResult {
        val itemDek = item.encryptedKey
        if (itemDek == null || itemDek.isBlank()) return ReencryptResult.SKIPPED
        if (!CryptoUtil2.needsReencrypt(item.keyVersion)) return ReencryptResult.SKIPPED
        val dekBytes = CryptoUtil2.unwrapKey(itemDek, oldDek)
        if (dekBytes == null) {
            // Opens with the new key: already rewritten
            val currentDek = CryptoUtil2.unwrapKey(itemDek, newDek) ?: return ReencryptResult.UNREADABLE
            currentDek.fill(0)
            return ReencryptResult.SKIPPED
        }
        val newEnvelope = try {
            CryptoUtil2.wrapKey(dekBytes, newDek)
        } finally {
            // The unwrapped key is zeroed even when wrapKey throws.
            dekBytes.fill(0)
        }
        // A failed envelope upload returns FAILED before the attachments are touched.
        try {
            apiClient.updateEnvelope(
                item.id,
                UpdateMailItemEnvelopeRequest(
                    newEnvelope,
                    Base64.getEncoder().encodeToString(CryptoUtil2.currentVersion),
                ),
            )
        } catch (e: CancellationException) {
            // Cancellation escapes so the coroutine stops, instead of the item being counted as
            // FAILED.
            throw e
        } catch (e: Throwable) {
            return ReencryptResult.FAILED
        }
        // A null hasAttachments counts as false and a null version as 0. For example,
        // hasAttachments null with version 2 still goes on to the attachment pass.
        if (item.hasAttachments != true && (item.version ?: 0) <= 0) return ReencryptResult.REWRITTEN
        return if (reencryptAttachments(item.id, oldDek, newDek)) {
            ReencryptResult.REWRITTEN
        } else {
            ReencryptResult.FAILED
        }
    }

    /**
     * Returns true only if the listing and every update finish. An exception, or an attachment
     * neither key opens, returns false, and updates already sent stay in place.
     */
    suspend fun reencryptAttachments(mailItemId: String, oldDek: ByteArray, newDek: ByteArray): Boolean {
        try {
            val attachments = apiClient.listAttachments(mailItemId).attachments
            for (attachment in attachments) {
                if (!CryptoUtil2.isEncrypted(attachment.encryptedKey)) {
                    val dekBytes = CryptoUtil2.unwrapKey(attachment.encryptedKey, oldDek)
                    if (dekBytes == null) {
                        // Opens with the new key: already rewritten, else unreadable
                        val currentDek = CryptoUtil2.unwrapKey(attachment.encryptedKey, newDek) ?: return false
                        currentDek.fill(0)
                        continue
                    }
                    val newEnvelope = try {
                        CryptoUtil2.wrapKey(dekBytes, newDek)
                    } finally {
                        dekBytes.fill(0)
                    }
                    apiClient.updateAttachmentMeta(
                        attachment.id,
                        UpdateAttachmentMetaRequest(
                            newEnvelope,
                            CryptoUtil2.decodeBase64(attachment.encryptedMeta),
                        ),
                    )
                }
            }
            return true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return false
        }
    }

    /**
     * Returns the first success, and cancellation is rethrown without using an attempt. With
     * attempts at 0 or less the block never runs and the IllegalStateException is thrown.
     */
    suspend fun retry(attempts: Int, block: suspend () -> MailItemsListResponse): MailItemsListResponse {
        var lastError: Throwable? = null
        var attempt = 0
        while (attempt < attempts) {
            try {
                return block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                lastError = e
                attempt++
            }
        }
        throw lastError ?: IllegalStateException("sent mail listing failed")
    }
}
