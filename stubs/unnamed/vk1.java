package unnamed;

/**
 * Stands in for updateChangedFlags of the UI library build under its R8 holder name (vk1.Q); delegates to
 * RecomposeScopeImplKt.
 */
public final class vk1 {
    private vk1() {
    }

    public static final int Q(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
