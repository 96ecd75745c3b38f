package unnamed;

/**
 * An R8 holder missing from the first commit; only the icon getter GmailWizardScreens' provider icon list calls. No path
 * is shown for it: a named icon with none, built once.
 */
public final class IconCatalog {
    private static ImageVector providerIconCached;

    private IconCatalog() {
    }

    public static final ImageVector providerIcon() {
        ImageVector cached = providerIconCached;
        if (cached != null) {
            return cached;
        }
        return providerIconCached = new si2("Provider", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d();
    }
}
