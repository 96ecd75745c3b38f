/*
 * Replays ZoomUtils.LabeledIcon when Compose restarts its scope. The constructor keeps the label,
 * both colors, the selected and loading flags, the click handler, the modifier and the changed
 * bits. invoke takes the composer from p1 and calls LabeledIcon with these values unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ZoomUtils.LabeledIcon: re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class LabeledIconUpdate implements Function2 {
    public final String label;
    /**
     * Kept as the raw long color value LabeledIcon takes, and passed back without conversion, as
     * contentColor is.
     */
    public final long backgroundColor;
    public final long contentColor;
    public final boolean isSelected;
    public final boolean isLoading;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;

    public LabeledIconUpdate(String label, long backgroundColor, long contentColor, boolean isSelected, boolean isLoading, Function0 onClick,
            Modifier modifier, int changed) {
        this.label = label;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.isSelected = isSelected;
        this.isLoading = isLoading;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // The int in p2 is unboxed and ignored. Of the replayed arguments, only changed is
        // altered: bit 0 is set and the result goes through updateChangedFlags.
        ZoomUtils.LabeledIcon(this.label, this.backgroundColor, this.contentColor, this.isSelected, this.isLoading, this.onClick, this.modifier,
                (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
