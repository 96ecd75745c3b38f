package unnamed;

/** Stands in for Orientation of the UI library build (LayoutOrientation). */
public enum LayoutOrientation {
    Vertical,
    Horizontal
}
