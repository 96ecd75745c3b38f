package org.drarezo.android.api.labels

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.serializer

/** The new order of labels for a bulk reorder; like the tags request, the list is required. */
@Serializable
data class BulkReorderLabelsRequest(
    @JvmField val labels: List<@Serializable(with = BulkReorderLabelsRequestReorderLabelEntrySerializer::class) ReorderLabelEntry>,
)

// The Java DTO's own serializer, looked up at run time.
@Suppress("UNCHECKED_CAST")
private object BulkReorderLabelsRequestReorderLabelEntrySerializer : KSerializer<ReorderLabelEntry> by (serializer(ReorderLabelEntry::class.java) as KSerializer<ReorderLabelEntry>)
