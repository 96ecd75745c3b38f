package unnamed;

/**
 * An R8 holder missing from the first commit; only the member callers use: showButton, a composable without arguments
 * (DispatchFunction3 kind 3 restarts it). Its body is not in the first commit: it emits nothing.
 */
public final class ButtonHelpers {
    private ButtonHelpers() {
    }

    public static void showButton(int changed, Composer composer) {
    }
}
