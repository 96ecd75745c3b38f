package unnamed;

/**
 * Stands in for composition locals of the UI library build under a holder name the files use (CompositionLocals):
 * density and haptic feedback are LocalKeys' (the Context's density, the host's feedback); the host provides no
 * clipboard manager, text toolbar, focus manager or layout direction, so those read null.
 */
public final class CompositionLocals {
    public static final CompositionLocal density = LocalKeys.localDensity;
    public static final CompositionLocal hapticFeedback = LocalKeys.localFeedback;
    public static final CompositionLocal clipboard = new CompositionLocal(() -> null);
    public static final CompositionLocal textToolbar = new CompositionLocal(() -> null);
    public static final CompositionLocal focusManager = new CompositionLocal(() -> null);
    public static final CompositionLocal layoutDirection = new CompositionLocal(() -> null);

    private CompositionLocals() {
    }
}
