package unnamed;

/**
 * Stands in for painterResource of the UI library build (holder PainterResources): a painter of the drawable.
 */
public final class PainterResources {
    private PainterResources() {
    }

    public static final ImagePainter painterResource(int id, Composer composer) {
        return new ImagePainter(id);
    }
    /** painterResource(id) with the changed argument R8 kept. */
    public static final ImagePainter painterResource(int id, int changed, Composer composer) {
        return painterResource(id, composer);
    }

    /** painterResource under the spelling load (ComposeScreenLambda). */
    public static final ImagePainter load(int id, int changed, Composer composer) {
        return painterResource(id, changed, composer);
    }
}
