package unnamed;

/**
 * Stands in for a holder spelling of ComposeUiNode.Companion (ComposeNodeCompanion.Companion, read only for its
 * null check); the node setters are in NodeSetters.
 */
public final class ComposeNodeCompanion {
    public static final ComposeNodeCompanion Companion = new ComposeNodeCompanion();
    public static final ComposeNodeCompanion INSTANCE = Companion;

    private ComposeNodeCompanion() {
    }

    /** INSTANCE under its other spelling (instance). */
    public static final ComposeNodeCompanion instance = Companion;

    // Spellings my files read (s1, session 8).
    public static final ComposeNodeCompanion companion = Companion;
}
