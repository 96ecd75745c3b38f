/*
 * Keeps one quickAction call's four arguments and its changed flags so the composer can run that
 * call again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ContactDetailScreen.quickAction:
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class ComposeLambdaHolder2 implements Function2 {
    /**
     * On restart these are cast to ImageVector, String, Modifier and Function0 in that order, so
     * they must follow quickAction's parameter order.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int i;
    public final int kind;

    public ComposeLambdaHolder2(Object arg0, Object arg1, Object arg2, Object arg3, int i, int kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // Setting bit 0 forces quickAction to run its body on restart instead of skipping.
        ContactDetailScreen.quickAction((ImageVector) this.arg0, (String) this.arg1, (Modifier) this.arg2, (Function0) this.arg3, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
