/*
 * Declares two suspending profile updates, each taking a single string and returning its own
 * response type: one sets the display name, the other sends the profile picture as one string.
 */
package unnamed

import org.drarezo.android.api.user.Badge
import org.drarezo.android.api.user.BadgePreferences
import org.drarezo.android.api.user.UpdateBadgePreferencesRequest
import org.drarezo.android.api.user.UpdateDisplayNameRequest
import org.drarezo.android.api.user.UpdateDisplayNameResponse
import org.drarezo.android.api.user.UpdateProfilePictureRequest
import org.drarezo.android.api.user.UpdateProfilePictureResponse

interface DisplayNameRepository {
    suspend fun updateDisplayName(displayName: String): UpdateDisplayNameResponse

    suspend fun updateProfilePicture(encryptedProfilePicture: String): UpdateProfilePictureResponse
}
