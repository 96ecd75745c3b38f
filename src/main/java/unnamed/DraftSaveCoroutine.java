/*
 * Resumes an interrupted purchase once, starting either an addon purchase or a plan purchase on
 * the billing view model. The resume flag, pending keys, plan cycle, voucher and billing state are
 * all shared through ValueSink holders that other code fills in. create copies every captured
 * value into a new instance for the given continuation. invoke builds that copy and runs
 * invokeSuspend at once. invokeSuspend never suspends, so all of its work is done before invoke
 * returns.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class DraftSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BillingViewModel billingController;
    public final String draftId;
    public final boolean isPlus;
    public final ValueSink pendingAddonKey;
    public final ValueSink pendingPlanCycle;
    public final ValueSink pendingPlanKey;
    public final ValueSink pendingVoucher;
    public final ValueSink shouldResumePurchase;
    public final ValueSink subState;

    public DraftSaveCoroutine(boolean isPlus, BillingViewModel billingController, String draftId, ValueSink shouldResumePurchase, ValueSink pendingPlanKey, ValueSink pendingAddonKey, ValueSink subState, ValueSink pendingPlanCycle, ValueSink pendingVoucher, Continuation continuation) {
        // Arity 2 matches the Function2 shape that invoke exposes.
        super(2, continuation);
        this.isPlus = isPlus;
        this.billingController = billingController;
        this.draftId = draftId;
        this.shouldResumePurchase = shouldResumePurchase;
        this.pendingPlanKey = pendingPlanKey;
        this.pendingAddonKey = pendingAddonKey;
        this.subState = subState;
        this.pendingPlanCycle = pendingPlanCycle;
        this.pendingVoucher = pendingVoucher;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DraftSaveCoroutine(this.isPlus, this.billingController, this.draftId, this.shouldResumePurchase, this.pendingPlanKey, this.pendingAddonKey, this.subState, this.pendingPlanCycle, this.pendingVoucher, continuation);
    }

    @Override // unnamed.Function2
    public final Object invoke(Object scope, Object continuation) {
        // The scope value is only cast and is not kept; the copy carries the same sinks, so its
        // writes are visible to the caller.
        DraftSaveCoroutine draftSaveCoroutine = (DraftSaveCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        draftSaveCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        List list = Collections.EMPTY_LIST;
        // When no resume is pending, the method returns and changes no state.
        if (!((Boolean) this.shouldResumePurchase.getValue()).booleanValue()) {
            return Unit.INSTANCE;
        }
        ValueSink resumeFlag = this.shouldResumePurchase;
        // For non-plus users the flag is left set, so a later run with isPlus true can still act
        // on it.
        if (!this.isPlus) {
            return Unit.INSTANCE;
        }
        // The flag is cleared before the busy check, so the resume is consumed even when isActing
        // makes the method return without buying.
        resumeFlag.setValue(Boolean.FALSE);
        String planKey = (String) this.pendingPlanKey.getValue();
        String addonKey = (String) this.pendingAddonKey.getValue();
        // Only the addon key is reset here; the plan key keeps its value.
        this.pendingAddonKey.setValue(null);
        BillingUiState billingUiState = (BillingUiState) this.subState.getValue();
        if (billingUiState.isActing) {
            return Unit.INSTANCE;
        }
        // The addon takes priority: if both keys are set, only purchaseAddon runs, with the
        // pending plan cycle.
        if (addonKey != null) {
            this.billingController.purchaseAddon(addonKey, (String) this.pendingPlanCycle.getValue());
            return Unit.INSTANCE;
        }
        if (planKey != null) {
            // The voucher may be null; the draft id is passed through unchanged.
            BillingViewModel.launchPurchase(this.billingController, planKey, (String) this.pendingVoucher.getValue(), this.draftId);
        }
        return Unit.INSTANCE;
    }
}
