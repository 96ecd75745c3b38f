package unnamed;

/**
 * Stands in for the UI library's auto-mirrored icon lookup (the held library copy ParagraphStyleCache.resolveStyle,
 * which rebuilds a vector mirrored for right-to-left layouts and caches it), under the name OtherDevicesSection calls.
 * The stand-in draws no pixels and has no layout direction, so the icon is returned as it is.
 */
public final class AutoMirroredIcons {
    private AutoMirroredIcons() {
    }

    public static final ImageVector resolve(ImageVector icon) {
        return icon;
    }
}
