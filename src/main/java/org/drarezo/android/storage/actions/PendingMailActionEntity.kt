/*
 * Room row for a mail action queued for one account, with its kind, payload, creation time in
 * milliseconds and attempt count.
 */
package org.drarezo.android.storage.actions

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "pending_mail_actions",
)
data class PendingMailActionEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val account_id: String,
    val kind: String,
    val payload: String,
    val created_at_ms: Long,
    val attempts: Int = 0,
)
