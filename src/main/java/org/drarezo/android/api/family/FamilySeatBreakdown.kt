/*
 * Seat counts split into members, invitations and reservations. Each key that is absent from the
 * input decodes as zero.
 */
package org.drarezo.android.api.family

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FamilySeatBreakdown(
    @JvmField @SerialName("member_count") val memberCount: Int = 0,
    @JvmField @SerialName("invitation_count") val invitationCount: Int = 0,
    @JvmField @SerialName("reserved_count") val reservedCount: Int = 0,
)
