package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The mark-as-unread entry of the mail menu (MailActionsMenu): the repository, the mail id, the context, a callback, the menu's expanded state, a state and a kind.
 * Missing from the first commit; only MailActionsMenu builds it, and nothing builds that menu. Written as far as its
 * caller shows it (D18): like its siblings there (MoveFolderAction, StateSetterAction2) it first closes the menu (the
 * menu's expanded state set false). No line shows the write it makes or what the callback and state are for: it changes no data.
 */
public final class MarkUnreadAction implements Function0 {
    public final MailRepository repository;
    public final String mailId;
    public final android.content.Context context;
    public final Function0 onDone;
    public final ValueSink menuExpanded;
    public final ValueSink state;
    public final int kind;

    public MarkUnreadAction(MailRepository repository, String mailId, android.content.Context context, Function0 onDone, ValueSink menuExpanded,
            ValueSink state, int kind) {
        this.repository = repository;
        this.mailId = mailId;
        this.context = context;
        this.onDone = onDone;
        this.menuExpanded = menuExpanded;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menuExpanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
