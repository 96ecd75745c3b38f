package unnamed;

/**
 * Stands in for an R8 outline holder of the library build (f51). m is the outlined throw of androidx.tracing's
 * reflection-exception handler (UiHelpers.handleReflectionException): a cause that is not a RuntimeException is
 * wrapped in one and thrown.
 */
public final class f51 {
    private f51() {
    }

    public static final void m(Throwable cause) {
        throw new RuntimeException(cause);
    }
}
