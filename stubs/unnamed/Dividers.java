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
}
