package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The passkey add that SwitchAction kind 23 launches (held SecuritySettingsLambda builds that kind) after it set
 * isAddingPasskey, with the two context-bound steps (PasskeyContextTask kinds 0 and 1). Missing from the first commit, and no
 * file shows the registration (SecurityApi's initiate/complete calls and the credential steps between them): nothing is
 * registered or sent (D18). It ends as its launcher's processing flag implies the run ends: isAddingPasskey is cleared,
 * with the same copy SwitchAction sets it with.
 */
public final class SettingsLaunchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel viewModel;
    public final PasskeyContextTask first;
    public final PasskeyContextTask second;

    public SettingsLaunchBlock(SettingsViewModel viewModel, PasskeyContextTask first, PasskeyContextTask second, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SettingsLaunchBlock(this.viewModel, this.first, this.second, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SettingsLaunchBlock) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutableStateFlow settingsState = this.viewModel.uiState;
        Object current;
        while (!settingsState.compareAndSet(current = settingsState.getValue(),
                SettingsUiState.copy$default((SettingsUiState) current, null, null, null, false, null, false, null, null, false, null, null,
                0, null, null, false, null, null, null, false, null, null, null, null, null, false,
                null, false, null, null, null, null, null, null, null, false, false, null, false, null,
                false, false, null, null, false, null, false, null, false, null, null, null, null,
                false, false, false, null, false, null, false, false, null, null, false, null, false,
                null, false, null, false, null, null, null, false, null, null, false, null, false, null,
                null, null, false, false, null, null, null, null, null, false, null, false, false,
                false, -1, -536870913, -1, 3))) {
        }
        return Unit.INSTANCE;
    }
}
