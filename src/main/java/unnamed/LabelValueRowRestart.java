package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.drarezo.android.api.settings.CustomDomain;

/**
 * Restart lambda of the two LabelValueRow composables (R8 name zk1 at its call sites; the trailing int selects: 0
 * DomainComposables.LabelValueRow, 1 ComposeHelpers.LabelValueRow):
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class LabelValueRowRestart implements Function2 {
    public final String label;
    public final String value;
    public final long valueColor;
    public final boolean valueBold;
    public final int changed;
    public final int defaults;
    public final int kind;

    public LabelValueRowRestart(String label, String value, long valueColor, boolean valueBold, int changed, int defaults, int kind) {
        this.label = label;
        this.value = value;
        this.valueColor = valueColor;
        this.valueBold = valueBold;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        if (this.kind == 1) {
            ComposeHelpers.LabelValueRow(this.label, this.value, this.valueColor, this.valueBold, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        } else {
            DomainComposables.LabelValueRow(this.label, this.value, this.valueColor, this.valueBold, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        }
        return Unit.INSTANCE;
    }
}
