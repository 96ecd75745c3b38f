package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The item content (item scope, index, composer, changed) of the colour entries ScreenContentLambda5 (branch 1) adds,
 * one per element of the colour list: `ColorsItemLambda(colors, entry, presetState, customColorState, hexInputState,
 * currentColor, customColor)` (state names as SettingsContentLambda2 kind 6 reads the same captures). Missing from the
 * first commit; no file builds branch 1 and no file shows this body, so it keeps its captures and emits nothing.
 */
public final class ColorsItemLambda implements Function4 {
    public final List colors;
    public final ListEntry entry;
    public final ValueSink presetState;
    public final ValueSink customColorState;
    public final ValueSink hexInputState;
    public final StateHolder currentColor;
    public final StateHolder customColor;

    public ColorsItemLambda(List colors, ListEntry entry, ValueSink presetState, ValueSink customColorState, ValueSink hexInputState,
            StateHolder currentColor, StateHolder customColor) {
        this.colors = colors;
        this.entry = entry;
        this.presetState = presetState;
        this.customColorState = customColorState;
        this.hexInputState = hexInputState;
        this.currentColor = currentColor;
        this.customColor = customColor;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
