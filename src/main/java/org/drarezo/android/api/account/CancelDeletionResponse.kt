/*
 * Serializable result; absent success reads false and absent status null.
 */
package org.drarezo.android.api.account

import kotlinx.serialization.Serializable

@Serializable
data class CancelDeletionResponse(
    val success: Boolean = false,
    val status: String? = null,
)
