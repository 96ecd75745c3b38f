/*
 * Keeps one storage add-on option's label, flags, click action and modifier so
 * ComposeUiHelpers.storageAddonOption can run again with a fresh composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeUiHelpers.storageAddonOption under its R8 name (dd0):
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class dd0 implements Function2 {
    public final String label;
    public final boolean selected;
    public final boolean enabled;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;

    public dd0(String label, boolean selected, boolean enabled, Function0 onClick, Modifier modifier, int changed) {
        this.label = label;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // The callee takes the flags and composer first and the label, selected and enabled last,
        // an order unlike the fields'. Swapping the two booleans would still compile but would
        // show the wrong state.
        ComposeUiHelpers.storageAddonOption(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) p1, this.onClick, this.modifier, this.label, this.selected, this.enabled);
        return Unit.INSTANCE;
    }
}
