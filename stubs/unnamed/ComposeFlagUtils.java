package unnamed;

/**
 * Stands in for a holder spelling of updateChangedFlags (ComposeFlagUtils); delegates to RecomposeScopeImplKt.
 */
public final class ComposeFlagUtils {
    private ComposeFlagUtils() {
    }

    public static final int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
