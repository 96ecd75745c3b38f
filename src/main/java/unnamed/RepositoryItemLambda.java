package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A full message row's callback over the mail repository and the message (ListItemContent builds kind 25; missing from
 * the first commit). No line shows which repository call it makes (a guess would change mail): invoke does nothing.
 */
public final class RepositoryItemLambda implements Function0 {
    public final int kind;
    public final MailRepository repository;
    public final ThreadMessage item;

    public RepositoryItemLambda(int kind, MailRepository repository, ThreadMessage item) {
        this.kind = kind;
        this.repository = repository;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
