package unnamed;

import java.util.HashSet;

/**
 * Stands in for StateObjectImpl of the UI library build under its R8 name: an object whose value
 * lives in state records (b() the first record, e() prepends one, c() merges a conflicting
 * write). It keeps the composers that read it during their last pass, so that pp5.l can
 * invalidate them on a write.
 */
public abstract class cs5 {
    final HashSet<ComposerImpl> readers = new HashSet<>();

    public abstract ds5 b();

    public abstract ds5 c(ds5 previous, ds5 current, ds5 applied);

    public abstract void e(ds5 record);
}
