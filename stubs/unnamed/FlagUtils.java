package unnamed;

/**
 * Stands in for a holder spelling of updateChangedFlags (FlagUtils); delegates to RecomposeScopeImplKt. packOffset is
 * Offset(x, y) packed as two floats (PackedSize.of), which R8 placed in the same holder.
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

    /** An app composable without arguments R8 put in this holder (DispatchFunction3 kinds 23, 24 restart it); its body is not in the first commit: emits nothing. */
    public static final void bindMask(int changed, Composer composer) {
    }

    /** updateChangedFlags under the spelling updateChanged (RecomposeBlock). */
    public static final int updateChanged(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** updateChangedFlags under the spelling updateFlags. */
    public static final int updateFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The same, under the spelling flagsOf (DetailActionLambda, DomainOrderLambda). */
    public static final int flagsOf(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The same, under the spellings bit (DualCallback) and Q (TextDrawAction). */
    public static final int bit(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static final int Q(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The same, under the spellings adjustFlags (ComposeContentLambda2) and mergeChangedFlags (CaptureInvoker). */
    public static final int adjustFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static final int mergeChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static final long packOffset(float x, float y) {
        return PackedSize.of(x, y);
    }

    public static final int normalizeFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** UpdateChangedFlags under the name createFlag (a held restart lambda). */
    public static final int createFlag(int flags) {
        return updateChangedFlags(flags);
    }

    /**
     * An app static R8 placed in this holder: the decryption of a message attachment's bytes (CoroutineTask kind 23,
     * the inline images, which no file builds). The first commit shows no attachment cipher, so nothing is decrypted: it
     * answers null, which that caller skips.
     */
    public static final Object decryptAttachment(String sourceId, String key, String nonce, Object version, Object algorithm) {
        return null;
    }

    /** updateChangedFlags under the spelling flagOf (ContactSelectionFunction). */
    public static final int flagOf(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The icon library's Snooze icon under this holder's spellings (ReplyMenuActions, MailActionsMenu): EffectHelpers.snoozeIcon. */
    public static final ImageVector snoozeIcon() {
        return EffectHelpers.snoozeIcon();
    }

    public static final ImageVector getSnoozeIcon() {
        return EffectHelpers.snoozeIcon();
    }

    /**
     * aliasKey: an app function R8 put in this holder (MailboxPageContent normalises its selected alias with it before it
     * compares the result with "all"). Its body is not shown: no alias picked (null) reads as "all", any other value as
     * itself.
     */
    public static final String aliasKey(String alias) {
        return alias == null ? "all" : alias;
    }

    /** parseRoutingPair: an app function R8 put in this holder (MailFilters' routing rule); delegates to RoutingPair.parse. */
    public static final RoutingPair parseRoutingPair(String key) {
        return RoutingPair.parse(key);
    }
}
