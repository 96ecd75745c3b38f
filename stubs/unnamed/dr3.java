package unnamed;

/** Stands in for Animatable(initialValue) of the UI library build under its R8 holder name (dr3.a). */
public final class dr3 {
    private dr3() {
    }

    public static final gp a(float initialValue) {
        return new gp(Float.valueOf(initialValue), null, Float.valueOf(0.01F), 8);
    }

    /** E: the AlternateEmail icon the settings list shows (UiHelpers' merged piece; c2, session 10). No path is shown: a named vector, built once. */
    public static ImageVector alternateEmailIconCached;

    public static final ImageVector E() {
        ImageVector cached = alternateEmailIconCached;
        if (cached != null) {
            return cached;
        }
        return alternateEmailIconCached = new ImageVector("AlternateEmail");
    }
}
