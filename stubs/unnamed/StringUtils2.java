package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for the UI library's CompositionLocalProvider under the R8 holder name StringUtils2 (a grab-bag; only
 * the members the composables in the build call): runs the content. Locals read their defaults in this stand-in,
 * so the provided value is not seen by the content. dashPathEffect is PathEffect.dashPathEffect (phase 0); suspendRun is
 * kotlinx.coroutines' coroutineScope.
 */
public final class StringUtils2 {
    private StringUtils2() {
    }

    public static final void CompositionLocalProvider(Object provided, Function2 content, Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf(changed >> 3 & 14));
    }

    public static final StrokePathEffect dashPathEffect(float[] intervals) {
        return new StrokePathEffect(intervals);
    }

    /** coroutineScope(block) of kotlinx.coroutines, which R8 also placed here (suspendRun). */
    public static final Object suspendRun(Function2 block, kotlin.coroutines.Continuation completion) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, completion);
    }

    /**
     * An app option row R8 placed in this holder (ComposeContentLambda's unsubscribe options: title, description,
     * selected, click); the one implementation is ComposeUtils.radioItem.
     */
    public static final void optionRow(int changed, Composer composer, kotlin.jvm.functions.Function0 onClick, String title,
            String description, boolean selected) {
        ComposeUtils.radioItem(title, selected, description, false, null, null, null, onClick, composer, 0, 0);
    }

    /** Intrinsics.areEqual under the spellings nullSafeEquals and equalsValue (against a boxed int). */
    public static final boolean nullSafeEquals(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static final boolean equalsValue(Object first, int second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, Integer.valueOf(second));
    }

    /** stringResource under this holder's name; delegates to gy4. */
    public static final String stringResource(int id, Composer composer) {
        return gy4.J(id, composer);
    }

    public static final boolean D(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** CompositionLocalProvider under the spelling MailHost calls (provide). */
    public static final void provide(Object provided, Function2 content, Composer composer, int changed) {
        CompositionLocalProvider(provided, content, composer, changed);
    }

    /**
     * An app row R8 placed in this holder (CustomDomainAddressContent): one address of a custom domain; its body is not shown.
     * The one implementation is SettingsComponents.settingsRow: the address, its display name under it, clickable when enabled.
     */
    public static final void customDomainAddressItem(org.drarezo.android.api.settings.CustomDomainAddressInfo info, int position, int total,
            android.content.Context context, boolean enabled, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick,
            kotlin.jvm.functions.Function1 item, Composer composer, int changed) {
        SettingsComponents.settingsRow(info.address, info.displayName, null, enabled ? onClick : null, null, null, null, null, null, null, false,
                composer, 0, 0);
    }

    /** kotlin's replace(old, new) (CacheComposables.formatBytes). */
    public static final String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    /**
     * The start placeholder R8 placed in this holder (MailScreens.Placeholder, shown while MainActivity.showPlaceholder
     * holds true, before the first screen is chosen): previewScreen(PREVIEW) is an empty full-screen Placeholder node.
     * Its body is not shown in the first commit; PREVIEW is its one argument as MailScreens passes it.
     */
    public static final Object PREVIEW = "preview";

    public static final void previewScreen(Object kind, Composer composer, int changed) {
        LayoutNode node = ((ComposerImpl) composer).emit("Placeholder");
        node.text = String.valueOf(kind);
    }

    /** StringsKt.equals(a, b, ignoreCase) under the spelling equalsText (SettingsComposeLambda). */
    public static final boolean equalsText(String first, String second, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(first, second, ignoreCase);
    }
    /** Intrinsics.areEqual under the spelling isEqual (ScreenContentLambda2). */
    public static final boolean isEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /**
     * lockPanel(lock controller, onConfirm, onDismiss), an app composable R8 placed in this holder: a composable that only ComposeContentLambda kind 8 restarts; nothing in the first commit builds that kind or calls it
     * otherwise, and its body is not shown: it emits nothing.
     */
    public static final void lockPanel(LockController controller, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
    }

    /** CompositionLocalProvider of several values under the spelling ComposeContentLambda calls (provideLocals). */
    public static final void provideLocals(kotlin.Pair[] provided, Function2 content, Composer composer, int changed) {
        CompositionLocalProvider(provided, content, composer, changed);
    }

    /**
     * bindSettings(viewModel, domain settings, context, scope, callback, onMessage): an app composable R8 placed in this
     * holder, restarted only by ComposeLambda kind 0, which nothing in the first commit builds; its body is not shown: it
     * emits nothing. The domain settings state and the callback are typed Object: their classes (DomainSettingsState,
     * ActionCallback) are pending.
     */
    public static final void bindSettings(SettingsViewModel viewModel, Object settings, android.content.Context context,
            kotlinx.coroutines.CoroutineScope scope, Object callback, kotlin.jvm.functions.Function1 onMessage, Composer composer,
            int changed) {
    }

    /**
     * dialog(onDismiss, onSubmit): an app dialog R8 placed in this holder, shown by UiHelpers.DomainSettingsContent; its
     * submit takes two strings and a result callback (ComposeScreenContent kind 11, which launches the request): the
     * domains screen's add dialog, AddDomainDialog.show.
     */
    public static final void dialog(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function3 onSubmit, Composer composer,
            int changed) {
        AddDomainDialog.show(onDismiss, onSubmit, composer, changed);
    }

    /** equalsValue under the spelling matchesKey (SelectionActionsBar: the remembered key hash against the current). */
    public static final boolean matchesKey(Object first, int second) {
        return equalsValue(first, second);
    }

    /**
     * Two app list items R8 placed in this holder (AliasListContent's alias_loading and alias_no_results items, composable
     * singletons). Their bodies are not in the first commit: each emits nothing.
     */
    public static final ComposableLambdaImpl aliasLoadingItem = new ComposableLambdaImpl(false, 0, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> kotlin.Unit.INSTANCE);
    public static final ComposableLambdaImpl aliasNoResultsItem = new ComposableLambdaImpl(false, 0, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> kotlin.Unit.INSTANCE);

    /**
     * An app check R8 placed in this holder: whether a swipe action removes the row (SwipeCoroutine settles the row out
     * and blocks new presses for it). No line shows the list of actions; of the action names the files show
     * ("toggle_read", "archive", and "trash" in this check's own name), archive and trash take the row away.
     */
    public static final boolean isTrashAction(String action) {
        return "trash".equals(action) || "archive".equals(action);
    }
}
