package unnamed;

/**
 * Written for kinds nothing builds: the reading toolbar's item action (MultiScreenContentLambda kind 4, which no
 * first-commit line constructs): a ToolbarLambdaWrapper that does nothing.
 */
public final class ReadingNoOp {
    public static final ToolbarLambdaWrapper instance = new ToolbarLambdaWrapper(1);

    private ReadingNoOp() {
    }
}
