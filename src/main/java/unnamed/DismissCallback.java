package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The cancel button of the custom category rule dialog and of the delete-alias dialog (missing from the
 * first commit, written from CachedComposableLambda's two constructions, kinds 23 and 22, the second spelt HideDialogAction):
 * the dialog state it captures becomes false (closed). Kind 9 (ExternalAccountUi, spelt FlagReset) closes the accounts
 * screen's Gmail wizard the same way.
 */
public final class DismissCallback implements Function0 {
    public final ValueSink state;
    public final int kind;

    public DismissCallback(ValueSink state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
