package unnamed;

/**
 * An R8 holder missing from the first commit; only the member its caller uses: Scaffold, a composable without arguments that
 * DispatchFunction4 (kind 12) restarts. Its body is not in the first commit: emits nothing (as ActionDispatcher.ActionItem).
 */
public final class ScaffoldHelpers {
    private ScaffoldHelpers() {
    }

    public static final void Scaffold(int changed, Composer composer) {
    }
}
