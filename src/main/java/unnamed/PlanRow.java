package unnamed;

/**
 * A plan column of BillingCompareContent's comparison table: the plan's id, its shown name, its price label (null
 * when none), the plan list's entry (null for a column the list has no entry for) and whether it is the marked column.
 * Missing from the first commit; written with the fields BillingCompareContent fills (LambdaDispatcher kind 3 hands the
 * columns to the rows, SavedStateKeys.planHeader to the header).
 */
public final class PlanRow {
    public final String id;
    public final String name;
    public final String priceLabel;
    public final MailboxEntry plan;
    public final boolean marked;

    public PlanRow(String id, String name, String priceLabel, MailboxEntry plan, boolean marked) {
        this.id = id;
        this.name = name;
        this.priceLabel = priceLabel;
        this.plan = plan;
        this.marked = marked;
    }
}
