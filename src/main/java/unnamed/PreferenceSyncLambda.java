package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The mail view's registering effect (ActionDispatcher2: a launched effect keyed on the shown email id and the
 * preferences' view option), missing from the first commit. Written as the inverse of its dispose callback,
 * ShownEmailDisposer: the repository registers the email id, and when it was not registered yet the captured
 * state is set to true. The view option is only the effect's key; nothing shows it read.
 */
public final class PreferenceSyncLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ValueSink state;
    public final String viewOption;
    public final MailRepository repository;
    public final String emailId;

    public PreferenceSyncLambda(ValueSink state, String viewOption, MailRepository repository, String emailId, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.viewOption = viewOption;
        this.repository = repository;
        this.emailId = emailId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PreferenceSyncLambda(this.state, this.viewOption, this.repository, this.emailId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PreferenceSyncLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (this.emailId != null && this.repository.registeredIds.add(this.emailId)) {
            this.state.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
