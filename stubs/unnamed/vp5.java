package unnamed;

/**
 * Stands in for SnapshotMutationPolicy of the UI library build under its R8 name: g(a, b) tells
 * whether writing b over a leaves the state as it was.
 */
public interface vp5 {
    boolean g(Object a, Object b);
}
