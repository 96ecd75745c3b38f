/*
 * Serializable account status; a missing status reads as "active", and missing suspended_at and
 * deleted_at read as null.
 */
package org.drarezo.android.api.account

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AccountStatusResponse(
    val status: String = "active",
    @SerialName("suspended_at") val suspendedAt: String? = null,
    @SerialName("deleted_at") val deletedAt: String? = null,
)
