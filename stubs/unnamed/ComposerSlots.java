package unnamed;

/**
 * Stands in for a holder spelling of Composer.Empty (ComposerSlots.Empty); delegates to ComposerEmpty.
 */
public final class ComposerSlots {
    public static final ComposerEmpty Empty = ComposerEmpty.EMPTY;

    private ComposerSlots() {
    }
}
