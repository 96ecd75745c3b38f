/*
 * Value holder pairing a key set with a public identity string, compared and hashed on both
 * fields.
 */
package unnamed;

public final class RecoveryLaneCandidate {
    public final KeySet ownKeys;
    public final String pqIdentityPublic;

    public RecoveryLaneCandidate(KeySet ownKeys, String pqIdentityPublic) {
        this.ownKeys = ownKeys;
        this.pqIdentityPublic = pqIdentityPublic;
    }

    /**
     * Both fields must be non-null, because equals and hashCode call methods on them directly.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecoveryLaneCandidate)) {
            return false;
        }
        RecoveryLaneCandidate that = (RecoveryLaneCandidate) other;
        if (!ownKeys.equals(that.ownKeys)) {
            return false;
        }
        return pqIdentityPublic.equals(that.pqIdentityPublic);
    }

    @Override
    public final int hashCode() {
        // Adds the pqIdentityPublic hash to 31 times the ownKeys hash, using the same two fields
        // that equals compares.
        return pqIdentityPublic.hashCode() + (ownKeys.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RecoveryLaneCandidate(own_keys=" + ownKeys + ", pq_identity_public=" + pqIdentityPublic + ")";
    }
}
