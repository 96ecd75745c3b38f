package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The report-spam / not-spam entry of the mail menu (MailActionsMenu): the thread's messages, whether the mail is spam,
 * the repository, the mail id, the callback run after the mail left the view, the menu's expanded state, a state and a
 * kind. Missing from the first commit; written from that caller: like its siblings there it first closes the menu, then
 * moves the mail to the spam folder, or out of it to the inbox, and runs the callback. The messages, the state and the
 * kind are not shown used.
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
        repository.moveMail(java.util.Collections.singletonList(mailId), isSpam ? "inbox" : "spam");
        onDone.invoke();
        return Unit.INSTANCE;
    }
}
