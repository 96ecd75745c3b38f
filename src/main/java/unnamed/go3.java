package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda under its R8 name (go3): re-invokes the composable of its kind with the captured arguments and the
 * composer taken from p1. Kinds: 2 ComposeUtils.CodeRowsContent. Kind 7 (UiHelpers.PlanCard's avatar content: the
 * avatar store and the picture source) and kind 8 (UiHelpers.2) take other arguments; kind 7's body is not shown, so it
 * emits nothing.
 */
public final class go3 implements Function2 {
    public final Object a;
    public final int changed;
    public final int kind;
    public final Object b;

    public go3(Object a, int changed, int kind, Object b) {
        this.a = a;
        this.changed = changed;
        this.kind = kind;
        this.b = b;
    }

    /** Kind 7's form: the avatar store and the picture source (UiHelpers.PlanCard). */
    public go3(int kind, Object a, Object b) {
        this.a = a;
        this.changed = 0;
        this.kind = kind;
        this.b = b;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        Composer composer = (Composer) p1;
        switch (this.kind) {
            case 2:
                ComposeUtils.INSTANCE.CodeRowsContent((List) this.a, (Set) this.b, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
