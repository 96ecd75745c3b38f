package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A callback of the Turnstile page's bridge (MailActionHandler's default kind builds kinds 10 and 11 over its two
 * callback states). The states hold the current callbacks (the same handler reads the second one's as onError), so
 * each passes its value on to the callback its state holds at the time. Missing from the first commit.
 */
public final class BridgeCallback implements Function1 {
    public final ValueSink callbackState;
    public final int kind;

    public BridgeCallback(ValueSink callbackState, int kind) {
        this.callbackState = callbackState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ((Function1) this.callbackState.getValue()).invoke(value);
        return Unit.INSTANCE;
    }
}
