package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import org.drarezo.android.api.settings.DnsRecord;

import kotlin.jvm.internal.Intrinsics;

// Equality of two values where either may be null (the stdlib's Intrinsics.areEqual).
public final class NullSafeEquality {

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalNullSafe(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsNullSafe(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * The code field's digit filter that R8 placed in this holder (ts2, next to areEqual): keeps
     * only the digits, as ReceiverFunction does for its code field. ValueSanitizer caps the result.
     */
    public static String E(String text) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            if (Character.isDigit(ch)) {
                digits.append(ch);
            }
        }
        return digits.toString();
    }

    public static boolean isSameValue(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean D(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** areEqual against a boxed int (the key-hash check of the node blocks). */
    public static boolean equalsAt(Object first, int second) {
        return Intrinsics.areEqual(first, Integer.valueOf(second));
    }

    /** Opening a link, which R8 also placed in this holder (UiActionRunnable kind 11); delegates to UrlLauncher. */
    public static void launchUri(android.content.Context context, String url) {
        UrlLauncher.openUrl(context, url);
    }

    /**
     * An alias's row in the alias list (AliasItemContent draws it, AliasInfoComposable restarts it); its body is not in
     * the first commit: a settings row with the alias's address (its opened local part at its domain), the delivery
     * folder's name (title) under it when there is one, opened by the row's click (footerProvider, AliasDetailClick).
     */
    public static void AliasInfoContent(org.drarezo.android.api.settings.AliasInfo alias, int index, int count, android.content.Context context,
            kotlin.jvm.functions.Function0 labelProvider, kotlin.jvm.functions.Function0 emailProvider, kotlin.jvm.functions.Function0 sendProvider,
            kotlin.jvm.functions.Function0 footerProvider, kotlin.jvm.functions.Function2 onChange, String title, boolean enabled,
            kotlin.jvm.functions.Function0 leadingProvider, kotlin.jvm.functions.Function0 trailingProvider, kotlin.jvm.functions.Function0 hintProvider,
            Composer composer, int changed) {
        SettingsComponents.settingsRow(alias.buildAddress(), title, null, footerProvider, null, null, null, null, null,
                null, false, composer, 0, 0);
    }

    /**
     * A custom domain's card with its DNS records and actions (CustomDomainContent restarts it); its body is not in the first
     * commit: the domain's name as a settings row, and the error message under it when there is one.
     */
    public static void renderDomain(org.drarezo.android.api.settings.CustomDomain domain, boolean isVerifying, java.util.List records,
            boolean showRecords, String errorMessage, boolean isDeleting, kotlin.jvm.functions.Function0 onVerify,
            kotlin.jvm.functions.Function0 onDelete, kotlin.jvm.functions.Function0 onCopy, kotlin.jvm.functions.Function0 onDismiss,
            boolean isPrimary, kotlin.jvm.functions.Function0 onSetPrimary, Composer composer, int defaults, int changed) {
        SettingsComponents.settingsRow(domain.name, domain.status, null, null, null, null, null, null, null, null, false, composer, 0, 0);
        if (errorMessage != null) {
            SettingsComponents.errorText(errorMessage, composer, 0);
        }
    }

    /**
     * A labelled item (ComposeContentLambda2 kind 0 restarts it); its body is not shown: a settings row with the label, clickable
     * when enabled.
     */
    public static void renderLabeledItem(int changed, Composer composer, kotlin.jvm.functions.Function0 onClick, String tag, String label,
            boolean enabled) {
        SettingsComponents.settingsRow(label, null, null, enabled ? onClick : null, null, null, null, null, null, null, false, composer, 0, 0);
    }

    /** A domain option in ComposableBlock's domain sheet: the app's radio option row with a subtitle. */
    public static final void domainOptionRow(int changed, Composer composer, kotlin.jvm.functions.Function0 onClick, String label,
            String description, boolean selected) {
        ListComponents.radioRow(changed, composer, onClick, label, description, selected);
    }

    /**
     * The storage card's usage bar, R8-placed here; only CacheComposables.InfoCard calls it (progress, whether the
     * storage is full). Body not shown: a full-width linear bar of the progress (kept within 0..1), in the error colour when
     * full, else the accent, on the theme's track colour.
     */
    public static final void progressBar(float progress, boolean full, Composer composer, int changed) {
        ThemeColors colors = (ThemeColors) ((ComposerImpl) composer).consume(ThemeLocal.localColors);
        final float value = Math.max(0.0F, Math.min(1.0F, progress));
        LinearProgressComposables.linearProgress(() -> value, androidx.compose.foundation.layout.d.f(1.0F, Modifier.empty),
                full ? colors.error : colors.accent, colors.trackColor, 0, 0.0F, null, composer, 0, 0);
    }

    /** The same under the spelling nullSafeEquals (SettingsToggleContent). */
    /** areEqual under the spellings equalsSafely and nullSafeEquals (ComposeScreenLambda, MultiScreenContentLambda). */
    public static boolean equalsSafely(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean nullSafeEquals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * A list of items with their callbacks (RuleEditorContent kind 2 restarts it). Its body is not in the first commit: each
     * item's text as a clickable row that hands the item to the first callback.
     */
    public static void ItemListContent(java.util.List items, boolean enabled, kotlin.jvm.functions.Function1 onItemClick,
            kotlin.jvm.functions.Function1 onItemAction, kotlin.jvm.functions.Function0 firstAction, kotlin.jvm.functions.Function0 secondAction,
            kotlin.jvm.functions.Function0 thirdAction, Composer composer, int changed) {
        for (Object item : items) {
            SettingsComponents.settingsRow(String.valueOf(item), null, null, () -> onItemClick.invoke(item), null, null, null, null, null,
                    null, false, composer, 0, 0);
        }
    }

    /**
     * A settings detail entry (RuleEditorContent kind 3 restarts it). Its body is not in the first commit: a settings row with
     * the two texts that runs the first action.
     */
    public static void SettingsDetailContent(kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function5 callback,
            SettingsViewModel settingsViewModel, String title, String subtitle, boolean enabled, kotlin.jvm.functions.Function0 secondAction,
            Composer composer, int changed) {
        SettingsComponents.settingsRow(title, subtitle, null, onClick, null, null, null, null, null, null, false, composer, 0, 0);
    }

    /**
     * Copying a text to the clipboard, which R8 also placed in this holder (ActionFunction kind 7, a domain address):
     * the app's clipboard copy with its copied or failed toast, as ActionFunction kind 0 does; the clip's label is the text.
     */
    public static void copyText(android.content.Context context, String text) {
        ThemeHelpers.showCopiedToast(context, text, ThemeHelpers.copyToClipboard(context, android.content.ClipData.newPlainText(text, text)));
    }

    /**
     * CompositionLocalProvider with several provided values (MailRuleEditorContent kind 0), which R8 placed in this
     * holder: the stand-in's provider (StringUtils2), which runs the content.
     */
    public static void CompositionLocalProvider(Object[] provided, Object content, Composer composer, int changed) {
        StringUtils2.CompositionLocalProvider(provided, (kotlin.jvm.functions.Function2) content, composer, changed);
    }

    /**
     * A loaded DNS record of a custom domain (CustomDomainSection's records; restart target of ContentLambda case 3): the
     * first commit's record row, DomainComposables.DnsRecordRow (type, value, found or pending), and a Copy button that
     * hands the type and value to onAction.
     */
    public static final void DnsRecordRow(DnsRecord record, Function2 onAction, Composer composer, int changed) {
        DomainComposables.DnsRecordRow(0, composer, record.type, record.value, record.verified);
        if (record.value != null) {
            ActionButtons.TextButton(RememberedStateHolder.stringResource(org.drarezo.android.R.string.domains_copy_record, composer),
                    () -> onAction.invoke(record.type, record.value), null, true, false, composer, 0, 4);
        }
    }

    // Restart target of ContentLambda case 4 (the (int, Object, Object) group). No file shows its body, so
    // it emits nothing.
    public static final void ContentCard(Function0 onClick, Function3 content, Composer composer, int changed) {
    }

    /** areEqual under the spelling isEqualTo (SearchActionsContent). */
    public static boolean isEqualTo(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // The settings content SendOptionsLambda kind 0 shows (the view model, its state, a scope, two flags, the upgrade
    // action and the plan name). No file shows its body, so it emits nothing.
    public static final void SettingsContent(SettingsViewModel viewModel, SettingsUiState state, kotlinx.coroutines.CoroutineScope scope,
            boolean first, boolean second, Function0 onUpgrade, String planName, Composer composer, int changed) {
    }

    /** A line of a custom domain card in the given colour (CustomDomainSection: its address and status lines). Its body is not shown: the text in that colour. */
    public static final void labelText(String text, long color, Composer composer, int changed) {
        m26.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    // The verified-of-total summary of a custom domain's DNS records (CustomDomainSection). No file shows its body or a
    // text for it, so it emits nothing.
    public static final void recordSummary(int verified, int total, Composer composer, int changed) {
    }

    /** A DNS record type with its verified flag (CustomDomainSection, before the domain's records are loaded). Its body is not shown: the type as a settings row. */
    public static final void dnsRecordRow(String type, Boolean verified, Composer composer, int changed) {
        SettingsComponents.settingsRow(type, null, null, null, null, null, null, null, null, null, false, composer, 0, 0);
    }

    /** DnsRecordRow under the spelling recordItem (CustomDomainSection's loaded records). */
    public static final void recordItem(DnsRecord record, Function2 onAction, Composer composer, int changed) {
        DnsRecordRow(record, onAction, composer, changed);
    }

    /**
     * The aliases page of the alias settings (AliasLimitsContent tab 0: the view model, the list state, the search and
     * sort bars with their toggles, the create, edit, navigate and refresh callbacks, five permission flags, the premium
     * flag and the plan's alias limit). Its body is not shown: how many aliases are used of the limit (the plan's, else
     * the state's maximum), Create alias (onCreate) while showCreate, the load's error, then the first commit's alias list
     * content, AliasListContent (the aliases, pinned first, then the custom-domain addresses), in a lazy list. A row's
     * click (its select state, AliasDetailClick) hands the alias to onAliasAction, which opens it; the rows' two handlers
     * are onAliasAction and onItem. The search and sort bars, which no file draws, are not shown.
     */
    public static final void renderAliases(SettingsViewModel viewModel, AliasListUiState listState, android.content.Context context,
            kotlinx.coroutines.CoroutineScope scope, Function0 onCreate, kotlin.jvm.functions.Function1 onAliasAction,
            kotlin.jvm.functions.Function1 showMessage, kotlin.jvm.functions.Function1 onItem, boolean searchShown, boolean sortShown,
            Function0 toggleSearch, Function0 toggleSort, Function2 onEdit, boolean showCreate, boolean showEdit, boolean showDelete,
            boolean showToggle, boolean showCopy, boolean premium, Integer maxAliases, Function0 onNavigate, Function0 onRefresh,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        SettingsUiState state = (SettingsUiState) StateCollectors.collect(viewModel.uiState, composerImpl).getValue();
        ThemeColors colors = (ThemeColors) composerImpl.consume(ThemeLocal.colorScheme);
        ValueSink selected = StateFactory.rememberState(composerImpl, null);
        ValueSink domainClick = StateFactory.rememberState(composerImpl, null);
        ValueSink share = StateFactory.rememberState(composerImpl, null);
        ValueSink domainState = StateFactory.rememberState(composerImpl, null);
        Object opened = selected.getValue();
        if (opened != null) {
            selected.setValue(null);
            onAliasAction.invoke(opened);
        }
        int limit = maxAliases != null ? maxAliases.intValue() : state.maxAliases;
        if (limit >= 0) {
            TextComposable.text(context.getString(org.drarezo.android.R.string.aliases_used_of_limit, state.aliases.size(), limit), null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        }
        if (showCreate) {
            ValueFactoryKt.actionButton(gy4.J(org.drarezo.android.R.string.create_alias, composerImpl), null, null, onCreate, null, null, null, null,
                    null, null, false, composerImpl, 0, 0);
        }
        if (state.error != null) {
            SettingsComponents.errorText(state.error, composerImpl, 0);
        }
        java.util.ArrayList aliases = new java.util.ArrayList(state.aliases);
        java.util.Collections.sort(aliases, (a, b) -> Boolean.compare(((org.drarezo.android.api.settings.AliasInfo) b).isPinned,
                ((org.drarezo.android.api.settings.AliasInfo) a).isPinned));
        ListComponents.lazyGrid(null, null, null, null, null, null, false, null,
                new AliasListContent(state, true, aliases, state.customDomainAddresses, viewModel, true, context, false, false, onRefresh, onAliasAction,
                        onItem, domainClick, share, selected, colors, showEdit, domainState), composerImpl, 0, 0);
    }

    // A scrolling page of AliasLimitsContent's tabs (tab 2 gives its scroll state, the others null): its column content,
    // in a column scope (the host scrolls nothing).
    public static final void scrollableContent(ScrollState scrollState, Object content, Composer composer, int changed, int defaults) {
        ((kotlin.jvm.functions.Function3) content).invoke(LayoutWeights.INSTANCE, composer, Integer.valueOf(0));
    }

    /** areEqual against a boxed int under the spelling sameValue (AliasLimitsContent's key-hash check). */
    public static boolean sameValue(Object first, int second) {
        return Intrinsics.areEqual(first, Integer.valueOf(second));
    }

    /** ClickableText, a UI library member R8 gave this holder's name (TermsAgreement): TextComposables.clickableText. */
    public static void textField(Object text, Modifier modifier, Object style, boolean softWrap, int overflow, int maxLines,
            kotlin.jvm.functions.Function1 onTextLayout, kotlin.jvm.functions.Function1 onClick, Composer composer, int changed) {
        TextComposables.clickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick, composer, changed);
    }

    /** The customize-toolbar entry's icon under this spelling (ReplyMenuActions): the one icon, CursorColumns.customizeIcon. */
    public static final ImageVector customizeToolbarIcon() {
        return CursorColumns.customizeIcon();
    }

    /**
     * threadListContent: the thread list's body when it has items (ThreadListContentLambda calls it with the theme, the
     * list state, a scope, the query, the cache, the label, the filters and their change callbacks, a refresh, enabled
     * and back). Its body is not in the first commit: it emits nothing.
     */
    public static void threadListContent(ThemeConfig theme, ThreadListState state, kotlinx.coroutines.CoroutineScope scope, String query,
            java.util.Map cache, String label, java.util.Map filters, kotlin.jvm.functions.Function1 onQueryChange,
            kotlin.jvm.functions.Function2 onFlagChange, kotlin.jvm.functions.Function1 onLabelChange, kotlin.jvm.functions.Function2 onFilterChange,
            kotlin.jvm.functions.Function0 onRefresh, boolean enabled, kotlin.jvm.functions.Function1 onBack, Composer composer, int changed) {
    }
}
