package unnamed;

/**
 * Stands in for an icon holder of the UI library build under the name UiHelpers2 reads (Paging): g is the icon of the
 * BIMI card's muted status and of its "record missing" note. Its path is not shown, so, as em1.r, an ImageVector named
 * by the holder member, built once.
 */
public final class Paging {
    private static ImageVector g;

    private Paging() {
    }

    public static final ImageVector g() {
        if (g == null) {
            g = new ImageVector("Paging.g");
        }
        return g;
    }

    private static ImageVector i;

    /** i: the icon MenuContentLambda's toggle shows while its second flag is set; no path is shown: named by the member, built once. */
    public static final ImageVector i() {
        if (i == null) {
            i = new ImageVector("Paging.i");
        }
        return i;
    }

    /**
     * drawOverlay(scope, color): the overlay DispatchCallback kind 5 draws in the theme's background colour over the
     * image on every pass. Its shape is not shown and the stand-in renders no pixels, so nothing is drawn.
     */
    public static final void drawOverlay(DrawingScope scope, long color) {
    }

    /** The icon of the "supernova" entry of CosmicPalettes.palettes; R8 placed it here; path data not shown: a named vector, built once. */
    public static ImageVector supernovaIconCached;

    public static final ImageVector supernovaIcon() {
        ImageVector cached = supernovaIconCached;
        if (cached != null) {
            return cached;
        }
        return supernovaIconCached = new ImageVector("Supernova");
    }

    /** getDeleteIcon (MailActionsMenu's delete-forever entry): the icon library's DeleteForever, DeleteForeverIcons. */
    public static final ImageVector getDeleteIcon() {
        return DeleteForeverIcons.deleteForeverIcon();
    }
}
