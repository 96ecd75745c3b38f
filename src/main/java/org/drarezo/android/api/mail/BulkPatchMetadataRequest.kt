package org.drarezo.android.api.mail

import kotlinx.serialization.Serializable

/**
 * One call that patches the metadata of several mail items. Missing from the first commit, which
 * only names its Companion and its list-of-BulkPatchMetadataItem serializer (SerializerSupplier2
 * case 21).
 */
@Serializable
data class BulkPatchMetadataRequest(
    @JvmField val items: List<BulkPatchMetadataItem>,
)
