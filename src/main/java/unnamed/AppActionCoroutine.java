package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * An R8 coroutine group missing from the first commit; only the forwarding-rule kinds: 7, the save of a new rule
 * (DispatchLambda3 case 9: the form's address and keep-a-copy flag), which runs createForwardingRule, and 9, the toggle
 * of a rule's enabled flag after the screen state took it (DispatchCallback case 6: rule id, flag and the rules before
 * the change), which runs setForwardingRuleEnabled: the rule's update with the new flag through
 * ForwardingRepository.updateRule, then a reload of the rules, as held AddressSettingBlock.kt's updateForwardingRuleBlock
 * sends an update.
 * Held DragState2's kind 3 (a drag snap) is another form of this group, not written here.
 */
public final class AppActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel viewModel;
    public final String value;
    public final boolean enabled;
    public final java.util.List previousRules;
    public final int kind;
    public int label;

    public AppActionCoroutine(SettingsViewModel viewModel, String value, boolean enabled, java.util.List previousRules, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.value = value;
        this.enabled = enabled;
        this.previousRules = previousRules;
        this.kind = kind;
    }

    /** Kind 7's form (no previous rules). */
    public AppActionCoroutine(SettingsViewModel viewModel, String value, boolean enabled, Continuation continuation, int kind) {
        this(viewModel, value, enabled, null, continuation, kind);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AppActionCoroutine(this.viewModel, this.value, this.enabled, this.previousRules, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AppActionCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.kind == 7 && this.label == 0) {
            this.label = 1;
            if (MailSettingsSavesKt.createForwardingRule(this.viewModel, this.value, this.enabled, this)
                    == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        if (this.kind == 9 && this.label == 0) {
            this.label = 1;
            if (MailSettingsSavesKt.setForwardingRuleEnabled(this.viewModel, this.value, this.enabled, this.previousRules, this)
                    == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}
