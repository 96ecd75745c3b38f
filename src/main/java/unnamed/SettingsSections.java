package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * An R8 holder of the settings screens' statics, missing from the first commit. sectionList is a static list R8 placed
 * here; ActionContinuation2 task 4 reads it (class initialisation) and does not use it; its content is not shown.
 */
public final class SettingsSections {
    public static final List sectionList = CollectionsKt.emptyList();

    private SettingsSections() {
    }

    /**
     * A settings row with a second action (ComposableWrapper2's other kind restarts it; its body is not shown): the title and
     * its text under it, clickable when enabled (the first action). Where the second action sits and what labels it is not
     * shown, so the row does not offer it.
     */
    public static void renderSettings(String title, long color, boolean enabled, String text, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onSecondary, Composer composer, int changed, int defaults) {
        SettingsComponents.settingsRow(title, text, null, enabled ? onClick : null, null, null, null, null, null, null, false, composer, 0, 0);
    }
}
