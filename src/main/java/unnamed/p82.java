package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The glass backgrounds' onPlaced callback (DomainComposables.shimmerBackground kind 4, animatedBackground kind 6);
 * missing from the first commit. It stores the placed layout's size (IntSize, boxed in a d44) into the captured state
 * that the background's draw block reads. Both kinds do the same; the kind only tells the call sites apart.
 */
public final class p82 implements Function1 {
    public final ValueSink state;
    public final int kind;

    public p82(ValueSink state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object coordinates) {
        this.state.setValue(new d44(((cy2) coordinates).r()));
        return Unit.INSTANCE;
    }
}
