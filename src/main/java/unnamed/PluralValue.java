package unnamed;

/** A cell of the plan comparison table showing a quantity in a plurals resource (e.g. settings_val_hours with 24). */
public final class PluralValue extends PlanCellValue {
    public final int resId;
    public final int quantity;

    public PluralValue(int resId, int quantity) {
        this.resId = resId;
        this.quantity = quantity;
    }
}
