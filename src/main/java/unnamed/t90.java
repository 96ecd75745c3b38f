package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of AsterUtils.BehaviorSettingsScreen under its R8 name (t90) (the trailing int the call site passes is
 * kept as kind): re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class t90 implements Function2 {
    public final Function0 onBack;
    public final NavigationAction navigator;
    public final int changed;
    public final int kind;

    public t90(Function0 onBack, NavigationAction navigator, int changed, int kind) {
        this.onBack = onBack;
        this.navigator = navigator;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        AsterUtils.BehaviorSettingsScreen(this.onBack, this.navigator, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
