package unnamed;

/**
 * Stands in for a holder spelling of Composer.Empty (EmptyMarker); delegates to ComposerEmpty.
 */
public final class EmptyMarker {
    public static final ComposerEmpty INSTANCE = ComposerEmpty.EMPTY;
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;

    private EmptyMarker() {
    }
}
