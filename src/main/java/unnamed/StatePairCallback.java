package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A filtered mailbox page's one-argument callback over the folder and selection states (MailboxPageContent kind 14;
 * missing from the first commit). No line shows what it does, so invoke does nothing.
 */
public final class StatePairCallback implements Function1 {
    public final ValueSink folderState;
    public final ValueSink selectionState;
    public final int kind;

    public StatePairCallback(ValueSink folderState, ValueSink selectionState, int kind) {
        this.folderState = folderState;
        this.selectionState = selectionState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
