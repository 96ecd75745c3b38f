/*
 * Draws a cancel button and then a save button. Cancel calls onDismiss. Save reads the six
 * ValueSink states when it is clicked and hands their current values to the six-argument onConfirm
 * in field, operator, value, primary, secondary, target order. Only save depends on canSave.
 */
package unnamed;

import org.drarezo.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;

/**
 * The buttons of AliasRuleScreens' add-rule dialog. Missing from the first commit; written from its construction: cancel
 * dismisses, save (enabled while the rule can be saved) hands the six edited values to onConfirm.
 */
public final class RuleDialogButtons implements Function2 {
    public final Function0 onDismiss;
    public final Function6 onConfirm;
    public final boolean canSave;
    /**
     * These six states are read only by the save lambda, and their order there must match
     * onConfirm's parameter order.
     */
    public final ValueSink fieldState;
    public final ValueSink operatorState;
    public final ValueSink valueState;
    public final ValueSink primaryState;
    public final ValueSink secondaryState;
    public final ValueSink targetState;

    public RuleDialogButtons(Function0 onDismiss, Function6 onConfirm, boolean canSave, ValueSink fieldState, ValueSink operatorState,
            ValueSink valueState, ValueSink primaryState, ValueSink secondaryState, ValueSink targetState) {
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.canSave = canSave;
        this.fieldState = fieldState;
        this.operatorState = operatorState;
        this.valueState = valueState;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.targetState = targetState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Cancel gets the literal true as its enabled argument, so canSave never affects it.
        ButtonKt.TextButton(gy4.J(R.string.cancel, composer), this.onDismiss, null, true, false, composer, 0, 28);
        // getValue is called inside the lambda, not while building it. A click therefore sends
        // what the states hold at click time, not what they held when this content was composed.
        Function0 save = () -> this.onConfirm.invoke(this.fieldState.getValue(), this.operatorState.getValue(), this.valueState.getValue(),
                this.primaryState.getValue(), this.secondaryState.getValue(), this.targetState.getValue());
        // canSave is passed as this button's enabled argument; the states are only read once the
        // lambda runs.
        ButtonKt.TextButton(gy4.J(R.string.save, composer), save, null, this.canSave, false, composer, 0, 20);
        return Unit.INSTANCE;
    }
}
