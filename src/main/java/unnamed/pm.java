package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Under its first-commit R8 name (pm): the effect (kind 15) MailListComponentsKt.MailListScreen launches keyed on the
 * list state and the list key, capturing the list state, the key, the mail list state and the repository. Missing
 * from the first commit and its body is not shown: it does nothing.
 */
public final class pm implements Function2 {
    public final Dispatcher listState;
    public final String effectKey;
    public final ValueSink uiState;
    public final MailRepository repository;
    public final int kind;

    public pm(Dispatcher listState, String effectKey, ValueSink uiState, MailRepository repository, Continuation continuation, int kind) {
        this.listState = listState;
        this.effectKey = effectKey;
        this.uiState = uiState;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
