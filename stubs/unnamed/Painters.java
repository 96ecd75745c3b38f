package unnamed;

/**
 * Stands in for painterResource of the UI library build under the holder name SessionsSectionContent calls (Painters.fromResource,
 * with the changed argument R8 kept): the same painter of the drawable as PainterResources.
 */
public final class Painters {
    private Painters() {
    }

    public static final ImagePainter fromResource(int id, int changed, Composer composer) {
        return PainterResources.painterResource(id, changed, composer);
    }

    /** painterResource under the spelling ImportStepContent and ImportProviderComposables call (resource). */
    public static final ImagePainter resource(int id, int changed, Composer composer) {
        return PainterResources.painterResource(id, changed, composer);
    }

    public static ImageVector privacyIconCached;

    /** The app's privacy icon R8 placed in this holder (ImportStepContent's note); no path is shown: a named vector with none, built once. */
    public static final ImageVector privacyIcon() {
        ImageVector cached = privacyIconCached;
        if (cached != null) {
            return cached;
        }
        return privacyIconCached = new ImageVector("Privacy");
    }
}
