/*
 * Yields a float for a point in time, using the given DensityConverter.
 */
package unnamed;

public interface ValueAtTime {
   float valueAt(long time, DensityConverter density);
}
