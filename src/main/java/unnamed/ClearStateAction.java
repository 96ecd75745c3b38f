package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The cancel of an outside account's edit form (ComposeContentLambda4 kind 2; the first commit calls it
 * ResetStateAction(state, 14), a name R8 also gave to another class; written from that call). The form is
 * open while its String state holds the account's id (ExternalAccountsContent), so cancelling clears it. Kind 25 is the
 * dismiss of CategoryComposables' delete confirmation (spelled StateResetAction(pendingDelete, 25) there): the dialog
 * shows while the state holds the rule to delete, so dismissing clears it.
 */
public final class ClearStateAction implements Function0 {
    public final ValueSink state;
    public final int kind;

    public ClearStateAction(ValueSink state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
