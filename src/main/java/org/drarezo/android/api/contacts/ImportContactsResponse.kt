package org.drarezo.android.api.contacts

import kotlinx.serialization.Serializable

@Serializable
data class ImportContactsResponse(
    @JvmField val imported: Int = 0,
    @JvmField val skipped: Int = 0,
)
