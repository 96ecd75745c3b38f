package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of AliasRuleScreens.ExpandableOptionSelector (kind 2): re-invokes it with the captured arguments and the
 * composer taken from p1.
 */
public final class ListRestartBlock implements Function2 {
    public final List options;
    public final String selected;
    public final Function1 labelRes;
    public final String tag;
    public final Function1 onSelect;
    public final int changed;
    public final int kind;

    public ListRestartBlock(List options, String selected, Function1 labelRes, String tag, Function1 onSelect, int changed, int kind) {
        this.options = options;
        this.selected = selected;
        this.labelRes = labelRes;
        this.tag = tag;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        AliasRuleScreens.ExpandableOptionSelector(this.options, this.selected, this.labelRes, this.tag, this.onSelect, (Composer) p1,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
