package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An R8 holder of statics from several classes, missing from the first commit; only the members callers use.
 */
public final class ActionButtons {
    private ActionButtons() {
    }

    /**
     * The register screen (ActionDispatcher2 kind 2, the register route): its back callback, the signed-up callback
     * (DispatchCallback kind 26, given the settings section to open after, none here), a second navigation (back to
     * log in) and the terms and privacy actions. R8 placed it in this holder; the first commit shows no body. It draws the
     * sign-up pieces the first commit leaves: the username field (filtered as ActionDispatcher3 kind 12 filters it), the
     * password with PasswordRequirements' strength meter, TermsAgreement's text over the two actions, and the create
     * button, on the sign-in form's view model (LoginFormState.register).
     */
    public static void render(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onSignedUp, kotlin.jvm.functions.Function0 onSecond,
            kotlin.jvm.functions.Function0 firstContextAction, kotlin.jvm.functions.Function0 secondContextAction, Modifier modifier,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        LoginFormState viewModel = (LoginFormState) AsterComposeHelpers.ownerViewModel(LoginFormState.class, composerImpl);
        Object remembered = composerImpl.rememberedValue();
        if (remembered == ComposeConstants.EMPTY) {
            remembered = new UsernameState(sy4.x(""), sy4.x(null));
            composerImpl.updateRememberedValue(remembered);
        }
        UsernameState username = (UsernameState) remembered;
        RegisterState state = (RegisterState) km1.q(viewModel.registerState, composerImpl).getValue();
        Screens.TopBar(ResourceStrings.stringResource(org.drarezo.android.R.string.create_account, composerImpl), null, onBack, null, composerImpl, 0, 0);
        String name = (String) username.username.getValue();
        TextFields.textField(name, new ActionDispatcher3(username, 12), null,
                ResourceStrings.stringResource(org.drarezo.android.R.string.register_username, composerImpl), null, null, null, false, true, null, null,
                null, null, null, null, 0.0F, 1, 1, composerImpl, 0, 0, 0);
        PushUtilsKt.verticalSpace(12.0F, composerImpl, 0);
        TextFields.textField(state.getPassword(), value -> {
            viewModel.setRegisterPassword((String) value);
            return kotlin.Unit.INSTANCE;
        }, null, ResourceStrings.stringResource(org.drarezo.android.R.string.password, composerImpl), null, null, null, false, true, null, null, null,
                null, null, null, 0.0F, 1, 1, composerImpl, 0, 0, 0);
        PasswordRequirements.PasswordStrengthMeter(state.getHasMinLength(), state.getHasUppercase(), state.getHasLowercase(), state.getHasDigit(),
                composerImpl, 0);
        if (state.getError() != null) {
            PushUtilsKt.errorText(state.getError(), composerImpl, 0);
        }
        TermsAgreement.TermsAgreementText(firstContextAction, secondContextAction, composerImpl, 0);
        PushUtilsKt.verticalSpace(20.0F, composerImpl, 0);
        Buttons.primaryButton(ResourceStrings.stringResource(org.drarezo.android.R.string.create_account, composerImpl), () -> {
            viewModel.register(name, () -> onSignedUp.invoke(null));
            return kotlin.Unit.INSTANCE;
        }, null, !name.isEmpty() && state.getPasswordValid() && !state.getBusy(), state.getBusy(), composerImpl, 0, 4);
        ButtonKt.TextButton(ResourceStrings.stringResource(org.drarezo.android.R.string.log_in, composerImpl), onSecond, null, true, false, composerImpl, 0, 28);
    }

    /** painterResource(id): the UI library's, through the stand-in. */

    public static ImagePainter painter(int id, int changed, Composer composer) {
        return PainterResources.painterResource(id, composer);
    }

    /** The palette's background behind the modifier. */
    public static Modifier withBackground(Modifier modifier, ThemeColors colors) {
        return androidx.compose.foundation.a.b(modifier, colors.background, Shapes.rectangle);
    }

    /** t: the icon of UiHelpers2's BIMI "managed" note; its path is not shown, so, as em1.r, an icon named by the member, built once. */
    private static ImageVector managedNoteIcon;

    public static final ImageVector t() {
        if (managedNoteIcon == null) {
            managedNoteIcon = new ImageVector("ActionButtons.t");
        }
        return managedNoteIcon;
    }

