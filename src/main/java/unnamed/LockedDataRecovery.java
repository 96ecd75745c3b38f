/*
 * An immutable recovery result: a count of restored key sets, a count of recovered sent mail and a
 * failure flag, compared field by field.
 */
package unnamed;

public final class LockedDataRecovery {
    public final int restoredKeySets;
    public final int recoveredSentMail;
    public final boolean failed;

    public LockedDataRecovery(int restoredKeySets, int recoveredSentMail, boolean failed) {
        this.restoredKeySets = restoredKeySets;
        this.recoveredSentMail = recoveredSentMail;
        this.failed = failed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LockedDataRecovery)) {
            return false;
        }
        LockedDataRecovery lockedDataRecovery = (LockedDataRecovery) obj;
        return this.restoredKeySets == lockedDataRecovery.restoredKeySets && this.recoveredSentMail == lockedDataRecovery.recoveredSentMail && this.failed == lockedDataRecovery.failed;
    }

    @Override
    public final int hashCode() {
        // Combines all three fields that equals compares, so equal results hash alike.
        return Boolean.hashCode(this.failed) + UrlBuilder.hashStep(this.recoveredSentMail, Integer.hashCode(this.restoredKeySets) * 31, 31);
    }

    @Override
    public final String toString() {
        return RequestBuilders.appendWithSuffix(")", StringBuilderHelper.builderOf(this.restoredKeySets, this.recoveredSentMail, "LockedDataRecovery(restored_key_sets=", ", recovered_sent_mail=", ", failed="), this.failed);
    }

    /**
     * Both counts start at zero. failed is true unless the 4 bit of mask is set: mask 0 gives
     * failed true, while mask 4 or 6 gives failed false.
     */
    public LockedDataRecovery(int mask) {
        this(0, 0, (mask & 4) == 0);
    }

    /** Nothing restored or recovered, failed (SentMailCounter.unlockAccount with an empty address or password). */
    public LockedDataRecovery() {
        this(0);
    }
}
