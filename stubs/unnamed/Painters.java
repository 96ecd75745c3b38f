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
}
