/*
 * Restarts AboutScreen on recomposition: invoke calls it again with the captured onBack and onOpen
 * and with the composer passed as p1. p2 is only read as a number.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ArraysUtilKt.AboutScreen:
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class AboutScreenRestart implements Function2 {
    public final Function0 onBack;
    public final Function1 onOpen;
    public final int changed;
    public final int kind;

    public AboutScreenRestart(Function0 onBack, Function1 onOpen, int changed, int kind) {
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // Bit 0 is set on the saved changed flags before updateChangedFlags, so a saved 4 goes in
        // as 5.
        ArraysUtilKt.AboutScreen(this.onBack, this.onOpen, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
