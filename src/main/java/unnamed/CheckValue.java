package unnamed;

/** A cell of the plan comparison table showing that the plan has the feature (PlanComparison draws a check icon). */
public final class CheckValue extends PlanCellValue {
    public static final CheckValue INSTANCE = new CheckValue();

    private CheckValue() {
    }
}
