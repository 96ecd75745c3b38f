package unnamed;

/**
 * Stands in for the circular progress indicator of the UI library build under a holder name a file uses
 * (DividerComposable.show, MultiScreenContentLambda: the argument list of Dividers.horizontalDivider, a 24 dp accent
 * box); delegates to Dividers.
 */
public final class DividerComposable {
    private DividerComposable() {
    }

    public static final void show(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
            int changed, int defaults) {
        Dividers.horizontalDivider(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
