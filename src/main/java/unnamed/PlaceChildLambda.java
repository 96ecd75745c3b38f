package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An R8 placement block missing from the first commit: ConditionalRenderLambda's layout (kind 2) places the child it
 * measured at the origin. The UI stand-in has no placement scope (the host places nothing, as PlaceableContent), so
 * invoking it places nothing.
 */
public final class PlaceChildLambda implements Function1 {
    public final bf4 placeable;
    public final int kind;

    public PlaceChildLambda(bf4 placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
