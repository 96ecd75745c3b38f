package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The recovery-email step's animated part (MultiScreenContentLambda kind 6, kind 3 here), shown while an address is
 * already set. Missing from the first commit; written from its construction: the current address as text.
 */
public final class TitleLambda implements Function3 {
    public final String value;
    public final int kind;

    public TitleLambda(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        TextComposable.text(this.value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composerObj, 0, 0,
                131070);
        return Unit.INSTANCE;
    }
}
