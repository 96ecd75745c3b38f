/*
 * Immutable record of seat counts (used, maximum, remaining and a full flag) plus an optional
 * FamilySeatBreakdown. All five fields are compared, hashed and printed by value.
 */
package unnamed;

import org.drarezo.android.api.family.FamilySeatBreakdown;

public final class FamilySeatUsage {
    public final int maxMembers;
    public final int seatsRemaining;
    public final int seatsUsed;
    public final boolean seatsFull;
    public final FamilySeatBreakdown breakdown;

    /**
     * Arguments come in the order used, maximum, remaining, full, breakdown, which differs from
     * the field order; values are stored as given and are not checked against each other.
     */
    public FamilySeatUsage(int seatsUsed, int maxMembers, int seatsRemaining, boolean seatsFull, FamilySeatBreakdown breakdown) {
        this.seatsUsed = seatsUsed;
        this.maxMembers = maxMembers;
        this.seatsRemaining = seatsRemaining;
        this.seatsFull = seatsFull;
        this.breakdown = breakdown;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FamilySeatUsage)) {
            return false;
        }
        final FamilySeatUsage familySeatUsage = (FamilySeatUsage) obj;
        if (this.seatsUsed != familySeatUsage.seatsUsed) {
            return false;
        }
        if (this.maxMembers != familySeatUsage.maxMembers) {
            return false;
        }
        if (this.seatsRemaining != familySeatUsage.seatsRemaining) {
            return false;
        }
        if (this.seatsFull != familySeatUsage.seatsFull) {
            return false;
        }
        // breakdown may be null, as hashCode shows, so it is compared through
        // NullSafeEquality.areEqual rather than by calling equals on it.
        if (!NullSafeEquality.areEqual(this.breakdown, familySeatUsage.breakdown)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in with multiplier 31, in the same order equals checks them; a null
        // breakdown adds 0.
        int hash = Integer.hashCode(this.seatsUsed) * 31;
        int withMaxMembers = UrlBuilder.hashInt(this.maxMembers, hash, 31);
        int withSeatsFull = HashUtils.hashBoolean(UrlBuilder.hashInt(this.seatsRemaining, withMaxMembers, 31), 31, this.seatsFull);
        FamilySeatBreakdown breakdown = this.breakdown;
        return withSeatsFull + (breakdown == null ? 0 : breakdown.hashCode());
    }

    @Override
    public final String toString() {
        // Labels use snake_case, such as seats_used and max_members, and a null breakdown is
        // appended as the text null.
        return StringBuilderHelper.builderOf(this.seatsUsed, this.maxMembers, "FamilySeatUsage(seats_used=", ", max_members=",
                ", seats_remaining=").append(this.seatsRemaining).append(", seats_full=").append(this.seatsFull)
                .append(", breakdown=").append(this.breakdown).append(")").toString();
    }
}
