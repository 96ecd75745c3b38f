package org.drarezo.android.api.tags

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One tag's new position in a bulk reorder, shaped like ReorderLabelEntry. Kotlin because
 * ReorderItemsCoroutine builds it with named arguments.
 */
@Serializable
data class ReorderTagEntry(
    val id: String,
    @SerialName("sort_order") val sortOrder: Int,
)
