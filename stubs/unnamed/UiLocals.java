package unnamed;

/**
 * Stands in for the UI library's LocalWindowInfo under the holder name ComposeContentLambda reads (UiLocals.WINDOW_INFO):
 * nothing provides it in the host, so it reads a ScreenInfoImpl whose container size is 0.
 */
public final class UiLocals {
    public static final CompositionLocal WINDOW_INFO = new CompositionLocal(ScreenInfoImpl::new);

    private UiLocals() {
    }
}
