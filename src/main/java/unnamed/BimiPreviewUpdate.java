package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiHelpers2.BimiPreview: re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class BimiPreviewUpdate implements Function2 {
    public final ThreadUiState state;
    public final int changed;
    public final int kind;
    public final String str;

    public BimiPreviewUpdate(ThreadUiState state, int changed, int kind, String str) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
        this.str = str;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        UiHelpers2.BimiPreview(this.state, this.str, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
