/*
 * Holds the arguments of one DomainSettingsContent call, so the composition runtime can run that
 * content again when its scope must recompose. Each new run takes its composer from p1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiHelpers.DomainSettingsContent: re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class FourArgRestartLambda implements Function2 {
    public final Function0 onBack;
    public final Function0 onUpgrade;
    public final Function1 onDomainPurchased;
    public final Function1 onOpenDomain;
    public final int changed;
    public final int kind;

    public FourArgRestartLambda(Function0 onBack, Function0 onUpgrade, Function1 onDomainPurchased, Function1 onOpenDomain, int changed, int kind) {
        this.onBack = onBack;
        this.onUpgrade = onUpgrade;
        this.onDomainPurchased = onDomainPurchased;
        this.onOpenDomain = onOpenDomain;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // Setting bit 0 of the stored changed flags forces the rerun to compose instead of
        // skipping. updateChangedFlags then prepares those flags for reuse by the restarted call.
        UiHelpers.DomainSettingsContent(this.onBack, this.onUpgrade, this.onDomainPurchased, this.onOpenDomain, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
