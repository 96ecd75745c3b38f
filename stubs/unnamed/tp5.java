package unnamed;

/**
 * Stands in for SnapshotMutableState of the UI library build under its R8 name: a mutable state
 * (ValueSink) with its mutation policy.
 */
public interface tp5 extends ValueSink {
    vp5 d();
}
