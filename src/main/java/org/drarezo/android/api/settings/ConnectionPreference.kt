package org.drarezo.android.api.settings

import kotlinx.serialization.Serializable

/** The stored connection preference; callers read the mode and fall back to "direct". */
@Serializable
data class ConnectionPreference(
    @JvmField val mode: String? = null,
)
