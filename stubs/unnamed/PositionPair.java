package unnamed;

import java.util.function.Supplier;

/**
 * Stands in for the pair of position values a list state of the UI library build keeps (Dispatcher.pair), which
 * DispatchFunction3 kind 14 (a list saver R8 merged into that lambda group; no caller builds it) reads at call time:
 * first and second are the stand-in list state's first visible index and scroll offset. The first commit spells the
 * type ValuePair, a name held files also give to other shapes (an insets bounds pair, a drained job pair), so this
 * one has its own name.
 */
public final class PositionPair {
    public final Supplier<Object> first;
    public final Supplier<Object> second;

    public PositionPair(Supplier<Object> first, Supplier<Object> second) {
        this.first = first;
        this.second = second;
    }
}
