package unnamed;

/**
 * Stands in for the UI library's PaddingValues interface under its R8 name (q84), with the members the first
 * commit's r84 (PaddingValuesImpl) implements: a bottom, b the left edge, c the right edge, d top.
 */
public interface q84 {
    float a();

    float b(dy2 layoutDirection);

    float c(dy2 layoutDirection);

    float d();
}
