package org.drarezo.android.storage.search

/**
 * One locally indexed message in decrypted_mail_cache. labels is a comma-separated list.
 */
data class DecryptedMailEntity(
    val id: String,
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
    val is_trashed: Boolean,
    val is_archived: Boolean,
    val is_spam: Boolean,
    val labels: String,
    val indexed_at: Long,
    val category: String,
    val received_on: String?,
    val display_sender_name: String?,
    val display_sender_email: String?,
    val to_addresses: String?,
    val routing_token: String?,
    val is_external: Boolean,
    val system_origin: Boolean,
    val has_recipient_key: Boolean?,
    val is_pinned: Boolean,
    val tag_tokens: String?,
)
