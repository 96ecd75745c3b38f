/*
 * Immutable feed of a locale, a list of plans and a list of groups. findPlan looks up a plan by
 * code with a linear scan, and equality and hashing cover all three fields.
 */
package unnamed;

import java.util.ArrayList;

public final class PlanComparisonFeed {
    public final String locale;

    public final ArrayList plans;

    public final ArrayList groups;

    public PlanComparisonFeed(String locale, ArrayList plans, ArrayList groups) {
        super();
        this.locale = locale;
        this.plans = plans;
        this.groups = groups;
    }

    public final PlanOption findPlan(String code) {
        // A null code throws NullPointerException here, before the scan starts.
        code.getClass();
        ArrayList plans = this.plans;
        int size = plans.size();
        int i = 0;
        // A non-matching element continues the loop, a match falls through to return it, and
        // running past the end returns null. The first match wins when codes repeat, an empty list
        // gives null, and any element that is not a PlanOption throws ClassCastException.
        while(true) {
            Object obj;
            if(i < size) {
                obj = plans.get(i);
                i++;
                if(!((PlanOption)obj).code.equals(code)) {
                    continue;
                }
            }
            else {
                obj = null;
            }
            return (PlanOption)obj;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        else if(!(other instanceof PlanComparisonFeed)) {
            return false;
        }
        PlanComparisonFeed v = (PlanComparisonFeed)other;
        if(!this.locale.equals(v.locale)) {
            return false;
        }
        return this.plans.equals(v.plans) && this.groups.equals(v.groups);
    }

    @Override
    public final int hashCode() {
        // Computes ((locale hash × 31) + plans hash) × 31 + groups hash, so the order of the
        // fields matters.
        return this.groups.hashCode() + (this.plans.hashCode() + this.locale.hashCode() * 0x1F) * 0x1F;
    }

    @Override
    public final String toString() {
        return "plan_comparison_feed(locale=" + this.locale + ", plans=" + this.plans + ", groups=" + this.groups + ")";
    }
}
