package unnamed;

/**
 * The static field ImportProviderComposables keeps its generic FileImport icon in once built (the provider row of an
 * entry with no brand icon). Missing from the first commit; only that field.
 */
public final class IconVectorCache {
    public static ImageVector genericIconCache;

    private IconVectorCache() {
    }
}
