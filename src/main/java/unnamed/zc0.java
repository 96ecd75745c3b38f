package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A billing period's short suffix under its R8 name (zc0), missing from the first commit; only the kind ComposeUiHelpers'
 * add-on section builds (0): the per-year text for "year", the per-month text for any other period (the section's
 * periods are "month" and "year"). Body not shown.
 */
public final class zc0 implements Function1 {
    public final String yearLabel;
    public final int kind;
    public final String monthLabel;

    public zc0(String yearLabel, int kind, String monthLabel) {
        this.yearLabel = yearLabel;
        this.kind = kind;
        this.monthLabel = monthLabel;
    }

    @Override
    public final Object invoke(Object period) {
        return Intrinsics.areEqual(period, "year") ? this.yearLabel : this.monthLabel;
    }
}
