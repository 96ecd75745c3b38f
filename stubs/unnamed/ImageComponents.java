package unnamed;

/**
 * Stands in for the Image composable (with a painter) of the UI library build under a holder name the files use
 * (ImageComponents): emits an Image node with the content description as its text and the modifier's click.
 */
public final class ImageComponents {
    private ImageComponents() {
    }

    public static final void image(Object painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale,
            float alpha, Composer composer, int changed, int defaults) {
        LayoutNode node = ((ComposerImpl) composer).emit("Image");
        node.text = contentDescription;
        if (modifier != null) {
            modifier.applyTo(node);
        }
    }
}
