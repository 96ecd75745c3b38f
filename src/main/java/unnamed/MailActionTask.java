package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The callbacks MailRepository.submitBatch is given: MultiTaskAction kind 22's onSuccess and onApiError (kinds 9 and
 * 10) and ActionTask kind 8's two (kinds 16 and 17; the first commit spells them CallbackAdapter there, as the held
 * WorkManager database factory's Room callback, and the member updateFolders). No file builds either kind, and none
 * shows their bodies, so they do nothing.
 */
public final class MailActionTask implements Function1 {
    public final MailRepository repository;
    public final Continuation continuation;
    public final int kind;

    public MailActionTask(MailRepository repository, Continuation continuation, int kind) {
        this.repository = repository;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
