package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The main mailbox page's tab change over the folder, selection and tab states (MailboxPageContent kind 6; missing from
 * the first commit). No line shows what it does, so invoke does nothing.
 */
public final class StateTripleCallback implements Function1 {
    public final ValueSink folderState;
    public final ValueSink selectionState;
    public final ValueSink tabState;
    public final int kind;

    public StateTripleCallback(ValueSink folderState, ValueSink selectionState, ValueSink tabState, int kind) {
        this.folderState = folderState;
        this.selectionState = selectionState;
        this.tabState = tabState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
