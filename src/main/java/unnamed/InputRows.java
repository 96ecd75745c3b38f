package unnamed;

/**
 * InputRows: only the member ActionLambda2 calls.
 */
public final class InputRows {
    private InputRows() {
    }

    /**
     * InputRow(tag, action): restarted only by ActionLambda2 index 3, which nothing in the first commit builds; its body is
     * shown nowhere: it emits nothing.
     */
    public static final void InputRow(String tag, kotlin.jvm.functions.Function1 action, Composer composer, int changed) {
    }
}
