package unnamed;

/**
 * Stands in for the material library's ColorScheme as UiHelpers' icon button reads it (ColorCache): the slot where the
 * default icon-button colours are kept once built.
 */
public final class ColorCache {
    public IconTintColors defaultIconButtonColors;
}
