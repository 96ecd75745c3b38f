package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The sessions list's remembered action (missing from the first commit; SessionScreenUtil.sessionsList
 * builds kind 16 and passes it on in place of its function1 parameter): by its name, it gives back its argument.
 */
public final class NullableIdentity implements Function1 {
    public final int kind;

    public NullableIdentity(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
