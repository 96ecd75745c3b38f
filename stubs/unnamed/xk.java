package unnamed;

/**
 * Stands in for rememberComposableLambda of the UI library build under its R8 holder name (xk.I).
 */
public final class xk {
    private xk() {
    }

    public static final ComposableLambdaImpl I(int key, Object block, Composer composer) {
        return new ComposableLambdaImpl(true, key, block);
    }
}
