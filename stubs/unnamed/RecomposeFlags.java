package unnamed;

/**
 * Stands in for a holder spelling of updateChangedFlags (RecomposeFlags); delegates to RecomposeScopeImplKt.
 */
public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static final int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
