package unnamed;

/**
 * Stands in for Composer.Empty under a holder name the files use (ComposeSlots); delegates to ComposerEmpty.
 */
public final class ComposeSlots {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;

    private ComposeSlots() {
    }
}
