package unnamed;

/**
 * Stands in for the scrollable list state of the UI library build under its R8 name (ld1) that a
 * pointer-input gesture body (yt2) is given. The gesture never runs on the stand-in (no pointer
 * events), so it declares nothing.
 */
public class ld1 {
}
