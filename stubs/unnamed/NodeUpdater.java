package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for Updater.set of the UI library build under a holder name the files use (NodeUpdater);
 * delegates to NodeSetters.
 */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static final void set(Composer composer, Function2 setter, Object value) {
        NodeSetters.set(composer, setter, value);
    }

    /** A selectable option row R8 also placed here: the app's radio row (ComposeUtils.radioItem). */
    public static final void selectableRow(String label, boolean selected, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        ComposeUtils.radioItem(label, selected, null, false, null, null, null, onClick, composer, changed, 0);
    }

    /** set under the spelling updateComposer (SearchActionsContent). */
    public static final void updateComposer(Composer composer, Function2 setter, Object value) {
        NodeSetters.set(composer, setter, value);
    }

    /** set under the spelling update (SettingsSectionContent). */
    public static final void update(Composer composer, Function2 setter, Object value) {
        NodeSetters.set(composer, setter, value);
    }
}
