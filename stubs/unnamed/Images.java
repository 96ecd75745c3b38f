package unnamed;

/**
 * Stands in for a holder spelling (Images) of Image (ImageComponents) and of the Rounded.Info icon's cache field
 * (infoIcon: the caller builds the icon once and keeps it here).
 */
public final class Images {
    public static ImageVector infoIcon;

    private Images() {
    }

    public static final void image(Object painter, String contentDescription, Modifier modifier, Object contentScale, Composer composer,
            int changed, int defaults) {
        ImageComponents.image(painter, contentDescription, modifier, null, contentScale, 1.0F, composer, changed, defaults);
    }

    /** Image under the spelling SessionsSectionContent calls (alignment, content scale, alpha; defaults as passed). */
    public static final void render(Object painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale,
            float alpha, Composer composer, int changed, int defaults) {
        ImageComponents.image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }
}
