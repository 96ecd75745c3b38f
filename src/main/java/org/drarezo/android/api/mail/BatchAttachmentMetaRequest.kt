package org.drarezo.android.api.mail

import kotlinx.serialization.Serializable

/**
 * The mail item ids whose attachment metadata is asked for in one call (BatchAttachmentMetaResponse
 * answers with a map from each id to its attachments). Missing from the first commit, which only
 * names its Companion and its list serializer (SerializerSupplier2 case 7); the field name follows
 * the other id-list requests of this package (BulkPermanentDeleteRequest's "ids").
 */
@Serializable
data class BatchAttachmentMetaRequest(
    @JvmField val ids: List<String>,
)
