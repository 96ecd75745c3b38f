package unnamed;

/**
 * Written for kinds nothing builds: the selection toolbar's item action (MultiScreenContentLambda kind 4, which no
 * first-commit line constructs): a ToolbarLambdaWrapper that does nothing.
 */
public final class SelectionNoOp {
    public static final ToolbarLambdaWrapper instance = new ToolbarLambdaWrapper(0);

    private SelectionNoOp() {
    }
}
