package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas over lists, by kind. Kind 10 (visible, changed, 10, entries): DbUtil.TrackVisibleEntries
 * re-invoked with the captured lists and the composer taken from p1. Other files build this class with other
 * kinds and arguments; those come with their files.
 */
public final class ListRestartLambda implements Function2 {
    public final Object first;
    public final int changed;
    public final int kind;
    public final Object second;

    public ListRestartLambda(Object first, int changed, int kind, Object second) {
        this.first = first;
        this.changed = changed;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        Composer composer = (Composer) p1;
        switch (this.kind) {
            case 10:
                DbUtil.TrackVisibleEntries((List) this.first, (Collection) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ListRestartLambda kind " + this.kind);
        }
    }
}
