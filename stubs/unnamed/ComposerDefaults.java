package unnamed;

/**
 * Stands in for a holder spelling (ComposerDefaults) of the UI library build; delegates to EmptyMarker.
 */
public final class ComposerDefaults {
    public static final ComposerEmpty EMPTY = EmptyMarker.EMPTY;

    private ComposerDefaults() {
    }
}
