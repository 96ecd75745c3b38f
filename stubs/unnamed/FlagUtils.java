package unnamed;

/**
 * Stands in for a holder spelling of updateChangedFlags (FlagUtils); delegates to RecomposeScopeImplKt.
 */
public final class FlagUtils {
    private FlagUtils() {
    }

    public static final int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The same, under the spelling mask. */
    public static final int mask(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
