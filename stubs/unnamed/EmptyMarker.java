package unnamed;

/**
 * Stands in for a holder spelling of Composer.Empty (EmptyMarker); delegates to ComposerEmpty.
 */
public final class EmptyMarker {
    public static final ComposerEmpty INSTANCE = ComposerEmpty.EMPTY;
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;

    /** The kind number of the R8-merged singleton class the decompiled code also spells EmptyMarker (Constants' SPEC_9..12). */
    public final int kind;

    private EmptyMarker() {
        this.kind = 0;
    }

    /** The merged singleton of the given kind (Constants); it carries only its kind. */
    public EmptyMarker(int kind) {
        this.kind = kind;
    }
}
