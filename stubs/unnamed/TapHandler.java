package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for the onTap lambda of the UI library build that CoroutineTask3 case 1 hands to
 * detectTapGestures (a06.e): kind 1 records the tap position on its UiState.
 */
public final class TapHandler implements Function1 {
    public final UiState state;
    public final int kind;

    public TapHandler(UiState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object position) {
        this.state.lastTap = position;
        return Unit.INSTANCE;
    }
}
