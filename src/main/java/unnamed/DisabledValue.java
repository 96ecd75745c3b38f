package unnamed;

/** A cell of the plan comparison table showing that the plan lacks the feature (PlanComparison draws a muted close icon). */
public final class DisabledValue extends PlanCellValue {
    public static final DisabledValue INSTANCE = new DisabledValue();

    private DisabledValue() {
    }
}
