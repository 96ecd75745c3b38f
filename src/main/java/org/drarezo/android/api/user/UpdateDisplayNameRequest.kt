/*
 * Request body setting the display name, sent under the "display_name" key; the name is required.
 */
package org.drarezo.android.api.user

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpdateDisplayNameRequest(
    @JvmField @SerialName("display_name") val displayName: String,
)
