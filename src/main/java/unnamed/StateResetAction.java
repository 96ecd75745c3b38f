/*
 * Resets seven value sinks to fixed values and returns Unit; stage 0 chooses one assignment and
 * any other stage a second one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

public final class StateResetAction implements Function0 {
    public final int stage;
    public final ValueSink visibleState;
    public final ValueSink titleState;
    public final ValueSink subtitleState;
    public final ValueSink iconState;
    public final ValueSink sizeState;
    public final ValueSink enabledState;
    public final ValueSink selectionState;

    /**
     * The last argument picks the branch in invoke; the sinks are stored in argument order.
     */
    public StateResetAction(ValueSink valueSink, ValueSink valueSink2, ValueSink valueSink3, ValueSink valueSink4, ValueSink valueSink5, ValueSink valueSink6, ValueSink valueSink7, int i) {
        this.stage = i;
        this.visibleState = valueSink;
        this.titleState = valueSink2;
        this.subtitleState = valueSink3;
        this.iconState = valueSink4;
        this.sizeState = valueSink5;
        this.enabledState = valueSink6;
        this.selectionState = valueSink7;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        EmptySet emptySet = EmptySet.INSTANCE;
        EmptyList emptyList = EmptyList.INSTANCE;
        ExportStep exportStep = ExportStep.Select;
        // Stage 0 writes null, empty list, empty list, empty set, FALSE, null and
        // ExportStep.Select to the sinks in field order. The other branch writes the same seven
        // values shifted one sink later, with Select wrapping round to visibleState, so which sink
        // receives which value depends on stage.
        switch (this.stage) {
            case 0:
                this.visibleState.setValue(null);
                this.titleState.setValue(emptyList);
                this.subtitleState.setValue(emptyList);
                this.iconState.setValue(emptySet);
                this.sizeState.setValue(Boolean.FALSE);
                this.enabledState.setValue(null);
                this.selectionState.setValue(exportStep);
                return unit;
            default:
                this.visibleState.setValue(exportStep);
                this.titleState.setValue(null);
                this.subtitleState.setValue(emptyList);
                this.iconState.setValue(emptyList);
                this.sizeState.setValue(emptySet);
                this.enabledState.setValue(Boolean.FALSE);
                this.selectionState.setValue(null);
                return unit;
        }
    }
}
