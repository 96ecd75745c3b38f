package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Menu and row clicks under their R8 name (b31), missing from the first commit; only the two ComposeScreenContent
 * builds. The three-value one is the contacts' bulk "add to group" entry (kind 10): it loads the groups, closes the
 * menu and opens the group dialog. Kind 7 is a folder row of the drawer's folder list (kind 12): it reports the folder
 * and closes the drawer. Bodies not shown: the plainest form of what the captures say.
 */
public final class b31 implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public b31(ContactsViewModel groupHandler, ValueSink menuVisible, ValueSink groupDialogVisible) {
        this.kind = 0;
        this.first = groupHandler;
        this.second = menuVisible;
        this.third = groupDialogVisible;
    }

    public b31(Function1 onFolderClick, Object folder, Function0 onClose, int kind) {
        this.kind = kind;
        this.first = onFolderClick;
        this.second = folder;
        this.third = onClose;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((ContactsViewModel) this.first).loadGroups();
                ((ValueSink) this.second).setValue(Boolean.FALSE);
                ((ValueSink) this.third).setValue(Boolean.TRUE);
                break;
            case 7:
                ((Function1) this.first).invoke(this.second);
                ((Function0) this.third).invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
