package unnamed;

/**
 * Stands in for the HorizontalDivider composable of the UI library build: emits a Divider node with
 * the modifier's click.
 */
public final class HorizontalDividers {
    private HorizontalDividers() {
    }

    public static final void horizontal(Modifier modifier, Composer composer) {
        LayoutNode node = ((ComposerImpl) composer).emit("Divider");
        if (modifier != null) {
            modifier.applyTo(node);
        }
    }
}
