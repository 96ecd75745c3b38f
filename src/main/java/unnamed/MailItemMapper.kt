package unnamed

import org.drarezo.android.storage.search.DecryptedMailEntity

/**
 * The static spelling of DecryptedMailEntity.toListItem (BillingSettingsCoroutine case 6 calls the extension as
 * `MailItemMapper.toListItem(entity)`, FolderLoadJob as `entity.toListItem()`): the list row of a cached mail.
 */
object MailItemMapper {
    @JvmStatic
    fun toListItem(entity: DecryptedMailEntity): InboxItem = entity.toListItem()
}
