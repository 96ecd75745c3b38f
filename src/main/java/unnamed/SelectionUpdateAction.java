package unnamed;

import kotlin.collections.SetsKt;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectionUpdateAction implements Function0 {
    public final int kind;
    public final ThreadMessage event;
    public final MutableState3 selectionState;
    public final MutableState3 stateA;
    public final MutableState3 stateB;
    public final l23 scope;
    public final Set selected;

    public SelectionUpdateAction(ThreadMessage event, MutableState3 selectionState, Set selected, l23 scope, MutableState3 stateA, MutableState3 stateB, int kind) {
        this.kind = kind;
        this.event = event;
        this.selectionState = selectionState;
        this.selected = selected;
        this.scope = scope;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState3 stateB = this.stateB;
        MutableState3 stateA = this.stateA;
        l23 scope = this.scope;
        Set selected = this.selected;
        MutableState3 selectionState = this.selectionState;
        ThreadMessage event = this.event;

        switch (kind) {
            case 0: {
                String removedId = event.id;
                ResizeUtils.applySelection(scope, stateA, stateB, removedId);
                selectionState.setValue(SetsKt.minus(selected, removedId));
                return unit;
            }
            default: {
                String addedId = event.id;
                ResizeUtils.applySelection(scope, stateA, stateB, addedId);
                selectionState.setValue(SetsKt.plus(selected, addedId));
                return unit;
            }
        }
    }
}
