/*
 * Single-method interface merging two packed long values for a given direction.
 */
package unnamed;

public interface SizeCombiner {
    long combine(long j, long j2, dy2 direction);
}
