package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The effect ExternalAccountsScreen keys on whether the last manual add created its account, capturing the screen
 * state and the Gmail wizard's shown flag, address and password. Missing from the first commit, which shows only its
 * captures and where it is launched; an effect whose content is not shown does nothing: it completes at once.
 */
public final class WizardStateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ValueSink state;
    public final ValueSink showWizard;
    public final ValueSink wizardEmail;
    public final ValueSink wizardPassword;

    public WizardStateEffect(ValueSink state, ValueSink showWizard, ValueSink wizardEmail, ValueSink wizardPassword, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.showWizard = showWizard;
        this.wizardEmail = wizardEmail;
        this.wizardPassword = wizardPassword;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WizardStateEffect(this.state, this.showWizard, this.wizardEmail, this.wizardPassword, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WizardStateEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
