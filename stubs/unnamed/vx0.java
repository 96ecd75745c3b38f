package unnamed;

/**
 * Stands in for the holder spelling of Composer.Companion.Empty in the UI library build; delegates to ComposerEmpty.
 */
public final class vx0 {
    public static final ComposerEmpty a = ComposerEmpty.EMPTY;

    private vx0() {
    }
}
