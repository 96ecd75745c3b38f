package unnamed;

/**
 * Stands in for a holder spelling of Composer.Empty (ComposeConstants.EMPTY); delegates to
 * ComposerEmpty.
 */
public final class ComposeConstants {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;

    private ComposeConstants() {
    }
}
