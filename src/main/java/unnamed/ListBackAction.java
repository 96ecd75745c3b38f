package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * MailboxPageContent's back action on the subscriptions (kind 0) and contacts (kind 1) pages (the page navigator, the
 * list index and the selection state; missing from the first commit). No line shows what it does, so invoke does nothing.
 */
public final class ListBackAction implements Function0 {
    public final PageNavigator navigator;
    public final ValueSink listIndex;
    public final ValueSink selectionState;
    public final int kind;

    public ListBackAction(PageNavigator navigator, ValueSink listIndex, ValueSink selectionState, int kind) {
        this.navigator = navigator;
        this.listIndex = listIndex;
        this.selectionState = selectionState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
