package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The undo-send switch (ComposeContentLambda_1 variant 2 builds it as new ToggleAction(enabledState, key2, 21), a
 * decompiler name the built ToggleAction, a Function0, already has; D17). Missing from the first commit; only kind 21:
 * writes the switch's new value to the enabled state, then bumps the second int state by one, the same write-through
 * the delay options' StateUpdateAction does after setting the delay (HttpStatements.t(state, 1, state)).
 */
public final class UndoSendToggleAction implements Function1 {
    public final ValueSink enabledState;
    public final ParcelableMutableIntState changeCounter;
    public final int kind;

    public UndoSendToggleAction(ValueSink enabledState, ParcelableMutableIntState changeCounter, int kind) {
        this.enabledState = enabledState;
        this.changeCounter = changeCounter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.enabledState.setValue((Boolean) value);
        HttpStatements.t(this.changeCounter, 1, this.changeCounter);
        return Unit.INSTANCE;
    }
}
