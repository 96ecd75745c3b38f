package unnamed;

/**
 * An R8 holder missing from the first commit; only the member CosmicPalettes uses: the icon of its "stargazer" entry
 * (also the default palette's icon). Path data not shown: a named vector, built once.
 */
public final class CosmicIcons {
    private CosmicIcons() {
    }

    public static ImageVector stargazerIconCached;

    public static final ImageVector stargazerIcon() {
        ImageVector cached = stargazerIconCached;
        if (cached != null) {
            return cached;
        }
        return stargazerIconCached = new ImageVector("Stargazer");
    }
}
