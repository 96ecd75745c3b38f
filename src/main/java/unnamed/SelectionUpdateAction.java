/*
 * Function0 that changes a selection set by one message id: kind 0 removes event.id from the
 * captured set, and any other kind adds it. Both first call ResizeUtils.applySelection with the
 * dispatcher, the two extra sinks and the id. They then write the new set into selectionState.
 */
package unnamed;

import kotlin.collections.SetsKt;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectionUpdateAction implements Function0 {
    public final int kind;
    public final ThreadMessage event;
    public final ValueSink selectionState;
    public final ValueSink stateA;
    public final ValueSink stateB;
    public final Dispatcher scope;
    public final Set selected;

    public SelectionUpdateAction(ThreadMessage event, ValueSink selectionState, Set selected, Dispatcher scope, ValueSink stateA, ValueSink stateB, int kind) {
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
        ValueSink stateB = this.stateB;
        ValueSink stateA = this.stateA;
        Dispatcher scope = this.scope;
        Set selected = this.selected;
        ValueSink selectionState = this.selectionState;
        ThreadMessage event = this.event;

        switch (kind) {
            case 0: {
                String removedId = event.id;
                ResizeUtils.applySelection(scope, stateA, stateB, removedId);
                // SetsKt.minus returns a new set and leaves selected untouched, so {a, b} minus b
                // writes {a}. The result comes from the set captured at construction, not from the
                // sink's current value.
                selectionState.setValue(SetsKt.minus(selected, removedId));
                return unit;
            }
            default: {
                String addedId = event.id;
                ResizeUtils.applySelection(scope, stateA, stateB, addedId);
                // Adding an id that is already present gives a set with the same contents: {a}
                // plus a is {a}.
                selectionState.setValue(SetsKt.plus(selected, addedId));
                return unit;
            }
        }
    }
}
