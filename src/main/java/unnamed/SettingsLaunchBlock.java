package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The passkey add that SwitchAction kind 23 launches (SecuritySettingsLambda's Add passkey) after it set isAddingPasskey,
 * with the two context-bound steps (PasskeyContextTask kinds 0 and 1, over the activity found from the context). Missing
 * from the first commit: it registers the passkey on that context (PasskeyRegistration.registerPasskey: the server's
 * options, the platform's credential, the attestation back, the keys reloaded). It ends as its launcher's processing
 * flag implies the run ends: isAddingPasskey is cleared, with the same copy SwitchAction sets it with. The steps'
 * bodies are not shown; only their context is used.
 */
public final class SettingsLaunchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel viewModel;
    public final PasskeyContextTask first;
    public final PasskeyContextTask second;
    /** 1 once the registration has started (it resumes this block when it suspends). */
    public int label;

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
        if (this.label == 0) {
            this.label = 1;
            Object outcome = PasskeyRegistrationKt.registerPasskey(this.viewModel, this.first.context, this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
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
