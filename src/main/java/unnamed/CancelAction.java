package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The cancel button of TwoFactorComposable's insert dialog (kind 4, action 28): hides the dialog (its visible state to
 * false). Missing from the first commit; written from the call.
 */
public final class CancelAction implements Function0 {
    public final StateHolder visibleState;
    public final int kind;

    public CancelAction(StateHolder visibleState, int kind) {
        this.visibleState = visibleState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((ValueSink) this.visibleState).setValue(Boolean.FALSE);
        if (this.kind == 1) {
            this.text.setValue("");
            this.flag.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 1: the cancel button of ComposeContentLambda_1 case 1's add dialog. It hides the dialog and resets the typed text
     * and the flag, the resets its add button (DispatchLambda3 kind 7) makes after launching, without the launch.
     */
    public ValueSink text;
    public ValueSink flag;

    public CancelAction(ValueSink visibleState, ValueSink text, ValueSink flag, int kind) {
        this(visibleState, kind);
        this.text = text;
        this.flag = flag;
    }
}
