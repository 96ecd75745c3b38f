package org.drarezo.android.storage.search

/**
 * One cached row of a folder list in folder_row_cache, keyed by (folder, id).
 */
data class FolderRowEntity(
    val folder: String,
    val id: String,
    val position: Int,
    val thread_token: String?,
    val thread_message_count: Int,
    val sender_name: String,
    val sender_email: String,
    val subject: String,
    val preview: String,
    val timestamp: String,
    val is_read: Boolean,
    val is_starred: Boolean,
    val is_encrypted: Boolean,
    val has_attachments: Boolean,
    val attachment_count: Int,
    val is_trashed: Boolean,
    val is_archived: Boolean,
    val is_spam: Boolean,
    val is_pinned: Boolean,
    val labels: String,
    val tag_tokens: String?,
    val category: String,
    val received_on: String?,
    val display_sender_name: String?,
    val display_sender_email: String?,
    val to_addresses: String?,
    val routing_token: String?,
    val item_type: String?,
    val is_external: Boolean,
    val system_origin: Boolean,
    val has_recipient_key: Boolean?,
    val cached_at: Long,
)
