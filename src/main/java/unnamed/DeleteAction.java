package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The delete / delete-forever entry of the mail menu (MailActionsMenu): whether the mail is in the trash, the repository,
 * the mail id, the callback run after the mail left the view, the menu's expanded state and a state. Missing from the
 * first commit; written from that caller: like its siblings there it first closes the menu, then deletes the mail for
 * good when it is in the trash, else moves it there, and runs the callback. The last state is not shown used.
 */
public final class DeleteAction implements Function0 {
    public final boolean isTrashed;
    public final MailRepository repository;
    public final String mailId;
    public final Function0 onDone;
    public final ValueSink menuExpanded;
    public final ValueSink state;

    public DeleteAction(boolean isTrashed, MailRepository repository, String mailId, Function0 onDone, ValueSink menuExpanded, ValueSink state) {
        this.isTrashed = isTrashed;
        this.repository = repository;
        this.mailId = mailId;
        this.onDone = onDone;
        this.menuExpanded = menuExpanded;
        this.state = state;
    }

    @Override
    public Object invoke() {
        menuExpanded.setValue(Boolean.FALSE);
        if (isTrashed) {
            repository.deleteForever(java.util.Collections.singletonList(mailId));
        } else {
            repository.moveMail(java.util.Collections.singletonList(mailId), "trash");
        }
        onDone.invoke();
        return Unit.INSTANCE;
    }
}
