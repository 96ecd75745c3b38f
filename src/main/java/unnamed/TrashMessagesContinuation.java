package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine SettingsSaveAction's second branch launches with the settings view model, the confirmed value and
 * eight states (the busy flag it has just set, six result states, the error it has just cleared). Missing from the
 * first commit, which shows only these captures and the launch. The held TrashMessagesContinuation.kt carries a body
 * with the same captures in the same order (disableAndRefresh: a request with the value, then the busy flag cleared,
 * the result list, an empty selection, its size, a reset filter and two flags, or the error text); its view-model
 * calls (markTrashed, initialState, describe) name no SettingsViewModel member, so that body is not run here. Nothing
 * builds the branch: this coroutine does nothing and completes at once.
 */
public final class TrashMessagesContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel viewModel;
    public final String value;
    public final ValueSink busy;
    public final ValueSink itemsState;
    public final ValueSink selectionState;
    public final ValueSink countState;
    public final ValueSink filterState;
    public final ValueSink doneState;
    public final ValueSink refreshingState;
    public final ValueSink errorState;

    public TrashMessagesContinuation(SettingsViewModel viewModel, String value, ValueSink busy, ValueSink itemsState,
            ValueSink selectionState, ValueSink countState, ValueSink filterState, ValueSink doneState,
            ValueSink refreshingState, ValueSink errorState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.value = value;
        this.busy = busy;
        this.itemsState = itemsState;
        this.selectionState = selectionState;
        this.countState = countState;
        this.filterState = filterState;
        this.doneState = doneState;
        this.refreshingState = refreshingState;
        this.errorState = errorState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TrashMessagesContinuation(this.viewModel, this.value, this.busy, this.itemsState, this.selectionState,
                this.countState, this.filterState, this.doneState, this.refreshingState, this.errorState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TrashMessagesContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
