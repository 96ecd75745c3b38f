package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The completion callback RulesPickerLambda kind 14 hands to SettingsViewModel.submit, with the action type read
 * before the submit, the action values, the pending action type and the action type state. Nothing builds kind 14
 * and no line shows what the callback does with its result: it changes nothing.
 */
public final class ValueCallback implements Function1 {
    public final Integer actionTypeValue;
    public final ObservableList actionValues;
    public final ValueSink pendingActionType;
    public final ValueSink actionType;
    public final int kind;

    public ValueCallback(Integer actionTypeValue, ObservableList actionValues, ValueSink pendingActionType, ValueSink actionType, int kind) {
        this.actionTypeValue = actionTypeValue;
        this.actionValues = actionValues;
        this.pendingActionType = pendingActionType;
        this.actionType = actionType;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        return Unit.INSTANCE;
    }
}
