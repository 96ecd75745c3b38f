/*
 * Wraps one TOTP challenge response as an AuthState value whose equality, hash and text all come
 * from that challenge alone.
 */
package unnamed;

import org.drarezo.android.api.auth.TotpChallengeResponse;
import kotlin.jvm.internal.Intrinsics;

/** TOTP / multi-factor authentication is required to continue. */
public final class TotpRequired implements AuthState {
    public final TotpChallengeResponse challenge;

    public TotpRequired(TotpChallengeResponse challenge) {
        this.challenge = challenge;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TotpRequired)) {
            return false;
        }
        TotpRequired other = (TotpRequired) o;
        if (!Intrinsics.areEqual(challenge, other.challenge)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which uses Intrinsics.areEqual and accepts null, this dereferences
        // challenge, so a null challenge throws NullPointerException.
        return challenge.hashCode();
    }

    @Override
    public final String toString() {
        return "TotpRequired(challenge=" + challenge + ")";
    }
}
