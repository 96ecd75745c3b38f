package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The secondary click of a label row with a detail (ForwardingSettingsContent kind 3: kind 1, with its handler and the row's
 * menu state). Missing from the first commit; nothing builds that content kind and no line shows what it does, so it
 * does nothing.
 */
public final class ShapeSelector implements Function0 {
    public final bf2 handler;
    public final ValueSink menuState;
    public final int kind;

    public ShapeSelector(bf2 handler, ValueSink menuState, int kind) {
        this.handler = handler;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
