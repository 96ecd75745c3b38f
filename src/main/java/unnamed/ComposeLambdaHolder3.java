package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ContactDetailScreen.divider:
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class ComposeLambdaHolder3 implements Function2 {
    public final int i;
    public final int kind;

    public ComposeLambdaHolder3(int i, int kind) {
        this.i = i;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        ContactDetailScreen.divider(this.i, (Composer) p1);
        return Unit.INSTANCE;
    }
}
