package unnamed;

/** Stands in for LayoutDirection of the UI library build (DirectionValue). */
public enum DirectionValue {
    Ltr,
    Rtl
}
