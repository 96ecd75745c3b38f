/*
 * Zero-argument lambda over a SelectionHost with three behaviours, chosen by mode. Mode 0 maps the
 * origin through the LayoutCoordinates held in host.m and wraps the result in MathUtils. Mode 1
 * wraps host.p. Any other mode calls host.s0() and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectionOffsetProvider extends Lambda implements Function0 {
    public final int mode;
    public final SelectionHost host;

    public SelectionOffsetProvider(SelectionHost host, int mode) {
        super(0);
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        SelectionHost host = this.host;
        switch (mode) {
            case 0:
                // host.m is read afresh on every invoke, so later changes to the coordinates are
                // picked up.
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) host.m.getValue();
                // Falls back to the unspecified offset when nothing is attached.
                return new MathUtils(layoutCoordinates != null ? layoutCoordinates.i0(0L) : 9205357640488583168L);
            case 1:
                return new MathUtils(host.p);
            // Modes other than 0 and 1 run s0 only for its effect and return no offset.
            default:
                host.s0();
                return Unit.INSTANCE;
        }
    }
}
