/*
 * Holds the arguments of one CcBccToggle call, so that invoke can repeat that call with whatever
 * composer its caller supplies.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeFieldsKt.CcBccToggle: re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class CcBccToggleBlock implements Function2 {
    public final int changed;
    public final int kind;
    public final Function0 function0;
    public final boolean z;

    public CcBccToggleBlock(int changed, int kind, Function0 function0, boolean z) {
        this.changed = changed;
        this.kind = kind;
        this.function0 = function0;
        this.z = z;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // p2 is unboxed and its value dropped; the stored flags get their lowest bit ORed in
        // before they go through updateChangedFlags.
        ComposeFieldsKt.CcBccToggle(this.z, this.function0, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
