package unnamed;

/**
 * Stands in for Composer.Empty of the UI library build under the holder name Compositions (EMPTY).
 */
public final class Compositions {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;

    private Compositions() {
    }
}
