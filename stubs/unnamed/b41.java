package unnamed;

/**
 * Stands in for ContentScale of the UI library build under its R8 name (b41): a(srcSize, dstSize) is
 * computeScaleFactor, sizes and the scale packed as two floats in a long.
 */
public interface b41 {
    long a(long srcSize, long dstSize);
}
