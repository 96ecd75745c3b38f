/*
 * Immutable value for one row of a plan comparison: a resource id for the row name, one cell value
 * for each of free, star, nova and supernova, and a flag for a category row. Equality, hashing and
 * the text form all cover the same six fields.
 */
package unnamed;

public final class FeatureRow {

    public final int nameRes;

    public final PlanCellValue free;

    public final PlanCellValue star;

    public final PlanCellValue nova;

    public final PlanCellValue supernova;

    public final boolean isCategory;

    public FeatureRow(
            int nameRes,
            PlanCellValue free,
            PlanCellValue star,
            PlanCellValue nova,
            PlanCellValue supernova,
            boolean isCategory) {
        // Each cell must be non-null, because getClass throws NullPointerException otherwise;
        // hashCode relies on this when it calls hashCode on the cells directly.
        free.getClass();
        star.getClass();
        nova.getClass();
        supernova.getClass();
        this.nameRes = nameRes;

        this.free = free;
        this.star = star;
        this.nova = nova;
        this.supernova = supernova;
        this.isCategory = isCategory;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        else if(!(other instanceof FeatureRow)) {
            return false;
        }
        FeatureRow v = (FeatureRow)other;

        // Two rows are equal only if the name resource, all four cells and the category flag all
        // match.
        return this.nameRes == v.nameRes && NullSafeEquality.areEqual(this.free, v.free) && NullSafeEquality.areEqual(this.star, v.star) && NullSafeEquality.areEqual(this.nova, v.nova) && NullSafeEquality.areEqual(this.supernova, v.supernova) && this.isCategory == v.isCategory;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with multiplier 31 (0x1F). For example, nameRes 2 gives 62,
        // which is then added to free's hash and multiplied by 31 again, and so on through
        // supernova, with isCategory added last.
        return Boolean.hashCode(this.isCategory) + (this.supernova.hashCode() + (this.nova.hashCode() + (this.star.hashCode() + (this.free.hashCode() + Integer.hashCode(this.nameRes) * 0x1F) * 0x1F) * 0x1F) * 0x1F);
    }

    @Override
    public final String toString() {
        return "feature_row(name_res=" + this.nameRes + ", free=" + this.free + ", star=" + this.star + ", nova=" + this.nova + ", supernova=" + this.supernova + ", is_category=" + this.isCategory + ")";
    }
}
