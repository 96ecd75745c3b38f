/*
 * A click action that hands the target id and the preset state's current value to onColorChosen,
 * then returns Unit as Function0 requires.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The colour picker's apply button (kind 24): onColorChosen with the target id and the chosen preset key. */
public final class ColorApplyLambda implements Function0 {
    public final String targetId;
    public final Function2 onColorChosen;
    public final ColorTarget colorTarget;
    public final ValueSink presetState;
    public final int kind;

    public ColorApplyLambda(String targetId, Function2 onColorChosen, ColorTarget colorTarget, ValueSink presetState, int kind) {
        this.targetId = targetId;
        this.onColorChosen = onColorChosen;
        this.colorTarget = colorTarget;
        this.presetState = presetState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The preset is read from its state when the click runs, not when the lambda is built, so
        // the latest chosen value is passed.
        onColorChosen.invoke(targetId, presetState.getValue());
        return Unit.INSTANCE;
    }
}
