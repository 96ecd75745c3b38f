package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Two of a full message row's callbacks over the mail repository (ListItemContent builds kinds 10 and 11; missing from the
 * first commit). No line shows which repository call either makes (a guess would change mail): invoke does nothing.
 */
public final class RepositoryLambda implements Function0 {
    public final MailRepository repository;
    public final int kind;

    public RepositoryLambda(MailRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
