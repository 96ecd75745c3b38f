package unnamed;

/**
 * A cell of the plan comparison table (FeatureRow's free/star/nova/supernova columns). PlanComparison tells its kinds
 * apart (check, disabled, string, count, plural, empty: CheckValue, DisabledValue, StringValue, CountValue, PluralValue,
 * EmptyValue); none of them is in the first commit, and no member of this base is read.
 */
public abstract class PlanCellValue {
}
