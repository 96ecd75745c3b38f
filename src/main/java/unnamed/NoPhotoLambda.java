package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content (item scope, composer, changed) of the "no_photo" item ScreenContentLambda5 (branch 1) adds to its lazy
 * list, `NoPhotoLambda(presetState, currentColor, 1)` (the same two states SettingsContentLambda2 kind 6, the "yours"
 * item, reads as presetState and currentColor). Missing from the first commit; no file builds branch 1 and no file
 * shows this item's body, so it keeps its captures and emits nothing.
 */
public final class NoPhotoLambda implements Function3 {
    public final ValueSink presetState;
    public final StateHolder currentColor;
    public final int kind;

    public NoPhotoLambda(ValueSink presetState, StateHolder currentColor, int kind) {
        this.presetState = presetState;
        this.currentColor = currentColor;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
