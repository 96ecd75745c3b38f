package unnamed;

/**
 * Stands in for a holder spelling of updateChangedFlags (ChangedFlags.update, ComposeSlotLambda); delegates to
 * RecomposeScopeImplKt.
 */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static final int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
