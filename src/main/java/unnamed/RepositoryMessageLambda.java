package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A full message row's one-argument callback over the mail repository and the message (ListItemContent builds kind 28;
 * missing from the first commit). No line shows which repository call it makes (a guess would change mail): invoke does
 * nothing.
 */
public final class RepositoryMessageLambda implements Function1 {
    public final int kind;
    public final MailRepository repository;
    public final ThreadMessage item;

    public RepositoryMessageLambda(int kind, MailRepository repository, ThreadMessage item) {
        this.kind = kind;
        this.repository = repository;
        this.item = item;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
