package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Kind 4: the PIN keypad's zero key, which passes "0" to the keypad's digit handler. */
public final class q implements Function0 {
    public final int kind;
    public final Function1 onDigit;

    public q(int kind, Function1 onDigit) {
        this.kind = kind;
        this.onDigit = onDigit;
    }

    @Override
    public final Object invoke() {
        this.onDigit.invoke("0");
        return Unit.INSTANCE;
    }
}
