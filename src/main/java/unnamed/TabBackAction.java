package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * MailboxPageContent's back action on the main mailbox page (kind 8 over the page navigator, the list index and the tab
 * and selection states; missing from the first commit). No line shows what it does, so invoke does nothing.
 */
public final class TabBackAction implements Function0 {
    public final PageNavigator navigator;
    public final ValueSink listIndex;
    public final ValueSink tabState;
    public final ValueSink selectionState;
    public final int kind;

    public TabBackAction(PageNavigator navigator, ValueSink listIndex, ValueSink tabState, ValueSink selectionState, int kind) {
        this.navigator = navigator;
        this.listIndex = listIndex;
        this.tabState = tabState;
        this.selectionState = selectionState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
