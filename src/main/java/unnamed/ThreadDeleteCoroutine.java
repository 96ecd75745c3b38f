package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Written for kinds nothing builds: the coroutine ComposableBlock kind 19 (the snooze pick, which no first-commit line
 * constructs) launches after dropping the thread from the shown list. The request it sends is not shown (no snooze
 * endpoint in the files): it does nothing.
 */
public final class ThreadDeleteCoroutine implements Function2 {
    public final MailRepository repository;
    public final String threadId;
    public final String snoozeValue;
    public final ArrayList removed;
    public final ArrayList threads;
    public final List ids;
    public final String snoozeLabel;

    public ThreadDeleteCoroutine(MailRepository repository, String threadId, String snoozeValue, ArrayList removed,
            ArrayList threads, List ids, String snoozeLabel, Continuation continuation) {
        this.repository = repository;
        this.threadId = threadId;
        this.snoozeValue = snoozeValue;
        this.removed = removed;
        this.threads = threads;
        this.ids = ids;
        this.snoozeLabel = snoozeLabel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
