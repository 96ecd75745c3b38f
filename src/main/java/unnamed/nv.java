/*
 * Restarts one of two composables when Compose recomposes its scope, chosen by kind: 1 re-runs
 * ArraysUtilKt.ActionIconButton with the icon, 0 re-runs SuggestionChip with the label. Each
 * constructor fills one of icon and label and leaves the other null, and both keep enabled,
 * background, onClick and the original changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ArraysUtilKt.ActionIconButton, ArraysUtilKt.SuggestionChip (the trailing int picks which):
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class nv implements Function2 {
    public final ImageVector icon;
    public final boolean enabled;
    public final long background;
    public final Function0 onClick;
    public final int changed;
    /**
     * Picks the composable in invoke; any value other than 0 or 1 makes invoke do nothing but
     * return Unit.
     */
    public final int kind;
    public final String label;

    public nv(ImageVector icon, boolean enabled, long background, Function0 onClick, int changed, int kind) {
        this.icon = icon;
        this.enabled = enabled;
        this.background = background;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
        this.label = null;
    }

    public nv(String label, boolean enabled, long background, Function0 onClick, int changed, int kind) {
        this.icon = null;
        this.enabled = enabled;
        this.background = background;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        switch (this.kind) {
            case 1:
                ArraysUtilKt.ActionIconButton(this.icon, this.enabled, this.background, this.onClick, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 0:
                // SuggestionChip takes its arguments in its own order: the forced-recompose flags
                // first, then background, composer, onClick, label and enabled.
                ArraysUtilKt.SuggestionChip(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.background, (Composer) p1, this.onClick, this.label, this.enabled);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
