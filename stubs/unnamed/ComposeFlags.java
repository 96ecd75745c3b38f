package unnamed;

/**
 * Stands in for a holder spelling of updateChangedFlags (ComposeFlags); delegates to RecomposeScopeImplKt.
 */
public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static final int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The same, under the spelling update (ElevationContent). */
    public static final int update(int flags) {
        return updateChangedFlags(flags);
    }
}
