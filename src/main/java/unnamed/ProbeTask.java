package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An R8 lambda group of one-argument callbacks, missing from the first commit. Kinds 0 and 1 are the completion
 * callbacks of a thread's send (MailRepository.submit from FormActionLambda kind 2 and SwitchLambda kind 5); no file shows what they are told or do, so they do nothing. Kinds 26-29 are the
 * frame callbacks WebViewAutoResizer (held) waits on with awaitFrame, whose value it drops; they do nothing either.
 */
public final class ProbeTask implements Function1 {
    public final int kind;

    public ProbeTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
