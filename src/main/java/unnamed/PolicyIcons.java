package unnamed;

/**
 * An R8 holder of icon getters, missing from the first commit and named only by SettingsContentLambda2 (privacyPolicyIcon: privacy-policy row). Their
 * path data is not shown, so each is an icon of that name with no paths, built on first use and kept.
 */
public final class PolicyIcons {
    private static ImageVector privacyPolicyIconCached;

    private PolicyIcons() {
    }

    public static final ImageVector privacyPolicyIcon() {
        ImageVector cached = privacyPolicyIconCached;
        if (cached != null) {
            return cached;
        }
        return privacyPolicyIconCached = new si2("Policy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d();
    }
}
