/*
 * Holds a shared lenient Json setup and copies a decrypted thread message into a snapshot record.
 */
package unnamed

import kotlinx.serialization.json.Json

object JsonConfig { val json: Json = Json { ignoreUnknownKeys = true; isLenient = true; encodeDefaults = true; coerceInputValues = true } }

/**
 * Each header pair becomes a two-element list, so ("From", "a") becomes ["From", "a"].
 * pgpSignature is kept as its name.
 */
fun DecryptedThreadMessage.toRecord(): ThreadSnapshotMessage = ThreadSnapshotMessage(
    id, senderName, senderEmail, toLabel, timestamp, bodyText, bodyHtml, isEncrypted, isRead, rawItem,
    toAddresses, ccAddresses, bccAddresses, hasAttachments, ArrayList((rawHeaders as List<Pair<String, String>>).map { (name, value) -> listOf(name, value) }),
    subject, displaySenderName, displaySenderEmail, pgpEncrypted, pgpSignature.name
)
