package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiHelpers2.BimiRecordStatus: kind picks the composable; each is
 * re-invoked with the captured arguments and the composer taken from p1.
 */
public final class BimiRecordStatusUpdate implements Function2 {
    public final ThreadUiState state;
    public final int changed;
    public final int kind;

    public BimiRecordStatusUpdate(ThreadUiState state, int changed, int kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        switch (this.kind) {
            case 0:
                UiHelpers2.BimiRecordStatus(this.state, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default: // kind 1
                UiHelpers2.BimiRecordStatus(this.state, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
