package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** An R8 holder missing from the first commit; only the members its callers use. */
public final class PanelBuilder {
    private PanelBuilder() {
    }

    /** The settings search screen (ScreenDispatcher 8): the first commit has no body for it, so it shows its settings title and a back button (SettingsRouteScreens.section). */
    public static final void buildPanel(Function0 onBack, Function1 onOpenSection, Composer composer, int changed) {
        SettingsRouteScreens.section(org.drarezo.android.R.string.settings_search, onBack, composer, changed);
    }

    /**
     * A settings search result row ParamsInvoker2 restarts (the row, enabled and checked flags, two widths and its click).
     * Its body is not in the first commit; the plainest form its arguments imply: the row's text, clickable while enabled.
     */
    public static final void render(SettingsSearchRow row, boolean enabled, boolean checked, float minWidth, float maxWidth,
            Function0 onClick, Composer composer, int changed) {
        Modifier clickable = androidx.compose.foundation.a.f(EmptyModifier.INSTANCE, enabled, null, null, onClick, 0);
        m26.b(row.text, clickable, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /**
     * A composable without arguments R8 put in this holder (DispatchFunction4 kind 9 restarts it); its body is not in
     * the first commit: emits nothing (as ActionDispatcher.ActionItem). Its restart group (new DispatchFunction4(changed,
     * 9)) can be added when DispatchFunction4, in the knot's core, comes into the build.
     */
    public static final void Panel(int changed, Composer composer) {
    }

    /** searchPanel(query, onQueryChange, onClose, focus): a composable that only ComposableBlock kind 22 restarts; nothing in the first commit builds that kind or calls it
     * otherwise, and its body is not shown: it emits nothing. */
    public static final void searchPanel(String query, kotlin.jvm.functions.Function1 onQueryChange, kotlin.jvm.functions.Function0 onClose,
            FocusRequester focus, Composer composer, int changed) {
    }

    /**
     * PanelRow(tag, action): restarted only by ActionLambda2 indices 5, 6 and every other, which nothing in the first commit builds; its body is
     * shown nowhere: it emits nothing (D18).
     */
    public static final void PanelRow(String tag, kotlin.jvm.functions.Function1 action, Composer composer, int changed) {
    }
}
