package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The subject's onTextLayout in DetailPanelLambda (kind 11): it is given the text layout result and both states; the
 * caller reads the overflow state to make the subject clickable (expand) only when the collapsed text overflows.
 * Missing from the first commit; written from its call site in the plainest form: while collapsed, the overflow state
 * takes the layout's visual-overflow flag (the stand-in's p26.isSuccess, its hasVisualOverflow spelling).
 */
public final class ToggleStatesAction implements Function1 {
    public final ValueSink expandedState;
    public final ValueSink overflowState;
    public final int kind;

    public ToggleStatesAction(ValueSink expandedState, ValueSink overflowState, int kind) {
        this.expandedState = expandedState;
        this.overflowState = overflowState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layoutResult) {
        if (!(Boolean) this.expandedState.getValue()) {
            this.overflowState.setValue(Boolean.valueOf(((p26) layoutResult).isSuccess()));
        }
        return Unit.INSTANCE;
    }
}
