package org.drarezo.android.api.labels

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.serializer

/** The labels of one kind; a missing "labels" key gives an empty list. */
@Serializable
data class LabelsListResponse(
    @JvmField val labels: List<@Serializable(with = LabelsListResponseLabelItemSerializer::class) LabelItem> = emptyList(),
)

// The Java DTO's own serializer, looked up at run time.
@Suppress("UNCHECKED_CAST")
private object LabelsListResponseLabelItemSerializer : KSerializer<LabelItem> by (serializer(LabelItem::class.java) as KSerializer<LabelItem>)
