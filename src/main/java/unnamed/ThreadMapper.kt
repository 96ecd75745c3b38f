package unnamed

import kotlinx.serialization.json.Json

val json: Json = Json { ignoreUnknownKeys = true; isLenient = true; encodeDefaults = true; coerceInputValues = true }

/**
 * Each header pair becomes a two-item list, and the signature is stored by its enum name.
 */
fun DecryptedThreadMessage.toRecord(): ThreadSnapshotMessage = ThreadSnapshotMessage(
    id, senderName, senderEmail, to, timestamp, bodyText, bodyHtml, isEncrypted, isRead, item,
    toAddresses, ccAddresses, bccAddresses, hasAttachments, rawHeaders.map { (name, value) -> listOf(name, value) },
    subject, displaySenderName, displaySenderEmail, pgpEncrypted, pgpSignature.name
)