    /** The lock icon; its path data is not shown, so an icon of that name with no paths. */
    public static ImageVector lockIcon() {
        return new si2("Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d();
    }

    /** A text action of a card's action row (ButtonKt's TextButton, never loading); its colour is the button's own. */
    public static void textAction(int changed, long color, Composer composer, Function0 onClick, String text, boolean enabled) {
        ButtonKt.TextButton(text, onClick, null, enabled, false, composer, 0, 20);
    }

    /** A small status badge: the text in the given colour, 12 sp. */
    public static void statusBadge(String text, long color, Composer composer, int changed) {
        TextComposable.text(text, null, color, MixedUtils.sp(12), null, ColorBox.medium, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                null, composer, 0, 0, 131026);
    }

    /** An outlined action button: the dialogs' outlined button. */
    public static void outlinedButton(String label, Function0 onClick, Modifier modifier, boolean loading, boolean destructive, Composer composer,
            int changed, int defaults) {
        DialogButtons.outlinedButton(changed, defaults, composer, onClick, modifier, label, true);
    }

    private static ImageVector heartIconCached;

    /** The Heart icon of CategoryComposables' category map (R8 placed its getter here); no path is shown: a named icon with none, built once. */
    public static final ImageVector getHeartIcon() {
        ImageVector cached = heartIconCached;
        if (cached != null) {
            return cached;
        }
        return heartIconCached = new si2("Favorite", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d();
    }

    /** The primary button under the name SettingsContentLambda calls; the one implementation is Buttons.primaryButton. */
    public static void primaryButton(String label, Function0 onClick, Modifier modifier, boolean enabled, boolean loading, Composer composer,
            int changed, int defaults) {
        Buttons.primaryButton(label, onClick, modifier, enabled, loading, composer, changed, defaults);
    }

    /**
     * The action button StorageSummaryContent calls (label, click, modifier and two flags, read as the app's buttons' enabled
     * and loading: it passes one of its flags negated and as is); which button style is not shown: Buttons.primaryButton.
     */
    public static void actionButton(String label, Function0 onClick, Modifier modifier, boolean enabled, boolean loading, Composer composer,
            int changed, int defaults) {
        Buttons.primaryButton(label, onClick, modifier, enabled, loading, composer, changed, defaults);
    }

    /** The full-width primary button (ComposableBlock's SMTP "copy all"): Buttons.primaryButton. */
    public static void fullWidthButton(String label, Function0 onClick, Modifier modifier, boolean enabled, boolean loading, Composer composer,
            int changed, int defaults) {
        Buttons.primaryButton(label, onClick, modifier, enabled, loading, composer, changed, defaults);
    }

    /** The filled and tonal buttons under the names CachedComposableLambda calls; the one implementation is Buttons.primaryButton. */
    public static void filledButton(String label, Function0 onClick, Modifier modifier, boolean enabled, boolean loading, Composer composer,
            int changed, int defaults) {
        Buttons.primaryButton(label, onClick, modifier, enabled, loading, composer, changed, defaults);
    }

    public static void tonalButton(String label, Function0 onClick, Modifier modifier, boolean enabled, boolean loading, Composer composer,
            int changed, int defaults) {
        Buttons.primaryButton(label, onClick, modifier, enabled, loading, composer, changed, defaults);
    }

    /** folderIcon() (ComposeContentLambda5's create-folder prompt): the same icon as DialogHost.folderIcon. */
    public static final ImageVector folderIcon() {
        return DialogHost.folderIcon();
    }

    /** ButtonKt.TextButton under this holder's spelling (ComposeContentLambda4's dialog buttons). */
    public static void TextButton(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean loading, Composer composer,
            int changed, int defaults) {
        ButtonKt.TextButton(text, onClick, modifier, enabled, loading, composer, changed, defaults);
    }

    /**
     * An icon getter R8 placed here, called by ThemedComposableLambda: case 8 shows it over the compose-locked title, so it
     * is the lock icon (SideEffectLauncher.defaultIcon, the same name and no path shown); the other cases draw the same call.
     */
    public static final ImageVector defaultIcon() {
        return SideEffectLauncher.defaultIcon();
    }
    /** The mark of the locked domain row in MultiScreenContentLambda's domain menu (selectedIcon); the check icon, MixedHelpers.checkIcon. */
    public static final ImageVector selectedIcon() {
        return MixedHelpers.checkIcon();
    }

    /** ButtonKt.TonalButton under this holder's spelling (ComposeContentLambda_1's referral copy button). */
    public static void TonalButton(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean loading, Composer composer,
            int changed, int defaults) {
        ButtonKt.TonalButton(text, onClick, modifier, enabled, loading, composer, changed, defaults);
    }

    /**
     * An action list's button (AutofillListItemLambda kinds 2 and 3): a text button showing the action that hands it to
     * onAction when clicked. Its body is not in the first commit; this is its plainest form, the dialogs' text button.
     */
    public static void actionButton(String action, kotlin.jvm.functions.Function1 onAction, Composer composer, int changed) {
        ButtonKt.TextButton(action, () -> {
            onAction.invoke(action);
            return kotlin.Unit.INSTANCE;
        }, null, true, false, composer, 0, 20);
    }

    /**
     * The reaction picker's search field (AliasRuleComposables' reaction sheet): the query, and onQueryChange with each
     * edit. Its body is not in the first commit; this is its plainest form, a single-line text field.
     */
    public static void searchField(String query, kotlin.jvm.functions.Function1 onQueryChange, Composer composer, int changed) {
        TextFields.textField(query, onQueryChange, null, null, null, null, null, false, true, null, null, null, null, null, null, 0.0F, 1, 1,
                composer, 0, 0, 0);
    }

    /**
     * The reaction picker's recent reactions (the same sheet, shown in place of the grid): one button per recent
     * reaction, which hands it to onSelect. Its body is not in the first commit; this is its plainest form, a text
     * button per entry, as actionButton draws.
     */
    public static void recentReactions(java.util.List recent, kotlin.jvm.functions.Function1 onSelect, Composer composer, int changed) {
        for (Object reaction : recent) {
            ButtonKt.TextButton(String.valueOf(reaction), () -> {
                onSelect.invoke(reaction);
                return kotlin.Unit.INSTANCE;
            }, null, true, false, composer, 0, 20);
        }
    }

    /**
     * The reaction picker's grid (AliasRuleComposables' reactions sheet when the recent list is not shown; its restart is
     * ComposeLambdaDispatcher kind 11): one button per reaction, which hands it to onSelect. Its body is not in the first
     * commit; this is its plainest form, as recentReactions draws. The grid state (SearchHost, which the picker's tabs
     * scroll) has no use in this form.
     */
    public static void reactionGrid(java.util.List reactions, SearchHost gridState, kotlin.jvm.functions.Function1 onSelect, Composer composer,
            int changed) {
        recentReactions(reactions, onSelect, composer, changed);
    }

    /** reactionTabs(reactions, selected tab, onSelect): a composable only AliasRuleComposables call site 4 draws; nothing in the first commit builds that call site or
     * calls it otherwise, and its body is not shown: it emits nothing (the built reaction picker is reactionGrid). */
    public static final void reactionTabs(java.util.List reactions, int selectedTab, kotlin.jvm.functions.Function1 onSelect, Composer composer,
            int changed) {
    }

    /**
     * actionButtons(onFirst, onNavigate, null): the buttons ContentLambda6 shows after suspendedAccountScreen. Missing
     * from the first commit and their body is not shown: they emit nothing.
     */
    public static void actionButtons(kotlin.jvm.functions.Function0 onFirst, kotlin.jvm.functions.Function1 onNavigate, Object third,
            Composer composer, int changed) {
    }

    /**
     * icon(): read only by DetailPanelLambda kind 1, which nothing in the first commit builds (written for kinds nothing
     * builds); the vector is not shown: null (no icon).
     */
    public static ImageVector icon() {
        return null;
    }

    /** The icon of the "early_supporter" entry of CosmicPalettes.palettes; R8 placed it here; path data not shown: a named vector, built once. */
    public static ImageVector earlySupporterIconCached;

    public static final ImageVector earlySupporterIcon() {
        ImageVector cached = earlySupporterIconCached;
        if (cached != null) {
            return cached;
        }
        return earlySupporterIconCached = new ImageVector("EarlySupporter");
    }

    /** The template icon under the spelling getTemplateIcon (SendOptionsLambda); SideEffectLauncher.templateIcon. */
    public static final ImageVector getTemplateIcon() {
        return SideEffectLauncher.templateIcon();
    }

    /** The change-password row's icon (SecuritySettingsLambda); no path for it is shown: a named vector, built once. */
    public static ImageVector changePasswordIconCached;

    public static final ImageVector changePasswordIcon() {
        ImageVector cached = changePasswordIconCached;
        if (cached != null) {
            return cached;
        }
        return changePasswordIconCached = new ImageVector("ChangePassword");
    }

    /**
     * TextActionRow(tag, action): restarted only by ActionLambda2 index 1, which nothing in the first commit builds; its body is
     * shown nowhere: it emits nothing.
     */
    public static final void TextActionRow(String tag, kotlin.jvm.functions.Function1 action, Composer composer, int changed) {
    }

    /**
     * TextActionField(tag, action): restarted only by ActionLambda2 index 2, which nothing in the first commit builds; its body is
     * shown nowhere: it emits nothing.
     */
    public static final void TextActionField(String tag, kotlin.jvm.functions.Function1 action, Composer composer, int changed) {
    }
}
