package unnamed;

/**
 * An R8 holder missing from the first commit; only the composable ContentInvoker's kind 1 restarts: ElevatedContainer
 * (modifier, elevation, content). Its body is not shown: a Box holding the content (OverlayUtils.overlayContainer); the
 * stand-in draws no elevation.
 */
public final class ContainerUtils {
    private ContainerUtils() {
    }

    public static final void ElevatedContainer(Modifier modifier, float elevation, ComposableLambdaImpl content, Composer composer, int changed,
            int defaults) {
        OverlayUtils.overlayContainer(modifier, null, false, content, composer, 0, 0);
    }
}
