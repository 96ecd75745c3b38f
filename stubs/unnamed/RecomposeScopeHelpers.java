package unnamed;

/**
 * Stands in for a holder spelling (RecomposeScopeHelpers) of the UI library build; delegates to Base64Util.
 */
public final class RecomposeScopeHelpers {
    public static final Modifier wrapModifiersRemembered(Composer composer, Modifier modifier) {
        return Base64Util.wrapModifiersRemembered(composer, modifier);
    }

    private RecomposeScopeHelpers() {
    }
}
