/*
 * Immutable value pairing a plan name with the text of when it ended; it is compared, hashed and
 * printed by both fields.
 */
package unnamed;

public final class LapsedPlan {
    public final String planName;
    public final String endedOn;

    public LapsedPlan(String str, String str2) {
        this.planName = str;
        this.endedOn = str2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            return object instanceof LapsedPlan && this.planName.equals(((LapsedPlan) object).planName) && this.endedOn.equals(((LapsedPlan) object).endedOn);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields equals compares, so equal instances get equal hashes.
        return this.endedOn.hashCode() + (this.planName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return UrlBuilder.join("lapsed_plan(plan_name=", this.planName, ", ended_on=", this.endedOn, ")");
    }
}
