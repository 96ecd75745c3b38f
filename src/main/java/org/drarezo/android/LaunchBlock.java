package org.drarezo.android;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine ContentLambda case 6 launches with the application and the two strings its callback receives (the
 * first checked non-null, the second possibly null). Missing from the first commit, and no file shows its body or what
 * the strings are: it does nothing, since a guess would act on the application's data.
 */
public final class LaunchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AsterApplication application;
    public final String first;
    public final String second;

    public LaunchBlock(AsterApplication application, String first, String second, Continuation continuation) {
        super(2, continuation);
        this.application = application;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LaunchBlock(this.application, this.first, this.second, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LaunchBlock) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
