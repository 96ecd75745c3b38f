package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The report-spam / not-spam entry of the mail menu (MailActionsMenu): the thread's messages, whether the mail is spam, the repository, the mail id, a callback, the menu's expanded state, a state and a kind.
 * Missing from the first commit; only MailActionsMenu builds it, and nothing builds that menu. Written as far as its
 * caller shows it (D18): like its siblings there (MoveFolderAction, StateSetterAction2) it first closes the menu (the
 * menu's expanded state set false). No line shows the write it makes or what the callback and state are for: it changes no data.
 */
public final class ReportSpamAction implements Function0 {
    public final java.util.List messages;
    public final boolean isSpam;
    public final MailRepository repository;
    public final String mailId;
    public final Function0 onDone;
    public final ValueSink menuExpanded;
    public final ValueSink state;
    public final int kind;

    public ReportSpamAction(java.util.List messages, boolean isSpam, MailRepository repository, String mailId, Function0 onDone,
            ValueSink menuExpanded, ValueSink state, int kind) {
        this.messages = messages;
        this.isSpam = isSpam;
        this.repository = repository;
        this.mailId = mailId;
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
