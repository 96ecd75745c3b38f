/*
 * Single-method callback that maps a DensityInfo to a result object.
 */
package unnamed;

public interface DensityProvider {
    Object provide(DensityInfo density);
}
