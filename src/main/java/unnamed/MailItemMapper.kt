package unnamed

import org.drarezo.android.storage.search.DecryptedMailEntity

/** Maps a cached (decrypted, indexed) mail to its list row. Not in the first commit: the fields are the entity's own. */
object MailItemMapper {
    /** The row for [entity]: the display sender when one is set; a cached entity is already resolved. */
    @JvmStatic
    fun toListItem(entity: DecryptedMailEntity): MailListItem = MailListItem(
        id = entity.id,
        senderName = entity.display_sender_name ?: entity.sender_name,
        senderEmail = entity.display_sender_email ?: entity.sender_email,
        subject = entity.subject,
        preview = entity.preview,
        timestamp = entity.timestamp,
        isRead = entity.is_read,
        isStarred = entity.is_starred,
        isResolved = true
    )
}
