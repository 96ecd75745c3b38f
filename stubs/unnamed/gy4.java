package unnamed;

/**
 * Stands in for stringResource of the UI library build under its R8 holder name: reads the
 * string from the Context the host composes with (v: pluralStringResource; l: collectAsState, placed here by R8).
 */
public final class gy4 {
    private gy4() {
    }

    public static final String J(int id, Composer composer) {
        return ((ComposerImpl) composer).context.getString(id);
    }

    /** pluralStringResource(id, count, formatArgs). */
    public static final String v(int id, int count, Object[] formatArgs, Composer composer) {
        return ((ComposerImpl) composer).context.getResources().getQuantityString(id, count, formatArgs);
    }

    /** stringResource(id, formatArgs). */
    public static final String K(int id, Object[] formatArgs, Composer composer) {
        return ((ComposerImpl) composer).context.getString(id, formatArgs);
    }

    /** collectAsState of a StateFlow (R8 placed it here too); delegates to km1.q. */
    public static final ParcelableMutableState l(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return km1.q(flow, composer);
    }

    /** k: collectAsState(flow, initial) under its R8 name (ContentLambda6's current back-stack entry); StateCollectors. */
    public static final ParcelableMutableState k(kotlinx.coroutines.flow.Flow flow, Object initial, Composer composer, int changed, int defaults) {
        return StateCollectors.collectAsState(flow, initial, composer, changed, defaults);
    }

    /** r: the Send icon the settings list shows (UiHelpers' merged piece). No path is shown: a named vector, built once. */
    public static ImageVector sendIconCached;

    public static final ImageVector r() {
        ImageVector cached = sendIconCached;
        if (cached != null) {
            return cached;
        }
        return sendIconCached = new ImageVector("Send");
    }
}
