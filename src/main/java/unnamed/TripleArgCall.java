/*
 * A ListOperator that hands three operands to its sink in one write; DEFAULT is built once with
 * indices 3, 0 and 2.
 */
package unnamed;

public final class TripleArgCall extends ListOperator {
    public static final TripleArgCall DEFAULT;

    static {
        TripleArgCall customCall = new TripleArgCall(3, 0, 2);
        DEFAULT = customCall;
    }

    public TripleArgCall(int argAIndex, int argBIndex, int argCIndex) {
        super(argAIndex, argBIndex, argCIndex);
    }

    @Override
    public final void apply(ParamReader operandFetcher, ItemSink resultWriter, ExecutionScope context, Diagnostics errorReporter) {
        // Reads operand positions 0, 1 and 2 in that order and passes them to one write; context
        // and errorReporter are not consulted.
        resultWriter.write(operandFetcher.read(0), operandFetcher.read(1), operandFetcher.read(2));
    }
}
