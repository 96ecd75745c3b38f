package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A choice in the colour picker (kind 5): the preset key it is given ("custom" for the custom colour) becomes the
 * preset state; choosing a preset also clears the custom hex input.
 */
public final class ColorSelectLambda implements Function1 {
    public final ValueSink presetState;
    public final ValueSink customColorState;
    public final ValueSink hexInputState;
    public final int kind;

    public ColorSelectLambda(ValueSink presetState, ValueSink customColorState, ValueSink hexInputState, int kind) {
        this.presetState = presetState;
        this.customColorState = customColorState;
        this.hexInputState = hexInputState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object key) {
        presetState.setValue(key);
        if (!"custom".equals(key)) {
            hexInputState.setValue("");
        }
        return Unit.INSTANCE;
    }
}
