package unnamed;

/**
 * Stands in for a progress-indicator composable under a holder name the files use (Dividers):
 * horizontalDivider is the circular progress indicator ButtonKt shows while loading; it emits a
 * ProgressIndicator node.
 */
public final class Dividers {
    private Dividers() {
    }

    public static final void horizontalDivider(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        LayoutNode node = ((ComposerImpl) composer).emit("ProgressIndicator");
        if (modifier != null) {
            modifier.applyTo(node);
        }
    }

    /** HorizontalDivider with its defaults under this holder's spelling (StorageSummaryContent); delegates to ValueFactoryKt.divider. */
    public static final void divider(int changed, int defaults, Composer composer, Modifier modifier) {
        ValueFactoryKt.divider(changed, defaults, composer, modifier);
    }
}
