package unnamed;

/** An empty cell of the plan comparison table (a section header's columns); PlanComparison draws nothing for it. */
public final class EmptyValue extends PlanCellValue {
    public EmptyValue() {
    }
}
