package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Written for kinds nothing builds: the graphics-layer block of MenuContentLambda mode 2 (MenuContentLambda is built
 * only in ComposeSectionRenderer's case 1, which nothing builds), reading the layer state. Which layer properties it
 * sets is not shown, and the host draws no layers: it does nothing.
 */
public final class GraphicsLayerLambda implements Function1 {
    public final StateHolder layerState;
    public final int kind;

    public GraphicsLayerLambda(StateHolder layerState, int kind) {
        this.layerState = layerState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
