package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The compose action of a ghost alias (kind 1): the caller's onCompose with the alias address. */
public final class ComposeToLambda implements Function0 {
    public final int kind;
    public final Function1 onCompose;
    public final String address;

    public ComposeToLambda(int kind, Function1 onCompose, String address) {
        this.kind = kind;
        this.onCompose = onCompose;
        this.address = address;
    }

    @Override
    public final Object invoke() {
        onCompose.invoke(address);
        return Unit.INSTANCE;
    }
}
