package unnamed;

/**
 * An R8 holder missing from the first commit; only the member callers use: showLoading, a composable without arguments
 * (DispatchFunction3 kind 7 restarts it). Its body is not in the first commit: it emits nothing.
 */
public final class LoadingHelpers {
    private LoadingHelpers() {
    }

    public static void showLoading(int changed, Composer composer) {
    }
}
