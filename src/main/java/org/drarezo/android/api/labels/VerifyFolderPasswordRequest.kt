package org.drarezo.android.api.labels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The hash of the password entered for a locked folder, named as in SetFolderPasswordRequest. */
@Serializable
data class VerifyFolderPasswordRequest(
    @JvmField @SerialName("password_hash") val passwordHash: String,
)
