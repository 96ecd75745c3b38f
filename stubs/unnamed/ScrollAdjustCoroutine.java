package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for a merged lambda class of the UI library build (ScrollAdjustCoroutine, as DispatchLambda3 spells it); kind
 * 16 is LazyListState.requestScrollToItem's launch that stops a running scroll (stopScroll) before the position moves.
 * Nothing scrolls in the stand-in (Dispatcher's scroll is never in progress), so there is no scroll to stop.
 */
public final class ScrollAdjustCoroutine implements Function2 {
    public final Dispatcher state;
    public final int kind;

    public ScrollAdjustCoroutine(Dispatcher state, Continuation continuation, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
