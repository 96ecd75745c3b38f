package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** An R8 holder missing from the first commit; only the members its callers use. */
public final class PanelBuilder {
    private PanelBuilder() {
    }

    /**
     * The settings search screen (ScreenDispatcher 8). Its body is not in the first commit; the plainest form its holder's
     * pieces and the settings index imply: the search bar (searchPanel: the query, its edit, the screen's back), then one
     * result row (render) per entry of SettingsCatalog.visibleSettingsItems whose label, screen title or keywords contain
     * the typed query (ignoring case), in the index's order; a row opens its entry's settings screen (onOpenSection with the
     * entry's screen id: settings_ + id). An empty query lists nothing.
     */
    public static final void buildPanel(Function0 onBack, Function1 onOpenSection, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        ValueSink query = StateFactory.rememberState(impl, "");
        searchPanel((String) query.getValue(), value -> {
            query.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, onBack, null, impl, 0);
        android.content.Context context = (android.content.Context) impl.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        for (Object item : matches(context, (String) query.getValue())) {
            SettingsIndexEntry entry = (SettingsIndexEntry) item;
            impl.startMovableGroup(entry.hashCode(), entry);
            render(new SettingsSearchRow(context.getString(entry.labelRes)), true, false, 0.0F, 0.0F, () -> {
                onOpenSection.invoke(entry.screenId);
                return kotlin.Unit.INSTANCE;
            }, impl, 0);
            impl.endGroup(false);
        }
    }

    /** The index entries a query finds: label, screen title or a keyword containing the trimmed query, ignoring case. */
    public static final java.util.List matches(android.content.Context context, String query) {
        String wanted = query.trim().toLowerCase(java.util.Locale.ROOT);
        java.util.ArrayList found = new java.util.ArrayList<>();
        if (wanted.isEmpty()) {
            return found;
        }
        for (Object item : SettingsCatalog.visibleSettingsItems) {
            SettingsIndexEntry entry = (SettingsIndexEntry) item;
            boolean hit = context.getString(entry.labelRes).toLowerCase(java.util.Locale.ROOT).contains(wanted)
                    || context.getString(entry.screenTitleRes).toLowerCase(java.util.Locale.ROOT).contains(wanted);
            for (Object keyword : entry.keywords) {
                hit = hit || ((String) keyword).contains(wanted);
            }
            if (hit) {
                found.add(entry);
            }
        }
        return found;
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
     * 9)) is not registered.
     */
    public static final void Panel(int changed, Composer composer) {
    }

    /**
     * searchPanel(query, onQueryChange, onClose, focus): the settings search bar (ComposableBlock kind 22 restarts it;
     * buildPanel draws it). Its body is not shown: the plainest form its arguments imply, a back button running onClose
     * and a text field labelled settings_search holding the query, whose edits go to onQueryChange; the focus requester is
     * not used (the host has no focus).
     */
    public static final void searchPanel(String query, kotlin.jvm.functions.Function1 onQueryChange, kotlin.jvm.functions.Function0 onClose,
            FocusRequester focus, Composer composer, int changed) {
        ValueFactoryKt.actionButton(null, null, new si2("Back", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d(), onClose, null, null, null,
                null, null, null, false, composer, 0, 0);
        TextFields.textField(query, onQueryChange, null, gy4.J(org.drarezo.android.R.string.settings_search, composer), null, null, null, false, true,
                null, null, null, null, null, null, 0.0F, 1, 1, composer, 0, 0, 0);
    }

    /**
     * PanelRow(tag, action): restarted only by ActionLambda2 indices 5, 6 and every other, which nothing in the first commit builds; its body is
     * shown nowhere: it emits nothing.
     */
    public static final void PanelRow(String tag, kotlin.jvm.functions.Function1 action, Composer composer, int changed) {
    }
}
