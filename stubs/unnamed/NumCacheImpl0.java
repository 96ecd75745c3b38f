package unnamed;

/** Stands in for a holder spelling of Composer.Empty (NumCacheImpl0.EMPTY); delegates to ComposerEmpty. */
public final class NumCacheImpl0 {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;

    private NumCacheImpl0() {
    }
}
