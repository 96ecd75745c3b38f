package unnamed;

import java.util.Map;

/**
 * One feature row of the plan comparison feed (PlanComparisonGroup.rows; PlanUsageKt.buildPlanFeatures looks a row up by
 * its key and reads its title and each tier's value). Missing from the first commit, which shows only those reads; the
 * feed's parser (PlanComparisonJson) is not in it either. Written with what the reader uses: the key, the title and the
 * value per tier; forTier gives a tier's value, null when the row has none for it (valueFor the value itself).
 */
public final class PlanFeatureEntry {
    public final String key;
    public final String title;
    public final Map values;

    public PlanFeatureEntry(String key, String title, Map values) {
        this.key = key;
        this.title = title;
        this.values = values;
    }

    /** A tier's value itself, null when the row has none for it (BillingCompareContent compares the values across columns). */
    public final String valueFor(String tier) {
        return (String) this.values.get(tier);
    }

    public final TierValue forTier(String tier) {
        return new TierValue((String) this.values.get(tier));
    }

    /** A tier's value of the row (null when the row gives none). */
    public static final class TierValue {
        public final String value;

        public TierValue(String value) {
            this.value = value;
        }
    }
}
