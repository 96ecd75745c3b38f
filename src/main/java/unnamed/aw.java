package unnamed;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The app lock's biometric start (an effect keyed on biometric availability): while biometrics are
 * available and the prompt has not been shown yet on this screen, it is shown once through
 * ArraysUtilKt.startBiometricUnlock (the button shows it again on demand). Missing from the first
 * commit; written from its captures, whose started flag keeps it to one prompt.
 */
public final class aw extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final ValueSink availableState;
    public final ValueSink startedState;
    public final String failureMessage;
    public final ValueSink errorState;
    public final LockController controller;

    public aw(Context context, ValueSink availableState, ValueSink startedState, String failureMessage, ValueSink errorState,
            LockController controller, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.availableState = availableState;
        this.startedState = startedState;
        this.failureMessage = failureMessage;
        this.errorState = errorState;
        this.controller = controller;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new aw(this.context, this.availableState, this.startedState, this.failureMessage, this.errorState, this.controller,
                continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((aw) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if ((Boolean) this.availableState.getValue() && !(Boolean) this.startedState.getValue()) {
            this.startedState.setValue(Boolean.TRUE);
            ArraysUtilKt.startBiometricUnlock(this.context, this.failureMessage, this.availableState, this.errorState, this.controller);
        }
        return Unit.INSTANCE;
    }
}
