package unnamed;

/**
 * Stands in for painterResource under a holder name the files use (ResourceIcons); delegates to PainterResources.
 */
public final class ResourceIcons {
    private ResourceIcons() {
    }

    public static final ImagePainter painterResource(int id, int changed, Composer composer) {
        return PainterResources.painterResource(id, changed, composer);
    }
}
