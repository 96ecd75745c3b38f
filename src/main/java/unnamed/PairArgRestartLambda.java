/*
 * Keeps DomainsCountFooter's count and add callback so the composer can re-run the footer with a
 * fresh Composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiHelpers.DomainsCountFooter: re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class PairArgRestartLambda implements Function2 {
    public final Integer count;
    public final int changed;
    /**
     * kind is stored, but invoke calls the footer whatever its value.
     */
    public final int kind;
    public final Function0 onAdd;

    public PairArgRestartLambda(Integer count, int changed, int kind, Function0 onAdd) {
        this.count = count;
        this.changed = changed;
        this.kind = kind;
        this.onAdd = onAdd;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // The stored changed flags gain their low bit before updateChangedFlags prepares them for
        // this call.
        UiHelpers.DomainsCountFooter(this.count, this.onAdd, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
