package unnamed;

/**
 * Stands in for WindowInfoImpl of the UI library build under the name ComposeContentLambda casts to (ScreenInfoImpl):
 * the window's container size, packed as two ints (width high, height low). The host measures no window, so it is 0.
 */
public final class ScreenInfoImpl implements ScreenInfo {
    public final long containerSize() {
        return 0L;
    }
}
