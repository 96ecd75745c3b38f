package unnamed;

/**
 * Stands in for rememberVectorPainter of the UI library build under a holder name the files use (IconPainters): a
 * painter of the vector, named after it.
 */
public final class IconPainters {
    private IconPainters() {
    }

    public static final ImageTransform resolve(ImageVector image, Composer composer) {
        return new ImageTransform(image.name);
    }
}
