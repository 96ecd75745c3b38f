package unnamed;

/**
 * Stands in for a holder spelling of Composer.Companion (Composer2); delegates to ComposerEmpty.
 */
public final class Composer2 {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;

    private Composer2() {
    }
}
