/*
 * Stores one AliasInfoRow call's arguments so Compose can repeat that call with the composer it
 * passes in.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiHelpers2.AliasInfoRow: re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class AliasInfoRowUpdate implements Function2 {
    public final boolean checked;
    public final String str;
    public final Function1 onCheckedChange;
    public final int changed;

    public AliasInfoRowUpdate(boolean checked, String str, Function1 onCheckedChange, int changed) {
        this.checked = checked;
        this.str = str;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // AliasInfoRow takes its arguments roughly in reverse of the field order, flags first; the
        // stored changed value gets bit 0 set, e.g. 2 becomes 3.
        UiHelpers2.AliasInfoRow(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) p1, this.onCheckedChange, this.str, this.checked);
        return Unit.INSTANCE;
    }
}
