package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ImportProviderComposables.ImportProviderItem (kind 3): re-invokes it with the captured provider and
 * click callback and the composer taken from p1. The first commit names it EffectLambda, which is ComposeScreens' suspend
 * block with another shape.
 */
public final class ImportProviderItemRestart implements Function2 {
    public final ImportProviderInfo provider;
    public final int changed;
    public final int kind;
    public final Function0 onClick;

    public ImportProviderItemRestart(ImportProviderInfo provider, int changed, int kind, Function0 onClick) {
        this.provider = provider;
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ImportProviderComposables.ImportProviderItem(this.provider, this.onClick, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
