package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * MailboxPageContent's back action on a filtered (folder, tag, alias or label) page (kind 14 over the page navigator,
 * the list index and the folder, tag, label and selection states; missing from the first commit). No line shows what it does, so invoke does nothing.
 */
public final class FolderBackAction implements Function0 {
    public final PageNavigator navigator;
    public final ValueSink listIndex;
    public final ValueSink folderState;
    public final ValueSink tagState;
    public final ValueSink labelState;
    public final ValueSink selectionState;
    public final int kind;

    public FolderBackAction(PageNavigator navigator, ValueSink listIndex, ValueSink folderState, ValueSink tagState, ValueSink labelState, ValueSink selectionState, int kind) {
        this.navigator = navigator;
        this.listIndex = listIndex;
        this.folderState = folderState;
        this.tagState = tagState;
        this.labelState = labelState;
        this.selectionState = selectionState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
