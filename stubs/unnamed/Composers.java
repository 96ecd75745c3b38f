package unnamed;

/** Stands in for a holder spelling of the UI library build's Composer.Empty (Composers); the one ComposerEmpty. */
public final class Composers {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;

    private Composers() {
    }
}
