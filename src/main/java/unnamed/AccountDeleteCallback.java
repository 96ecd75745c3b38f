package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The external account delete's outcome callback (RequestTask kind 6 builds it as kind 4 and hands it to
 * SettingsUpdateCoroutine variant 3, which calls it with false when the purge or the delete failed and true after the
 * delete). The first commit names it StateCallback, as the compiled billing click handler (a Function0); a distinct
 * class here. It keeps the two texts and three states RequestTask gives it; no file shows what it does with
 * them, so it changes nothing.
 */
public final class AccountDeleteCallback implements Function1 {
    public final String firstText;
    public final String secondText;
    public final ValueSink selectionState;
    public final ValueSink resultState;
    public final StateHolder flagState;
    public final int kind;

    public AccountDeleteCallback(String firstText, String secondText, ValueSink selectionState, ValueSink resultState, StateHolder flagState, int kind) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.selectionState = selectionState;
        this.resultState = resultState;
        this.flagState = flagState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object success) {
        return Unit.INSTANCE;
    }
}
