package org.drarezo.android.api.contacts

import kotlinx.serialization.Serializable

@Serializable
data class ImportContactsRequest(
    @JvmField val csv: String,
)
