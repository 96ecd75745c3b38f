package unnamed

/**
 * What a message's sealed content opens to, as the mail list shows it (MailRepository.saveDecrypted, toRow); missing from
 * the first commit, written from ResumableTask case 24's call and the local index's columns.
 */
data class DecryptedContent(
    val id: String,
    val threadToken: String?,
    val senderName: String,
    val senderEmail: String,
    val subject: String,
    val preview: String,
)
