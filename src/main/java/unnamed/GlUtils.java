package unnamed;

/**
 * An R8 holder missing from the first commit; only the member ToggleLambda case 0 restarts: toggleContent(enabled, selected).
 * Its body is not shown: the same switch node as ResizeUtils.toggleRow (the two flags are all the restart hands it).
 */
public final class GlUtils {
    private GlUtils() {
    }

    public static final void toggleContent(boolean enabled, boolean selected, Composer composer, int changed) {
        ResizeUtils.toggleRow(enabled, selected, composer, changed);
    }
}
