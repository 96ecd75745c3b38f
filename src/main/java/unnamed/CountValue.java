package unnamed;

/** A cell of the plan comparison table showing a count formatted into a string resource (e.g. settings_val_gb with 10). */
public final class CountValue extends PlanCellValue {
    public final int resId;
    public final int count;

    public CountValue(int resId, int count) {
        this.resId = resId;
        this.count = count;
    }
}
