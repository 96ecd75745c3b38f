package org.drarezo.android.storage.outbox

/**
 * One queued send in pending_send_queue. The recipient and attachment lists are JSON text;
 * status is "pending", "sending" or "failed".
 */
data class PendingSendEntity(
    val id: String,
    val to_json: String,
    val cc_json: String,
    val bcc_json: String,
    val subject: String,
    val body_html: String,
    val sender_email: String?,
    val sender_display_name: String?,
    val thread_token: String?,
    val expires_at: String?,
    val expiry_password: String?,
    val attachments_json: String,
    val sender_alias_hash: String?,
    val suppress_branding: Boolean?,
    val draft_id: String?,
    val fire_at_ms: Long,
    val status: String,
    val created_at_ms: Long,
    val sending_started_at_ms: Long,
    val account_id: String?,
    val allow_non_post_quantum: Boolean,
)
