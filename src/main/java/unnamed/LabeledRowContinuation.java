package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ContactDetailScreen.labeledRow:
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class LabeledRowContinuation implements Function2 {
    public final String str;
    public final String str2;
    public final Function0 function02;
    public final int i;
    public final int i2;

    public LabeledRowContinuation(String str, String str2, Function0 function02, int i, int i2) {
        this.str = str;
        this.str2 = str2;
        this.function02 = function02;
        this.i = i;
        this.i2 = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        ContactDetailScreen.labeledRow(this.str, this.str2, this.function02, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.i | 1), this.i2);
        return Unit.INSTANCE;
    }
}
