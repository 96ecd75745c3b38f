package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click that passes its argument to a callback: kind 3, a PIN keypad key (the digit to the keypad's digit handler);
 * kind 4, ComposeUiHelpers' invoice link (the PDF URL to onOpenInvoice).
 */
public final class te implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Object argument;

    public te(int kind, Function1 callback, Object argument) {
        this.kind = kind;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.argument);
        return Unit.INSTANCE;
    }
}
