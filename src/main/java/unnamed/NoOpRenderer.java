/*
 * ListOperator whose apply ignores the reader, sink and diagnostics and only lets the execution
 * scope proceed; DEFAULT is a shared instance.
 */
package unnamed;

public final class NoOpRenderer extends ListOperator {
    public static final NoOpRenderer DEFAULT = new NoOpRenderer(0, 0, 3);

    public NoOpRenderer(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void apply(ReaderParam readerParam, ItemSink itemSink, ExecutionScope executionScope, Diagnostics diagnostics) {
        executionScope.proceed();
    }
}
