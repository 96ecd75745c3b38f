package org.drarezo.android.api.contacts

import kotlinx.serialization.Serializable

@Serializable
data class BulkDeleteContactsRequest(
    @JvmField val ids: List<String>,
)
