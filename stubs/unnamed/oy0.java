package unnamed;

/**
 * Stands in for the UI library's platform composition locals under their R8 holder name (oy0), the ones the knot reads:
 * f is LocalClipboard (its default a fresh kp0, as nothing provides one on the host), t is LocalWindowInfo.
 */
public final class oy0 {
    public static final CompositionLocal f = new CompositionLocal(() -> new kp0());

    private oy0() {
    }

    /** t: LocalWindowInfo (DomainComposables' glass backgrounds read its containerSize); its default a v23. */
    public static final CompositionLocal t = new CompositionLocal(() -> new v23());
}
