package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Graphics-layer block of the skeleton shimmer (kind 4): the layer's alpha is the animated value, read when the
 * layer is drawn. Missing from the first commit; its content follows from its one capture and the graphicsLayer
 * call it is passed to.
 */
public final class StateLayerBlock implements Function1 {
    public final gp value;
    public final int kind;

    public StateLayerBlock(gp value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((GraphicsLayerScope) scope).setAlpha(((Number) this.value.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
