package org.drarezo.android.api.auth

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.serializer

/** The public profiles found, keyed by address; an address with no profile is absent. */
@Serializable
data class BatchProfilesResponse(
    @JvmField val profiles: Map<String, @Serializable(with = BatchProfilesResponsePublicProfileSerializer::class) PublicProfile> = emptyMap(),
)

// The Java DTO's own serializer, looked up at run time.
@Suppress("UNCHECKED_CAST")
private object BatchProfilesResponsePublicProfileSerializer : KSerializer<PublicProfile> by (serializer(PublicProfile::class.java) as KSerializer<PublicProfile>)
