package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stands in for an R8 holder of the UI library build (yl1): b is FlowRow (modifier, horizontal arrangement, vertical
 * arrangement, item alignment, max items per row, max lines, content, composer, changed, defaults), as
 * ComposeScreenContent's custom accent swatches call it. The host lays nothing out: a Row node whose content runs with
 * a flow-row scope (FlowRowScope is a RowScope, so the content may read it as either).
 */
public final class yl1 {
    private yl1() {
    }

    /** The flow-row content's receiver: FlowScope and RowScope both. */
    private static final class Scope implements FlowScope, RowScope {
    }

    private static final Scope SCOPE = new Scope();

    public static final void b(Modifier modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, Function3 content, Composer composer, int changed, int defaults) {
        le6.row(-1336415471, modifier, SCOPE, content, composer);
    }

    /**
     * Q: app code R8 placed in this holder: whether AsterUtils.BehaviorSettingsScreen's conversation-order setting reads
     * oldest first for these preferences. UserPreferences carries no sort field (savePreferences' "oldest_first" /
     * "newest_first" value feeds none that its copy keeps), so it reads false, newest first, also without preferences.
     */
    public static final boolean Q(org.drarezo.android.api.preferences.UserPreferences preferences) {
        return false;
    }
}
