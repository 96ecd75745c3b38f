/*
 * One-argument function whose behaviour depends on kind. Kind 0 returns whether the argument
 * equals the stored value, using null-safe equality. Any other kind casts the argument to Number,
 * reads its int and returns the stored value regardless.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ValueFunction extends Lambda implements Function1 {
    public final int kind;
    public final Object value;

    public ValueFunction(Object value, int kind) {
        super(1);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p) {
        int kind = this.kind;
        Object value = this.value;
        switch (kind) {
            case 0:
                return NullSafeEquality.areEqual(p, value);
            case 1:
                ((Number) p).intValue();
                return value;
            default:
                ((Number) p).intValue();
                return value;
        }
    }
}
