package unnamed;

/**
 * Stands in for a holder spelling of updateChangedFlags (BitmaskUtil); delegates to RecomposeScopeImplKt.
 */
public final class BitmaskUtil {
    private BitmaskUtil() {
    }

    public static final int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** updateChangedFlags under the name ContentLambda calls. */
    public static final int ensureBitSet(int flags) {
        return updateChangedFlags(flags);
    }

    /** updateChangedFlags under the spelling Q (restart lambdas). */
    public static final int Q(int flags) {
        return updateChangedFlags(flags);
    }

    /** updateChangedFlags under the spelling update. */
    public static final int update(int flags) {
        return updateChangedFlags(flags);
    }

    /** updateChangedFlags under the spelling changedFlags. */
    public static final int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /** updateChangedFlags under the name BadgeActionLambda calls. */
    public static final int mask(int flags) {
        return updateChangedFlags(flags);
    }

    private static ImageVector giftIconCached;

    /** The Gift icon of CategoryComposables' category map (R8 placed its getter here); no path is shown: a named icon with none, built once. */
    public static final ImageVector getGiftIcon() {
        ImageVector cached = giftIconCached;
        if (cached != null) {
            return cached;
        }
        return giftIconCached = new si2("CardGiftcard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d();
    }

    /** UpdateChangedFlags under the names the held restart lambdas call (adjustFlags, markChangedFlags). */
    public static final int adjustFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static final int markChangedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /** The icon of the "event_horizon" entry of CosmicPalettes.palettes; R8 placed it here; path data not shown: a named vector, built once. */
    public static ImageVector eventHorizonIconCached;

    public static final ImageVector eventHorizonIcon() {
        ImageVector cached = eventHorizonIconCached;
        if (cached != null) {
            return cached;
        }
        return eventHorizonIconCached = new ImageVector("EventHorizon");
    }

    /** The icon of the "andromeda" entry of CosmicPalettes.palettes; R8 placed it here; path data not shown: a named vector, built once. */
    public static ImageVector andromedaIconCached;

    public static final ImageVector andromedaIcon() {
        ImageVector cached = andromedaIconCached;
        if (cached != null) {
            return cached;
        }
        return andromedaIconCached = new ImageVector("Andromeda");
    }

    /** The sync icon of ExternalAccountsContent's sync button, R8-merged into this holder; its path data is not shown, so a named icon with no paths. */
    public static final ImageVector syncIcon() {
        return new si2("Sync", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d();
    }
}
