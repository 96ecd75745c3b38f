package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Flips a Boolean state (kind 12: the security activity list's show more / show less). Missing from the first commit.
 */
public final class ToggleStateAction implements Function0 {
    public final int kind;
    public final ValueSink state;

    public ToggleStateAction(ValueSink state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
        return Unit.INSTANCE;
    }
}
