/*
 * Holds the arguments of one StoragePlanSection call so that the call can be repeated. Invoke
 * takes the composer from its first argument, unboxes the second but ignores its value, and calls
 * StoragePlanSection again with the captured values and flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda under its R8 name (vs5) of StorageSectionsKt.StoragePlanSection: re-invokes it with the captured
 * arguments and the composer taken from p1.
 */
public final class vs5 implements Function2 {
    public final String tierLabel;
    public final long mailUsed;
    public final long familyMailUsed;
    public final long mailLimit;
    public final long familyMailLimit;
    public final long familyAccountLimit;
    public final int changed;

    public vs5(String tierLabel, long mailUsed, long familyMailUsed, long mailLimit, long familyMailLimit, long familyAccountLimit, int changed) {
        this.tierLabel = tierLabel;
        this.mailUsed = mailUsed;
        this.familyMailUsed = familyMailUsed;
        this.mailLimit = mailLimit;
        this.familyMailLimit = familyMailLimit;
        this.familyAccountLimit = familyAccountLimit;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // The captured changed flags get their lowest bit set and pass through
        // RecomposeScopeImplKt.updateChangedFlags before reuse. The six values go back in
        // constructor order.
        StorageSectionsKt.StoragePlanSection(this.tierLabel, this.mailUsed, this.familyMailUsed, this.mailLimit, this.familyMailLimit,
                this.familyAccountLimit, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
