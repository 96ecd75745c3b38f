package unnamed;

/**
 * Stands in for TypefaceResult.Immutable of the UI library build under its R8 name (ye6): a resolved value a that
 * never changes, and whether it may be cached.
 */
public final class ye6 implements ze6 {
    public final Object a;
    public final boolean cacheable;

    public ye6(Object value, boolean cacheable) {
        this.a = value;
        this.cacheable = cacheable;
    }

    @Override
    public final boolean a() {
        return this.cacheable;
    }

    @Override
    public final Object getValue() {
        return this.a;
    }
}
