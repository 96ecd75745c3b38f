/*
 * Suspend calls over reservations: fetch the whole list, or regenerate or revoke one reservation's
 * claim link by its id.
 */
package unnamed

import org.drarezo.android.api.family.ListReservationsResponse
import org.drarezo.android.api.family.RegenerateClaimLinkResponse

interface FamilyRepositoryHolder {
    suspend fun listReservations(): ListReservationsResponse

    suspend fun regenerateClaimLink(id: String): RegenerateClaimLinkResponse

    suspend fun revokeClaimLink(id: String)
}
