package unnamed;

/**
 * Stands in for the tooltip's popup position provider of the UI library build (DialogPadding): the spacing in pixels
 * between the anchor and the popup. The host lays nothing out, so it only keeps the spacing.
 */
public final class DialogPadding {
    public final int spacingPx;

    public DialogPadding(int spacingPx) {
        this.spacingPx = spacingPx;
    }
}
