/*
 * Partial update of the badge settings: every field defaults to null, so a field the caller leaves
 * unset stays null, unlike BadgePreferences, whose defaults are false or true.
 */
package org.drarezo.android.api.user

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpdateBadgePreferencesRequest(
    @JvmField @SerialName("displayed_badge") val displayedBadge: String? = null,
    @JvmField @SerialName("hide_badge") val hideBadge: Boolean? = null,
    @JvmField @SerialName("show_on_profile") val showOnProfile: Boolean? = null,
    @JvmField @SerialName("show_in_signature") val showInSignature: Boolean? = null,
)
