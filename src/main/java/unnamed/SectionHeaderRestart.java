package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ErrorBanner.sectionHeader:
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class SectionHeaderRestart implements Function2 {
    public final String str;
    public final int changed;
    public final int kind;

    public SectionHeaderRestart(String str, int changed, int kind) {
        this.str = str;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        ErrorBanner.sectionHeader(this.str, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
