package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Written for kinds nothing builds: the card content CachedComposableLambda kind 0 builds (no first-commit line
 * constructs that kind), capturing the mode state and the local settings. Its body is not shown: it emits nothing.
 */
public final class ModeSelector implements Function2 {
    public final ValueSink modeState;
    public final AccountHolder controller;

    public ModeSelector(ValueSink modeState, AccountHolder controller, int kind) {
        this.modeState = modeState;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
