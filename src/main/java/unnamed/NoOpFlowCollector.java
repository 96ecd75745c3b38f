package unnamed;

/**
 * Discards every emitted value and returns Unit at once.
 */
public final class NoOpFlowCollector implements FlowCollector2 {
    public static final NoOpFlowCollector INSTANCE = new NoOpFlowCollector();

    @Override
    public final Object emit(Object obj, SuspendContinuation continuation) {
        return UnitValue.INSTANCE;
    }
}
