package unnamed;

/** Stands in for CircularProgressIndicator of the UI library build under its R8 holder name (xl4.a); delegates to Dividers. */
public final class xl4 {
    private xl4() {
    }

    public static final void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
            int changed, int defaults) {
        Dividers.horizontalDivider(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
