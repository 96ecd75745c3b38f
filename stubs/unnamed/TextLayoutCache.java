package unnamed;

/**
 * Stands in for the UI library's text-size cache of BasicText's heightInLines/minimum-size modifier (TextLayoutCache):
 * the inputs it was computed for and the minimum size (packed width/height). Filled in by ContentLambda4 kind 11.
 */
public final class TextLayoutCache {
    public dy2 layoutDirection;
    public DensityConverter density;
    public Object fontFamilyResolver;
    public j36 style;
    public Object typeface;
    public long minSize;
}
