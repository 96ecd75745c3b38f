package unnamed;

/**
 * Stands in for a holder spelling of Composer.Companion (RememberDefaults); delegates to
 * ComposerEmpty.
 */
public final class RememberDefaults {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;

    private RememberDefaults() {
    }
}
