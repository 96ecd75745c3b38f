/*
 * A shared ListOperator built with (0, 0, 3) whose dispatch ignores the reader and the sink and
 * passes only the scope and diagnostics to DispatchHelper.dispatchDefault.
 */
package unnamed;

public final class DefaultDispatchPolicy extends ListOperator {
    public static final DefaultDispatchPolicy DEFAULT_INSTANCE = new DefaultDispatchPolicy(0, 0, 3);

    @Override
    public final void dispatch(ParamReader paramReader, ItemSink itemSink, ExecutionScope executionScope, Diagnostics diagnostics) {
        DispatchHelper.dispatchDefault(executionScope, diagnostics);
    }

    public DefaultDispatchPolicy(int first, int second, int third) {
        super(first, second, third);
    }
}
