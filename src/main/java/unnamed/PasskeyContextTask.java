package unnamed;

import android.content.Context;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The two context-bound steps SwitchAction kind 23 (the passkey add, SecuritySettingsLambda's Add passkey) hands
 * SettingsLaunchBlock, kinds 0 and 1, over the activity found from the context. The first commit spells them
 * ContextCallback(context, null, kind), a decompiler name it shares with the compiled ContextCallback (context, kind; a
 * Function1), so they stand here under their own name; by that shape they are a suspend lambda group. Missing from
 * the first commit, and no file shows either body; SettingsLaunchBlock reads only their context (the registration's
 * platform step runs on it), so neither is run and each kind does nothing.
 */
public final class PasskeyContextTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final int kind;

    public PasskeyContextTask(Context context, Continuation continuation, int kind) {
        super(2, continuation);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PasskeyContextTask(this.context, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((PasskeyContextTask) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
