package unnamed;

/**
 * Stands in for a holder spelling of Composer.Empty (ComposerEmptyHolder.a, TrashListContent); delegates to ComposerEmpty.
 */
public final class ComposerEmptyHolder {
    public static final ComposerEmpty a = ComposerEmpty.EMPTY;

    private ComposerEmptyHolder() {
    }
}
