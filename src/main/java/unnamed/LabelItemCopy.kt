package unnamed

import org.drarezo.android.api.labels.LabelItem

/**
 * The data-class copy SuspendActionCoroutine's label rename and move call (`it.copy(name = …)`, `it.copy(parentId = …)`)
 * and UpdateLabelTagCoroutine's colour and icon edits (`l.copy(color = …)`, `l.copy(icon = …)`: icon is the label's
 * iconName, the icon MailScreens shows), and ReorderItemsCoroutine's label reorders (`l.copy(sortOrder = …)`).
 */
fun LabelItem.copy(
    name: String? = this.name,
    parentId: String? = this.parentId,
    color: String? = this.color,
    icon: String? = this.iconName,
    sortOrder: Int = this.sortOrder,
): LabelItem =
    LabelItem(id, name, slug, color, parentId, type, hidden, isSystem, sortOrder, unreadCount, messageCount, iconUrl, locked, encrypted, icon)
