package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeHelpers.CheckItemRow, ComposeHelpers.SectionSubtitle: kind picks the composable; each is
 * re-invoked with the captured arguments and the composer taken from p1.
 */
public final class StringRestartLambda implements Function2 {
    public final String title;
    public final int changed;
    public final int kind;

    public StringRestartLambda(String title, int changed, int kind) {
        this.title = title;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        switch (this.kind) {
            case 0:
                ComposeHelpers.SectionSubtitle(this.title, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default: // kind 1
                ComposeHelpers.CheckItemRow(this.title, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
