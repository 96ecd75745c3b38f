/*
 * Captures one CategoryComposables.CategoryMuteToggle call (category id, enabled and muted flags,
 * toggle callback, change flags) so that call can be replayed when the composer restarts it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of CategoryComposables.CategoryMuteToggle:
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class MuteToggleRestart implements Function2 {
    public final String categoryId;
    public final boolean enabled;
    public final boolean muted;
    public final Function0 onToggleMute;
    public final int i;

    public MuteToggleRestart(String categoryId, boolean enabled, boolean muted, Function0 onToggleMute, int i) {
        this.categoryId = categoryId;
        this.enabled = enabled;
        this.muted = muted;
        this.onToggleMute = onToggleMute;
        this.i = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // The p2 value is only unboxed. The call takes the captured flags with the lowest bit set,
        // passed through updateChangedFlags, and the composer from p1.
        CategoryComposables.CategoryMuteToggle(this.categoryId, this.enabled, this.muted, this.onToggleMute, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
