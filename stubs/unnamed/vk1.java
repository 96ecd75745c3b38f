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

    /** x() (PlanUsageKt's external-accounts row): the ExternalAccounts icon; no path is shown, so a named vector, built once. */
    public static ImageVector externalAccountsIconCached;

    public static final ImageVector x() {
        ImageVector cached = externalAccountsIconCached;
        if (cached != null) {
            return cached;
        }
        return externalAccountsIconCached = new ImageVector("ExternalAccounts");
    }
}
