package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The mark-as-unread entry of the mail menu (MailActionsMenu): the repository, the mail id, the context, the callback run
 * after, the menu's expanded state, a state and a kind. Missing from the first commit; written from that caller: like
 * its siblings there it first closes the menu, then marks the mail unread (MailRepository.markAsUnread) and runs the
 * callback. The context, the state and the kind are not shown used.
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
        repository.markAsUnread(mailId);
        onDone.invoke();
        return Unit.INSTANCE;
    }
}
