/*
 * Data record that pairs a thread_token with a payload string and a Long cached_at value.
 */
package org.drarezo.android.storage.search

data class ThreadSnapshotEntity(
    val thread_token: String,
    val payload: String,
    val cached_at: Long,
)
