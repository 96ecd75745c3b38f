package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An R8 holder of statics from several classes; only the members callers use.
 */
public final class SpringSpecs2 {
    private SpringSpecs2() {
    }

    /** tween(durationMillis, delayMillis, easing). */
    public static TweenSpec tweenSpec(int durationMillis, int delayMillis, Object easing, int defaults) {
        return new TweenSpec(durationMillis, delayMillis, easing);
    }

    /** The same tween under the name other callers use. */
    public static TweenSpec tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return tweenSpec(durationMillis, delayMillis, easing, defaults);
    }

    /** The same tween under a third name. */
    public static TweenSpec springSpec(int durationMillis, int delayMillis, Object easing, int defaults) {
        return tweenSpec(durationMillis, delayMillis, easing, defaults);
    }

    /**
     * A text action: ComposableLambdaWrapper kind 1 restarts it with its text, click and modifier. Missing from the first
     * commit; the plainest form is the app's text button.
     */
    public static void actionText(String text, kotlin.jvm.functions.Function0 onClick, Modifier modifier, Composer composer, int changed) {
        ButtonKt.TextButton(text, onClick, modifier, true, false, composer, changed & 0x3FE, 24);
    }

    /**
     * A list of items with one click for the whole list (ComposableLambdaWrapper kind 2 restarts it). Missing from the
     * first commit; the plainest form: each item's text in a clickable column.
     */
    public static void itemList(java.util.List items, kotlin.jvm.functions.Function0 onClick, Modifier modifier, Composer composer, int changed) {
        Modifier clickable = androidx.compose.foundation.a.f(modifier, false, null, null, onClick, 7);
        for (Object item : items) {
            m26.b(String.valueOf(item), clickable, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070);
        }
    }

    /** A hexadecimal digit's value (Kotlin's Char.digitToInt(16)), as ColorUtils.parseHexColor reads its short form. */
    public static int hexDigit(char c) {
        return kotlin.text.CharsKt.digitToInt(c, 16);
    }

    /**
     * A toggle chip (ToggleChipContent's other kind restarts it); its body is not in the first commit: the option row with
     * its text, marked when the first flag is set.
     */
    public static final void ToggleChip(int changed, Composer composer, kotlin.jvm.functions.Function0 onClick, Modifier modifier, String text,
            boolean firstFlag, boolean secondFlag) {
        DraftSaver.optionRow(text, firstFlag, onClick, composer, 0);
    }

    /** A tagged row with three actions (RowLayoutAction type 0 restarts it); its body is not in the first commit: it emits nothing. */
    public static final void content(String tag, kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second,
            kotlin.jvm.functions.Function0 third, Composer composer, int changed) {
    }

    private static ImageVector tagIconCached;

    /** The Tag icon of CategoryComposables' category map (R8 placed its getter here); no path is shown: a named icon with none, built once. */
    public static final ImageVector getTagIcon() {
        ImageVector cached = tagIconCached;
        if (cached != null) {
            return cached;
        }
        return tagIconCached = new si2("Tag", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d();
    }

    private static ImageVector mutedBellIconCached;

    /** The MutedBell icon of CategoryComposables' category map (R8 placed its getter here); no path is shown: a named icon with none, built once. */
    public static final ImageVector getMutedBellIcon() {
        ImageVector cached = mutedBellIconCached;
        if (cached != null) {
            return cached;
        }
        return mutedBellIconCached = new si2("NotificationsOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d();
    }

    /** A clickable row with a label (ComposeContentLambda's list items): no body is shown, so the settings row. */
    public static void row(String label, kotlin.jvm.functions.Function0 onClick, Modifier modifier, Composer composer, int changed) {
        SettingsComponents.settingsRow(label, null, null, onClick, null, null, null, null, modifier, null, false, composer, 0, 0);
    }

    /**
     * An alias's delivery details (AliasRuleComposables' alias sheet; RuleEditorContent kind 0 restarts it). Its body is not in
     * the first commit: the folder and the labels the alias's mail rules file its mail under, each a settings row under the
     * rule's name, then the alias's own rules (MailSettingsScreens.aliasRules).
     */
    public static void aliasDetailsSection(org.drarezo.android.api.settings.AliasInfo aliasInfo, AliasState aliasState,
            SettingsViewModel settingsViewModel, FolderDeliveryInfo folderInfo, LabelDeliveryInfo labelInfo, kotlin.jvm.functions.Function0 onAction,
            boolean enabled, Composer composer, int changed) {
        if (folderInfo != null) {
            SettingsComponents.settingsRow(folderInfo.folderName, folderInfo.ruleName, null, null, null, null, null, null, null, null, false,
                    composer, 0, 0);
        }
        if (labelInfo != null) {
            SettingsComponents.settingsRow(labelInfo.labelsText, labelInfo.ruleName, null, null, null, null, null, null, null, null, false,
                    composer, 0, 0);
        }
        MailSettingsScreens.aliasRules(aliasInfo.aliasId, aliasState, settingsViewModel, (ComposerImpl) composer);
    }

    /** A section's header text (RuleEditorContent's alias-rule actions); its body is not in the first commit: the settings section title. */
    public static void SectionHeader(String title, Composer composer, int changed) {
        SettingsComponents.sectionTitle(title, composer, changed);
    }

    /**
     * logoSection(thread state, description, view model): the BIMI page's logo step (drawn by AliasRuleComposables call site
     * 2 and by the settings page's kind 17). Its body is not in the first commit; the plainest form: the step indicator,
     * the current logo in the inbox preview with its status note, the upload's error, the logo rules with the issues of
     * the last file, the server's adjustments, and the button that opens the SVG picker (ActionFunction kind 17) whose
     * file the view model uploads. An unreadable file is uploaded as none.
     */
    public static final void logoSection(ThreadUiState state, String description, ThreadViewModel viewModel, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        android.content.Context context = (android.content.Context) impl.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        androidx.activity.result.ActivityResultLauncher picker = xk.J(new androidx.activity.result.contract.ActivityResultContracts.OpenDocument(),
                (kotlin.jvm.functions.Function1) uri -> {
                    if (uri != null) {
                        byte[] bytes = null;
                        try (java.io.InputStream in = context.getContentResolver().openInputStream((android.net.Uri) uri)) {
                            bytes = in == null ? null : in.readAllBytes();
                        } catch (java.io.IOException e) {
                            bytes = null;
                        }
                        viewModel.upload_logo(bytes);
                    }
                    return kotlin.Unit.INSTANCE;
                }, impl, 0);
        BimiUi.StepIndicator(1, 0, impl);
        org.drarezo.android.api.domains.BimiView view = state.view;
        if (view != null && view.logoUrl != null) {
            ComposeUtils.spacer(16.0F, impl, 0);
            BimiUi.InboxPreview(description, view.logoUrl, impl, 0);
            Integer logoStatus = view.logoStatus == null || view.logoStatus.equals("ready") ? null : BimiUi.dmarcStatusLabel(view.logoStatus);
            if (logoStatus != null) {
                ComposeUtils.spacer(12.0F, impl, 0);
                BimiUi.StatusCard(BimiVariant.warning, Resources.string(logoStatus, impl), null, null, null, impl, 6, 28);
            }
        }
        if (state.error != null) {
            ComposeUtils.spacer(12.0F, impl, 0);
            BimiUi.StatusCard(BimiVariant.error, BimiUi.errorMessage(state.error, impl), null, null, null, impl, 6, 28);
        }
        ComposeUtils.spacer(16.0F, impl, 0);
        BimiUi.RulesChecklist(state.issues, false, impl, 0);
        BimiUi.showAdjustments(state.adjustments, impl, 0);
        ComposeUtils.spacer(16.0F, impl, 0);
        Buttons.primaryButton(Resources.string(org.drarezo.android.R.string.domain_bimi_upload_logo, impl), new ActionFunction(17, state, picker), null,
                !state.busy, state.busy, impl, 0, 4);
    }

    // Restart target of ContentLambda case 9 (the (int, Object, Object) group). No file shows its body, so
    // it emits nothing.
    public static final void BimiStatusCard(ThreadUiState bimiInfo, Function0 onClick, Composer composer, int changed) {
    }

    /** The icon of the "nebula" entry of CosmicPalettes.palettes; R8 placed it here; path data not shown: a named vector, built once. */
    public static ImageVector nebulaIconCached;

    public static final ImageVector nebulaIcon() {
        ImageVector cached = nebulaIconCached;
        if (cached != null) {
            return cached;
        }
        return nebulaIconCached = new ImageVector("Nebula");
    }

    /**
     * An alias run's status with its three flags and two callbacks (AliasRunAction restarts it; the run is the
     * AliasRunStatusResponse the run and cancel calls return, as in AliasUpdateAction). No file shows its body, so it
     * emits nothing.
     */
    public static void runAlias(org.drarezo.android.api.settings.AliasRunStatusResponse aliasRun, boolean markRead, boolean notify,
            boolean forceSync, Function0 onSuccess, Function0 onFailure, Composer composer, int changed) {
    }

    /** The unsnooze entry's icon (ToolbarActionsLambda kind 0); R8 placed it here; path data not shown: a named vector, built once. */
    public static ImageVector unsnoozeIconCached;

    public static final ImageVector unsnoozeIcon() {
        ImageVector cached = unsnoozeIconCached;
        if (cached != null) {
            return cached;
        }
        return unsnoozeIconCached = new ImageVector("Unsnooze");
    }

    /**
     * showAliasInfo(alias, view model, alias state, two handlers): an app composable R8 placed in this holder. RulesPickerLambda kind 0 re-invokes it (a restart); nothing builds that kind and no file calls or shows it, so its body is not
     * shown: it emits nothing.
     */
    public static void showAliasInfo(org.drarezo.android.api.settings.AliasInfo alias, SettingsViewModel viewModel, AliasState aliasState,
            Object onActionComplete, Object aliasEditHandler, Composer composer, int changed) {
    }
}
