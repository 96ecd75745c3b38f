/*
 * Reserved addresses with total and used seat counts and an optional FamilySeatBreakdown. Absent
 * keys give an empty list, zeros and null.
 */
package org.drarezo.android.api.family

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ListReservationsResponse(
    @JvmField val reservations: List<ReservedAddress> = emptyList(),
    @JvmField @SerialName("total_seats") val totalSeats: Int = 0,
    @JvmField @SerialName("used_seats") val usedSeats: Int = 0,
    @JvmField val breakdown: FamilySeatBreakdown? = null,
)
