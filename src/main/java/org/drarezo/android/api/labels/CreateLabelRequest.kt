package org.drarezo.android.api.labels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A new label or folder: the client-made id, the sealed name and its key, the place among its
 * siblings, the kind and the parent.
 */
@Serializable
data class CreateLabelRequest(
    @JvmField @SerialName("encrypted_name") val encryptedName: String,
    @JvmField @SerialName("encrypted_name_key") val encryptedNameKey: String,
    @JvmField @SerialName("sort_order") val sortOrder: Int,
    @JvmField val id: String,
    @JvmField @SerialName("label_type") val labelType: String,
    @JvmField @SerialName("parent_id") val parentId: String? = null,
)
