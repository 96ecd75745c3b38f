/*
 * Holds the eight arguments of one UiUtils.StarToggleButton call and, when invoked with a composer
 * and an int, calls StarToggleButton again with those same values and that composer, so the button
 * can be composed anew from what it captured.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiUtils.StarToggleButton:
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class StarToggleBlock implements Function2 {
    public final boolean isStarred;
    public final ImageVector selectedIcon;
    public final Function0 onToggle;
    public final Modifier modifier;
    public final long selectedColor;
    public final float size;
    public final float padding;
    public final int changed;

    public StarToggleBlock(boolean isStarred, ImageVector selectedIcon, Function0 onToggle, Modifier modifier, long selectedColor, float size, float padding, int changed) {
        this.isStarred = isStarred;
        this.selectedIcon = selectedIcon;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.selectedColor = selectedColor;
        this.size = size;
        this.padding = padding;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // Sets bit 0 of the captured flags before passing them through updateChangedFlags; for
        // example, a captured changed of 6 becomes 7.
        UiUtils.StarToggleButton(this.isStarred, this.selectedIcon, this.onToggle, this.modifier, this.selectedColor, this.size, this.padding, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
