/*
 * Measures a layout by first copying the scope's layout direction, density and font scale into
 * shared parameters, then running the stored measure block. Outside a lookahead pass, a node that
 * has a lookahead runs the block against the lookahead state; otherwise the block runs against the
 * parameters. Each path zeroes its counter before the block and reads it afterwards. The result is
 * then wrapped with that count and a mode of 0 or 1.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class SizedMeasurePolicy extends MeasurePolicyBase {
    public final LayoutState layoutState;
    public final Function2 measureBlock;

    public SizedMeasurePolicy(LayoutState layoutState, Function2 function2, String str) {
        super(str);
        this.layoutState = layoutState;
        this.measureBlock = function2;
    }

    @Override
    public final MeasureResult measure_3p2s80s(LayoutScope measure, List measurables, long j) {
        LayoutState layoutState = this.layoutState;
        LayoutParams params = layoutState.params;
        params.layoutDirection = measure.getLayoutDirection();
        params.density = measure.getDensity();
        params.fontScale = measure.getFontScale();
        boolean lookingAhead = measure.isLookingAhead();
        Function2 measureBlock = this.measureBlock;
        if (!lookingAhead && layoutState.node.lookahead != null) {
            layoutState.lookaheadCount = 0;
            MeasureResult measureResult = (MeasureResult) measureBlock.invoke(layoutState.lookaheadState, new Constraints(j));
            int lookaheadCount = layoutState.lookaheadCount;
            return new MeasureWrapper(measureResult, layoutState, lookaheadCount, measureResult, 0);
        }
        layoutState.measureCount = 0;
        MeasureResult measureResult = (MeasureResult) measureBlock.invoke(params, new Constraints(j));
        int measureCount = layoutState.measureCount;
        return new MeasureWrapper(measureResult, layoutState, measureCount, measureResult, 1);
    }
}
