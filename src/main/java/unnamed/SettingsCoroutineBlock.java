package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.drarezo.android.api.settings.CustomDomain;

/**
 * The details fetch RequestTask kind 1 (no file builds it) launches the first time a custom domain is picked, with the
 * settings view model and a two-argument callback (kind 2). Missing from the first commit, which shows no body (the
 * SuspendLambdaTask kinds 1 and 2 load the same domain's records into a map state instead); it does nothing.
 */
public final class SettingsCoroutineBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel viewModel;
    public final CustomDomain domain;
    public final Function2 callback;
    public final int kind;

    public SettingsCoroutineBlock(SettingsViewModel viewModel, CustomDomain domain, Function2 callback, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.domain = domain;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SettingsCoroutineBlock(this.viewModel, this.domain, this.callback, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SettingsCoroutineBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
