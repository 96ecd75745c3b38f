package unnamed

import org.drarezo.android.api.labels.LabelItem

/** The data-class copy SuspendActionCoroutine's label rename and move call (`it.copy(name = …)`, `it.copy(parentId = …)`). */
fun LabelItem.copy(name: String? = this.name, parentId: String? = this.parentId): LabelItem =
    LabelItem(id, name, slug, color, parentId, type, hidden, isSystem, sortOrder, unreadCount, messageCount, iconUrl, locked, encrypted, iconName)
