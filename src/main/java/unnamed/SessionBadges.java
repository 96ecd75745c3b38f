package unnamed;

/**
 * The current session's badge (ComposeContentLambda case 0: shown in place of the revoke button on this device's row),
 * missing from the first commit: a status badge reading this_device, through ActionButtons.statusBadge.
 */
public final class SessionBadges {
    private SessionBadges() {
    }

    public static final void currentBadge(int changed, Composer composer) {
        ActionButtons.statusBadge(RememberedStateHolder.stringResource(org.drarezo.android.R.string.this_device, composer),
                ((ThemeColors) ((ComposerImpl) composer).consume(ThemeLocal.colors)).accent, composer, changed);
    }
}
