/*
 * Value object holding a comparison group's id, title and row list, with equality, hash and text
 * form built from all three fields.
 */
package unnamed;

import java.util.List;

public final class PlanComparisonGroup {
    public final String id;
    public final String title;
    public final List rows;

    public PlanComparisonGroup(String id, String title, List rows) {
        this.id = id;
        this.title = title;
        this.rows = rows;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanComparisonGroup)) {
            return false;
        }
        PlanComparisonGroup planComparisonGroup = (PlanComparisonGroup) obj;
        return this.id.equals(planComparisonGroup.id) && this.title.equals(planComparisonGroup.title) && this.rows.equals(planComparisonGroup.rows);
    }

    @Override
    public final int hashCode() {
        // Folds id, title and rows into one hash, so groups that are equal under equals also hash
        // equal.
        return this.rows.hashCode() + HashUtils.combine(this.id.hashCode() * 31, 31, this.title);
    }

    @Override
    public final String toString() {
        // Renders as plan_comparison_group(id=…, title=…, rows=…).
        return StringBuilders.appendAndBuild(DataClassSupport.openBuilder("plan_comparison_group(id=", this.id, ", title=", this.title, ", rows="), this.rows, ")");
    }
}
