package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The delete / delete-forever entry of the mail menu (MailActionsMenu): whether the mail is in the trash, the repository, the mail id, a callback, the menu's expanded state and a state.
 * Missing from the first commit; only MailActionsMenu builds it, and nothing builds that menu. Written as far as its
 * caller shows it (D18): like its siblings there (MoveFolderAction, StateSetterAction2) it first closes the menu (the
 * menu's expanded state set false). No line shows the delete it makes or what the callback and state are for: it changes no data.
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
        return Unit.INSTANCE;
    }
}
