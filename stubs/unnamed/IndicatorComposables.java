package unnamed;

/**
 * Stands in for material3's indeterminate LinearProgressIndicator (modifier, color, trackColor, strokeCap, gapSize) under
 * the R8 holder name the files use (IndicatorComposables.c): a Progress node with no value that keeps the modifier.
 */
public final class IndicatorComposables {
    private IndicatorComposables() {
    }

    public static final void c(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        LayoutNode node = ((ComposerImpl) composer).emit("Progress");
        if (modifier != null) {
            modifier.applyTo(node);
        }
    }
}
