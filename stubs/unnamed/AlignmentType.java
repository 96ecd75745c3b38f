package unnamed;

/**
 * Stands in for the SVG library's preserveAspectRatio alignment (AlignmentType), with the values AspectRatioMode reads.
 */
public enum AlignmentType {
    none,
    xMidYMid
}
