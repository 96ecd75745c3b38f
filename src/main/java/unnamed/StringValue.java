package unnamed;

/** A cell of the plan comparison table showing a string resource (PlanComparison: unlimited, dash, one year). */
public final class StringValue extends PlanCellValue {
    public final int resId;

    public StringValue(int resId) {
        this.resId = resId;
    }
}
