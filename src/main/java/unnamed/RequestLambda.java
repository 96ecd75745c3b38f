package unnamed;

import android.util.Log;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The send of one ErrorReporter report (body, for the signed-in user uid). Missing from the first
 * commit with no body shown, and the build has no client for error reports: the report is kept in
 * the local log only, nothing goes over the network.
 */
public final class RequestLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String uid;
    public final String body;
    public final int mode;

    public RequestLambda(String uid, String body, Continuation continuation, int mode) {
        super(2, continuation);
        this.uid = uid;
        this.body = body;
        this.mode = mode;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RequestLambda(uid, body, continuation, mode);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RequestLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Log.w("ErrorReporter", body);
        return Unit.INSTANCE;
    }
}
