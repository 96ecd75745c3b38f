/*
 * Replays one AliasRuleScreens.LabeledSwitchRow call from a recompose scope, keeping the label,
 * checked state, tag, callback and changed flags of the first call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of AliasRuleScreens.LabeledSwitchRow: re-invokes it with the captured arguments and the composer taken
 * from p1.
 */
public final class RowRestartBlock implements Function2 {
    public final String label;
    public final boolean checked;
    public final String tag;
    public final Function1 onCheckedChange;
    public final int changed;

    public RowRestartBlock(String label, boolean checked, String tag, Function1 onCheckedChange, int changed) {
        this.label = label;
        this.checked = checked;
        this.tag = tag;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // LabeledSwitchRow takes flags, composer, callback, label, tag and checked in that order,
        // which is not the field order. The flags get the force bit first.
        AliasRuleScreens.LabeledSwitchRow(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) p1, this.onCheckedChange,
                this.label, this.tag, this.checked);
        return Unit.INSTANCE;
    }
}
