package org.drarezo.android.api.domains

import kotlinx.serialization.Serializable

/**
 * One page of a domain search. Missing from the first commit, which only names its Companion and its
 * two DomainSearchResult list serializers (SerializerSupplier3 cases 24 and 25): the results for the
 * searched name and the suggestions under other endings (DomainApiClient.search).
 */
@Serializable
data class DomainSearchResponse(
    @JvmField val results: List<DomainSearchResult>,
    @JvmField val suggestions: List<DomainSearchResult>,
)
