package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stands in for a placement block of the UI library (PlaceableContent, kind 12: place the measured child with the captured parameters); the host places nothing. */
public final class PlaceableContent implements Function1 {
    public final int kind;
    public final bf4 placeable;
    public final Object params;

    public PlaceableContent(int kind, bf4 placeable, Object params) {
        this.kind = kind;
        this.placeable = placeable;
        this.params = params;
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
