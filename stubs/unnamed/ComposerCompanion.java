package unnamed;

/**
 * Stands in for a holder spelling of Composer.Companion (ComposerCompanion); delegates to
 * ComposerEmpty.
 */
public final class ComposerCompanion {
    public static final ComposerEmpty empty = ComposerEmpty.EMPTY;

    private ComposerCompanion() {
    }
    // Spellings the app's files read.
    public static final ComposerEmpty EMPTY = empty;
}
