package org.drarezo.android.api.mail

import kotlinx.serialization.Serializable

/**
 * One entry of a BulkPatchMetadataRequest: a mail item id and the metadata it gets (MailItemMetadata,
 * the per-message flags). Missing from the first commit, which only names its serializer
 * (SerializerSupplier2 case 21).
 */
@Serializable
data class BulkPatchMetadataItem(
    @JvmField val id: String,
    @JvmField val metadata: MailItemMetadata,
)
