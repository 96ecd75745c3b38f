package unnamed;

/** Stands in for a holder spelling of Composer.Empty (ComposerSentinels, FolderNameDialogContent); delegates to ComposerEmpty. */
public final class ComposerSentinels {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;

    private ComposerSentinels() {
    }
}
