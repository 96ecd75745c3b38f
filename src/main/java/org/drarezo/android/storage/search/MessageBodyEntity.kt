/*
 * Immutable record pairing a message id with body text, optional HTML and two Long values.
 */
package org.drarezo.android.storage.search

data class MessageBodyEntity(
    val id: String,
    val body_text: String,
    val body_html: String?,
    val built_key: Long,
    val built_html: String?,
    val cached_at: Long,
)
