package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas by kind. Kind 28 (ComposableRestarter(onBack, onNavigate, changed, 28)): TypefaceCompatBase's
 * VacationReplySection re-invoked with the captured callbacks and the composer taken from p1. Missing from the first
 * commit; other kinds come with the files that build them.
 */
public final class ComposableRestarter implements Function2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public ComposableRestarter(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        switch (this.kind) {
            case 28:
                TypefaceCompatBase.VacationReplySection((Function0) this.first, (Function1) this.second, (Composer) p1,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ComposableRestarter kind " + this.kind);
        }
    }
}
