package unnamed;

/** Stands in for the UI library's Orientation (ScrollOrientation). */
public enum ScrollOrientation {
    Vertical,
    Horizontal
}
