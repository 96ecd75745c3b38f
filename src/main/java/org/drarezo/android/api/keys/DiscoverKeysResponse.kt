package org.drarezo.android.api.keys

import kotlinx.serialization.Serializable

/**
 * The external keys found for a DiscoverKeysRequest. Missing from the first commit, which only names
 * its Companion and its ExternalKeyInfo list serializer (SerializerSupplier3 case 20); the name follows
 * DomainComposables.collectFingerprintChanges(keys).
 */
@Serializable
data class DiscoverKeysResponse(
    @JvmField val keys: List<ExternalKeyInfo>,
)
