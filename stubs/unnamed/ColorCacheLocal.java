package unnamed;

/**
 * Stands in for the material library's LocalColorScheme under the spelling UiHelpers uses (ColorCacheLocal.current): nothing
 * provides it in the host, so every composition reads the one default ColorCache.
 */
public final class ColorCacheLocal {
    private static final ColorCache DEFAULT = new ColorCache();

    public static final CompositionLocal current = new CompositionLocal(() -> DEFAULT);

    private ColorCacheLocal() {
    }
}
