/*
 * Replays UiHelpers.SectionItem with the label, selected flag, showIcon flag and click callback
 * stored at construction, plus the composer that invoke receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiHelpers.SectionItem: re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class pl1 implements Function2 {
    public final String label;
    public final boolean selected;
    public final boolean showIcon;
    public final Function0 onClick;
    public final int changed;

    public pl1(String label, boolean selected, boolean showIcon, Function0 onClick, int changed) {
        this.label = label;
        this.selected = selected;
        this.showIcon = showIcon;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // Sets bit 0 of the stored mask (for example, 0 becomes 1) and passes it through
        // updateChangedFlags before the call. The int in p2 is unboxed but never used.
        UiHelpers.SectionItem(this.label, this.selected, this.showIcon, this.onClick, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
