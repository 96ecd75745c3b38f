/*
 * Runs one of two billing actions against a BillingViewModel, picked by variant. Variant 0 clears
 * a flag sink and rewrites the view model's uiState through BillingUiState.copy. Any other variant
 * asks for a purchase restore, but only when no action is running and playAvailabilityCheck
 * returns true. Every write to uiState goes through a compare-and-set retry loop on the shared
 * MutableStateFlow.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.drarezo.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BillingRestoreAction implements Function0 {
    /**
     * Chooses the branch in invoke: 0 gives the reset, and any other value gives the restore
     * request.
     */
    public final int variant;
    public final BillingViewModel viewModel;
    /**
     * What it holds depends on variant: branch 0 writes a Boolean into it, while the other branch
     * reads it as a BillingUiState.
     */
    public final ValueSink state;

    public BillingRestoreAction(BillingViewModel billingViewModel, ValueSink valueSink, int i) {
        this.variant = i;
        this.viewModel = billingViewModel;
        this.state = valueSink;
    }

    @Override
    public final Object invoke() {
        Object value;
        switch (this.variant) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                MutableStateFlow uiState = this.viewModel.uiState;
                // Reads the latest value and retries compareAndSet until no other writer changed
                // uiState in between, so the copy always starts from the current state.
                do {
                    value = uiState.getValue();
                } while (!uiState.compareAndSet(value, BillingUiState.copy((BillingUiState) value, null, null, null, null, null, null, false, false, null, null, null, null, null, false, false, false, null, null, null, null, false, false, null, false, false, null, null, null, false, null, null, null, false, false, false, null, null, false, null, null, null, null, null, null, null, false, null, null, -1, 1048563)));
                return Unit.INSTANCE;
            default:
                // Both guards must pass. If the sink's state is already acting, or
                // playAvailabilityCheck returns false, nothing changes and Unit is returned.
                if (!((BillingUiState) this.state.getValue()).isActing) {
                    MutableStateFlow uiState2 = this.viewModel.uiState;
                    if ((Boolean) this.viewModel.playAvailabilityCheck.invoke()) {
                        // When the view model's own uiState already shows an action running, only
                        // the billing_action_in_progress string is written back, and no second
                        // restore starts.
                        if (((BillingUiState) uiState2.getValue()).isActing) {
                            BillingUiState billingUiState;
                            Context context;
                            do {
                                value = uiState2.getValue();
                                billingUiState = (BillingUiState) value;
                                context = this.viewModel.appContext;
                                // getClass() dereferences appContext, so a null context throws
                                // NullPointerException inside the loop before any state is
                                // written.
                                context.getClass();
                            } while (!uiState2.compareAndSet(value, BillingUiState.copy(billingUiState, null, null, null, null, null, null, false, false, null, context.getString(R.string.billing_action_in_progress), null, null, null, false, false, false, null, null, null, null, false, false, null, false, false, null, null, null, false, null, null, null, false, false, false, null, null, false, null, null, null, null, null, null, null, false, null, null, -1537, 1048575)));
                        } else {
                            // The copy gets true and the "play_restore" tag among its arguments
                            // before the coroutine is launched, so the update lands before any
                            // restore work runs.
                            do {
                                value = uiState2.getValue();
                            } while (!uiState2.compareAndSet(value, BillingUiState.copy((BillingUiState) value, null, null, null, null, null, null, false, true, "play_restore", null, null, null, null, false, false, false, null, null, null, null, false, false, null, false, false, null, null, null, false, null, null, null, false, false, false, null, null, false, null, null, null, null, null, null, null, false, null, null, -1921, 1048575)));
                            // EmptyCoroutineContext adds nothing to viewModelScope's own context,
                            // and CoroutineStart.DEFAULT schedules the coroutine at once. The
                            // coroutine is cancelled when the view model is cleared.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PurchaseRestoreCoroutine(this.viewModel, null));
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
