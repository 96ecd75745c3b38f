package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import org.drarezo.android.api.settings.AliasInfo;

/**
 * The effect an alias row launches (AliasItemContent kind 0, keyed on the alias id and the enabled flag), with the view
 * model, the alias and the flag. Missing from the first commit; no file shows its body, so it does nothing.
 */
public final class AliasToggleAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel viewModel;
    public final AliasInfo alias;
    public final boolean enabled;
    public final int kind;

    public AliasToggleAction(SettingsViewModel viewModel, AliasInfo alias, boolean enabled, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.alias = alias;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AliasToggleAction(this.viewModel, this.alias, this.enabled, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AliasToggleAction) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
