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

    // The radio-button icon CachedComposableLambda's option rows show (a named vector; no path shown).
    public static ImageVector radioIconCached;

    public static final ImageVector radioIcon() {
        ImageVector cached = radioIconCached;
        if (cached != null) {
            return cached;
        }
        return radioIconCached = new ImageVector("RadioButtonChecked");
    }
}
