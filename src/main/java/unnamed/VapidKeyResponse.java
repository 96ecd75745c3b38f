package unnamed;

import kotlinx.serialization.Serializable;

/**
 * The push server's VAPID public key (UnifiedPushState.VapidKeyResponse), read and written by
 * VapidKeyResponseSerializer; QgCompanion hands out that serializer.
 */
@Serializable
public final class VapidKeyResponse {
    public static final QgCompanion Companion = new QgCompanion();

    public final String publicKey;

    // Bit 0 of seen marks "public_key" as read; a missing key stays null.
    public VapidKeyResponse(int seen, String publicKey) {
        this.publicKey = (seen & 1) == 0 ? null : publicKey;
    }
}
