package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The save of an existing forwarding rule (DispatchLambda3 case 9, which ForwardingSettingsContent kind 1 builds): kind 1
 * with the rule id, the form's address and its keep-a-copy flag. Missing from the first commit. Its body is shown by held
 * AddressSettingBlock.kt's updateForwardingRuleBlock(viewModel, rule id, address, flag): the update
 * (UpdateForwardingRuleRequest through ForwardingRepository.updateRule) and a reload of the rules, as
 * MailSettingsSaves' updateForwardingRule runs it.
 */
public final class ForwardingRuleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel viewModel;
    public final String ruleId;
    public final String target;
    public final boolean keepCopy;
    public final int kind;
    private int step;

    public ForwardingRuleCoroutine(SettingsViewModel viewModel, String ruleId, String target, boolean keepCopy, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.ruleId = ruleId;
        this.target = target;
        this.keepCopy = keepCopy;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ForwardingRuleCoroutine(this.viewModel, this.ruleId, this.target, this.keepCopy, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ForwardingRuleCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.step == 0) {
            ResultKt.throwOnFailure(result);
            this.step = 1;
            Object saved = MailSettingsSavesKt.updateForwardingRule(this.viewModel, this.ruleId, this.target, this.keepCopy, this);
            if (saved == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return saved;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
