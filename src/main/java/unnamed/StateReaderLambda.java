package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A graphics-layer block that scales the layer uniformly by the value of a float state (kind 3:
 * ContactDetailScreen's quick action, its animated press scale). Missing from the first commit;
 * written from its one construction, as FloatThresholdLambda scales a layer by a fixed value.
 */
public final class StateReaderLambda implements Function1 {
    public final StateHolder state;
    public final int kind;

    public StateReaderLambda(StateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        GraphicsLayerScope layer = (GraphicsLayerScope) scope;
        float scale = ((Number) this.state.getValue()).floatValue();
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        return Unit.INSTANCE;
    }
}
