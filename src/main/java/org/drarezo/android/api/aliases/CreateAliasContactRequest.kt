package org.drarezo.android.api.aliases

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Adds a contact to an alias. Kotlin because CreateAliasRetryCoroutine builds it with named
 * arguments; the names are that caller's,
 * in snake case on the wire like the other DTOs.
 */
@Serializable
data class CreateAliasContactRequest(
    val kind: String,
    @SerialName("first_name") val firstName: String,
    val internal: String,
    @SerialName("first_name_digest") val firstNameDigest: String,
    @SerialName("last_name_digest") val lastNameDigest: String,
)
