package org.drarezo.android.api.auth

import kotlinx.serialization.Serializable

/** The addresses whose public profiles are asked for in one call (the callers send at most 50). */
@Serializable
data class BatchProfilesRequest(
    @JvmField val emails: List<String>,
)
