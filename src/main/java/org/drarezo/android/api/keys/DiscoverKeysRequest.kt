package org.drarezo.android.api.keys

import kotlinx.serialization.Serializable

/**
 * The addresses whose external public keys are looked up in one call. Missing from the first commit,
 * which only names its Companion and its string-list serializer (SerializerSupplier3 case 19); the
 * name follows BatchProfilesRequest's emails.
 */
@Serializable
data class DiscoverKeysRequest(
    @JvmField val emails: List<String>,
)
