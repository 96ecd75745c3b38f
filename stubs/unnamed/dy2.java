package unnamed;

/**
 * Stands in for LayoutDirection of the UI library build under its R8 name (dy2).
 */
public enum dy2 {
    Ltr,
    Rtl
}
