package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Under its first-commit name (MailRefreshAction): the refresh action ComposeLambdaDispatcher kind 3 remembers on the
 * mail repository (no first-commit line constructs that kind). As its name says it asks the mail list to reload
 * (MailRepository.refreshMail); the other kinds of this group are not shown.
 */
public final class MailRefreshAction implements Function0 {
    public final MailRepository repository;
    public final int kind;

    public MailRefreshAction(MailRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 3) {
            this.repository.refreshMail();
        }
        return Unit.INSTANCE;
    }
}
