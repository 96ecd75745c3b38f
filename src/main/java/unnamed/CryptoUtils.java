package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import java.security.SecureRandom;
import android.content.Context;

// Shared crypto helpers of the template code: the app's one SecureRandom (CryptoUtil.random) for nonces. Not final:
// the first commit's NoOpSingleton extends it.
public class CryptoUtils {
    public static final SecureRandom secureRandom = CryptoUtil.random;
    // The signed-in account's cached value; AccountLimitViewModel clears it on an account switch.
    public static Object cached;

    /** Image(painter, contentDescription, ...): a UI library composable R8 put in this holder; through the stand-in. */
    public static void image(Object painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale,
            float alpha, Composer composer, int changed, int defaults) {
        ImageComponents.image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }

    /** A composable without arguments R8 put in this holder (DispatchFunction3 kind 10 restarts it); its body is not in the first commit: emits nothing. */
    public static void processSecrets(int changed, Composer composer) {
    }

    /**
     * Opens a field sealed with AES-GCM (Base64 ciphertext with its tag, Base64 nonce) under a key given in hex
     * (SettingsLoader's recovery email); a wrong key or a changed ciphertext throws.
     */
    public static String decrypt(String ciphertext, String nonce, String keyHex) throws java.security.GeneralSecurityException {
        byte[] key = new byte[keyHex.length() / 2];
        for (int i = 0; i < key.length; i++) {
            key[i] = (byte) Integer.parseInt(keyHex.substring(2 * i, 2 * i + 2), 16);
        }
        try {
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(javax.crypto.Cipher.DECRYPT_MODE, new javax.crypto.spec.SecretKeySpec(key, "AES"),
                    new javax.crypto.spec.GCMParameterSpec(128, android.util.Base64.decode(nonce, android.util.Base64.NO_WRAP)));
            return new String(cipher.doFinal(android.util.Base64.decode(ciphertext, android.util.Base64.NO_WRAP)), java.nio.charset.StandardCharsets.UTF_8);
        } finally {
            java.util.Arrays.fill(key, (byte) 0);
        }
    }

    /**
     * A composable R8 put in this holder (ComposeLambda2 kind 1 restarts it with name, value, enabled, hint and a change
     * callback); its body is not in the first commit and nothing in it builds that kind: emits nothing.
     */
    public static void showPrompt(String name, String value, boolean enabled, String hint, kotlin.jvm.functions.Function1 onChange,
            Composer composer, int changed, int defaults) {
    }

    /** A section and its compact form (DualCallback restarts them); their bodies are not in the first commit: each emits nothing. */
    public static void showSection(int changed, Composer composer, kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function1 second,
            String third, boolean flag) {
    }

    public static void showSectionCompact(int changed, Composer composer, kotlin.jvm.functions.Function0 first,
            kotlin.jvm.functions.Function1 second, String third, boolean flag) {
    }

    /**
     * The notifications screen (ScreenRouteLambda 15): the settings scaffold titled notifications around
     * NotificationsPageContent (the permission status card, UiUtils.NotificationStatus; the channel switches,
     * ComposeScreenContent kind 20; the blocked-notifications and battery-optimisation items, NoticeContent 1 and 2).
     * The switches start from the polling worker's stored settings (push on with polling, sound and vibrate on unless
     * turned off) and are read again once the status card has turned notifications on.
     */
    public static final void Screen(Function0 onBack, Function1 onNavigate, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Context context = (Context) composerImpl.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        android.content.SharedPreferences polling = org.drarezo.android.notifications.MailPollingWorker.prefs(context);
        ValueSink pushEnabled = StateFactory.rememberState(composerImpl, polling.getBoolean(org.drarezo.android.notifications.MailPollingWorker.KEY_ENABLED, false));
        ValueSink soundEnabled = StateFactory.rememberState(composerImpl, polling.getBoolean(org.drarezo.android.notifications.MailPollingWorker.KEY_SOUND, true));
        ValueSink vibrateEnabled = StateFactory.rememberState(composerImpl, polling.getBoolean(org.drarezo.android.notifications.MailPollingWorker.KEY_VIBRATE, true));
        ValueSink pendingToggle = StateFactory.rememberState(composerImpl, null);
        Object changes = composerImpl.rememberedValue();
        if (changes == ComposerEmpty.EMPTY) {
            changes = new ParcelableMutableIntState(0);
            composerImpl.updateRememberedValue(changes);
        }
        ValueFactoryKt.settingsScaffold(RememberedStateHolder.stringResource(org.drarezo.android.R.string.notifications, composerImpl), onBack,
                null, null, false, AWItem.rememberComposableLambda(-1034585313, new NotificationsPageContent(context, pushEnabled, soundEnabled,
                        vibrateEnabled, (ClickCallback) changes, pendingToggle), composerImpl),
                composerImpl, 196608, 28);
    }

    /** The mailing-lists screen (ScreenDispatcher 9): mailingLists under the title mailing_lists. */
    public static final void showDialog(Function0 onBack, Modifier modifier, Function0 onSearch, Function1 onSearchQuery, Composer composer, int changed, int defaults) {
        mailingLists(org.drarezo.android.R.string.mailing_lists, onBack, onSearch, onSearchQuery, composer);
    }

    /**
     * The mailing lists the account receives (the mailing_lists route, and under the title subscriptions
     * DialogHost.show's): the first commit's list content (ScreenContentLambda3: hero, the Active and Unsubscribed tabs,
     * then loading, the load error, the empty state or one row per list of the tab) over the route's
     * MailingListUnsubscribeViewModel, whose full load (CaseSuspendTask kind 7) is the start effect, in the settings
     * scaffold with a Search button (onSearch). The page's states are the ones the content reads: the tab (false: Active),
     * the selected ids and the list whose unsubscribe awaits confirmation. A row's click searches the list's mail
     * (onSearchQuery with a from: query of its address); its action asks to confirm an unsubscribe (on the Unsubscribed
     * tab it reactivates), and the confirmation's Unsubscribe is MultiTaskAction kind 27, its Cancel clears it. The
     * state's status message and, with lists shown, its error follow the buttons.
     */
    static void mailingLists(int titleRes, Function0 onBack, Function0 onSearch, Function1 onSearchQuery, Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        MailingListUnsubscribeViewModel viewModel = (MailingListUnsubscribeViewModel) AsterComposeHelpers.ownerViewModel(MailingListUnsubscribeViewModel.class, impl);
        ValueSink uiState = AsterComposeHelpers2.collectStateWithLifecycleFromState(viewModel.uiState, impl);
        ValueSink showUnsubscribed = StateFactory.rememberState(impl, Boolean.FALSE);
        ValueSink selectedIds = StateFactory.rememberState(impl, kotlin.collections.EmptySet.INSTANCE);
        ValueSink confirmTarget = StateFactory.rememberState(impl, null);
        DbUtil.runEffect(impl, new CaseSuspendTask(viewModel, null, 7), viewModel);
        MailingListState state = (MailingListState) uiState.getValue();
        java.util.List active = new java.util.ArrayList();
        java.util.List unsubscribed = new java.util.ArrayList();
        for (Object item : state.lists) {
            org.drarezo.android.api.subscriptions.MailingListSubscription list = (org.drarezo.android.api.subscriptions.MailingListSubscription) item;
            ("unsubscribed".equals(list.status) ? unsubscribed : active).add(list);
        }
        Function1 onOpenList = item -> {
            org.drarezo.android.api.subscriptions.MailingListSubscription list = (org.drarezo.android.api.subscriptions.MailingListSubscription) item;
            return onSearchQuery.invoke(SearchQueryParser.fromAddresses(java.util.Collections.singletonList(list.value != null ? list.value : list.id)));
        };
        ScreenContentLambda3 listContent = new ScreenContentLambda3((Boolean) showUnsubscribed.getValue() ? unsubscribed : active, active, unsubscribed,
                uiState, showUnsubscribed, selectedIds, (ThemeColors) impl.consume(ThemeLocal.localColors), viewModel, true, onOpenList, confirmTarget);
        kotlin.jvm.functions.Function3 content = (column, contentComposer, contentChanged) -> {
            Composer c = (Composer) contentComposer;
            AppButtons.TextButton(RememberedStateHolder.stringResource(org.drarezo.android.R.string.search, c), onSearch, Modifier2.companion, true,
                    false, c, 0, 28);
            if (state.statusMessage != null) {
                LabelTexts.show(state.statusMessage, c, 0);
            }
            if (state.error != null && !state.lists.isEmpty()) {
                LabelTexts.show(state.error, c, 0);
            }
            org.drarezo.android.api.subscriptions.MailingListSubscription target =
                    (org.drarezo.android.api.subscriptions.MailingListSubscription) confirmTarget.getValue();
            if (target != null) {
                LabelTexts.show(StringResources.stringResourceFormat(org.drarezo.android.R.string.mailing_lists_unsubscribe_confirm,
                        new Object[]{target.value != null ? target.value : target.id}, c), c, 0);
                AppButtons.primaryButton(RememberedStateHolder.stringResource(org.drarezo.android.R.string.unsubscribe, c),
                        new MultiTaskAction(viewModel, target, confirmTarget, 27), Modifier2.companion, true, false, c, 0, 24);
                AppButtons.TextButton(RememberedStateHolder.stringResource(org.drarezo.android.R.string.cancel, c), () -> {
                    confirmTarget.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }, Modifier2.companion, true, false, c, 0, 28);
            }
            ListComponents.lazyGrid(null, null, null, null, null, null, false, null, listContent, c, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        ValueFactoryKt.settingsScaffold(RememberedStateHolder.stringResource(titleRes, impl), onBack, null, null, false,
                AWItem.rememberComposableLambda(-1960337421, content, impl), impl, 196608, 28);
    }

    /**
     * The forgot-password screen (ScreenDispatcher 13); the first commit has no body for it. Its plainest form on the
     * sign-in form's view model: the account's name, and a button that asks the server to mail a reset link to the
     * account's recovery email (LoginFormState.requestPasswordReset, RecoveryApiClient's forgot-password call); once
     * sent, a note and a button back to sign-in (onDone, given the name).
     */
    public static final void showSimpleDialog(Function0 onBack, Function1 onDone, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        LoginFormState viewModel = (LoginFormState) AsterComposeHelpers.ownerViewModel(LoginFormState.class, composerImpl);
        Object remembered = composerImpl.rememberedValue();
        if (remembered == ComposeConstants.EMPTY) {
            remembered = sy4.x("");
            composerImpl.updateRememberedValue(remembered);
        }
        ValueSink login = (ValueSink) remembered;
        PasswordResetState state = (PasswordResetState) km1.q(viewModel.resetState, composerImpl).getValue();
        Screens.TopBar(ResourceStrings.stringResource(org.drarezo.android.R.string.forgot_password, composerImpl), null, onBack, null, composerImpl, 0, 0);
        TextComposable.text(ResourceStrings.stringResource(org.drarezo.android.R.string.forgot_password_description, composerImpl), null, 0L, 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        String name = (String) login.getValue();
        TextFields.textField(name, value -> {
            login.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, null, ResourceStrings.stringResource(org.drarezo.android.R.string.register_username, composerImpl), null, null, null, state.getError() != null,
                true, null, null, null, null, null, null, 0.0F, 1, 1, composerImpl, 0, 0, 0);
        if (state.getError() != null) {
            PushUtilsKt.errorText(state.getError(), composerImpl, 0);
        }
        if (state.getSent()) {
            composerImpl.startReplaceableGroup(1604729873);
            TextComposable.text(ResourceStrings.stringResource(org.drarezo.android.R.string.forgot_password_sent, composerImpl), null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
            Buttons.primaryButton(ResourceStrings.stringResource(org.drarezo.android.R.string.log_in, composerImpl), () -> {
                onDone.invoke(name);
                return kotlin.Unit.INSTANCE;
            }, null, true, false, composerImpl, 0, 4);
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceableGroup(1604760322);
            Buttons.primaryButton(ResourceStrings.stringResource(org.drarezo.android.R.string.forgot_password_send, composerImpl), () -> {
                viewModel.requestPasswordReset(name);
                return kotlin.Unit.INSTANCE;
            }, null, !name.trim().isEmpty() && !state.getBusy(), state.getBusy(), composerImpl, 0, 4);
            composerImpl.end(false);
        }
    }

    /** The Folder icon of CategoryComposables' category map (R8 placed its getter here): the stand-in's Folder icon, qj1.C. */
    public static final ImageVector getFolderIcon() {
        return qj1.C();
    }

    /** planIcon() (ComposeContentLambda5's compare-plans row): the same icon as PlanIcons.planIcon. */
    public static final ImageVector planIcon() {
        return PlanIcons.planIcon();
    }

    /** An empty list's message (ComposeContentLambda5: a title and an optional hint), missing from the first commit: two Text nodes. */
    public static void ListEmptyState(int changed, Composer composer, Modifier modifier, String title, String hint) {
        ((ComposerImpl) composer).emit("Text").text = title;
        if (hint != null) {
            ((ComposerImpl) composer).emit("Text").text = hint;
        }
    }

    /**
     * The notifications screen's resume check (LifecycleCallback kind 1, on every ON_RESUME; R8 placed it beside that
     * screen): reads again what the user may have changed in the system settings. state takes whether the app's
     * notifications are enabled (the blocked-notifications item), otherState whether the app is exempt from battery
     * optimisation (the battery-optimisation item).
     */
    public static void bind(ValueSink state, Context context, ValueSink otherState) {
        state.setValue(androidx.core.app.NotificationManagerCompat.from(context).areNotificationsEnabled());
        android.os.PowerManager power = (android.os.PowerManager) context.getSystemService(Context.POWER_SERVICE);
        otherState.setValue(power != null && power.isIgnoringBatteryOptimizations(context.getPackageName()));
    }

    /**
     * One mailing list's row (MailingListSubscriptionItem calls it; its body is not in the first commit): the list's
     * address, a checkbox while lists are selected, and the action button (unsubscribe or reactivate) with its icon,
     * disabled while that list's request runs. A tap toggles the selection while lists are selected, else calls onToggle;
     * a long press selects. The row's position flags, the header flag and the trailing flag change nothing visible here.
     */
    public static void subscriptionRow(org.drarezo.android.api.subscriptions.MailingListSubscription subscription, boolean inProgress,
            boolean selected, boolean isFirst, boolean isLast, boolean hasSelection, boolean showHeader, Function0 onSelect,
            Function0 onToggle, Function0 onAction, ImageVector icon, String actionLabel, boolean active, Composer composer,
            int changed) {
        ThemeColors colors = (ThemeColors) ((ComposerImpl) composer).consume(ThemeLocal.localColors);
        Modifier rowModifier = androidx.compose.foundation.a.i(Modifier2.companion, null, null, onSelect, hasSelection ? onSelect : onToggle, 0);
        le6.a(rowModifier, 0.0F, (scope, rowComposer, rowChanged) -> {
            Composer c = (Composer) rowComposer;
            if (hasSelection) {
                Checkboxes.checkbox(selected, null, null, true, c, 0, 0);
            }
            TextComposable.text(subscription.value != null ? subscription.value : subscription.id, null, colors.textPrimary,
                    MixedUtils.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, c, 0, 0, 131062);
            bi2.a(icon, null, null, colors.textSecondary, c, 0, 0);
            ButtonKt.TextButton(actionLabel, onAction, null, !inProgress, false, c, 0, 28);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /**
     * j(time, is24Hour) (QuietHoursTimePickers' subtitle and time rows; R8 put it in this holder, its body is not in the
     * first commit): a stored "HH:mm" quiet-hours time as shown, unchanged on the 24-hour clock, else "h:mm AM/PM". A
     * value that is not "HH:mm" is shown as it is.
     */
    public static String j(String time, boolean is24Hour) {
        int[] hourMinute = is24Hour ? null : hourMinute(time);
        if (hourMinute == null) {
            return time;
        }
        int hour = hourMinute[0];
        int shown = hour % 12 == 0 ? 12 : hour % 12;
        return String.format(java.util.Locale.US, "%d:%02d %s", shown, hourMinute[1], hour < 12 ? "AM" : "PM");
    }

    /** A stored "HH:mm" quiet-hours time as {hour, minute}; null for anything else (the time row and its picker read it). */
    public static int[] hourMinute(String time) {
        String[] parts = time == null ? new String[0] : time.split(":");
        if (parts.length != 2) {
            return null;
        }
        try {
            return new int[] {Integer.parseInt(parts[0]), Integer.parseInt(parts[1])};
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * icon(): read only by DetailPanelLambda kind 1, which nothing in the first commit builds (written for kinds nothing
     * builds); the vector is not shown: null (no icon).
     */
    public static ImageVector icon() {
        return null;
    }

    // Restart target of ContentLambda case 21 (the (int, Object, Object) group). No file shows its body, so
    // it emits nothing.
    public static final void ConfirmationDialog(ConfirmationInfo confirmationInfo, Function0 onDismiss, Composer composer, int changed) {
    }

    /** HorizontalDivider(modifier, thickness, color) under this holder's spelling (BillingCompareContent): the stand-in's divider. */
    public static final void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        HorizontalDividers.horizontal(modifier, composer);
    }

    /** The printer icon's cache, which MailActionsMenu fills on first use (it builds the icon from its paths). */
    public static ImageVector printerIcon;

    /**
     * onDragPosition (DragSettleLoop, nothing builds it): hands the dragged row's position, clamped inside the list, to the
     * reorder with the loop's captures (its two callbacks, settings, entries, enabled flag, spec, list state, keys and gate).
     * Its body is not shown; moving a row would change the list's order on a guess, so it does nothing.
     */
    public static void onDragPosition(ClickCallback onSettle, ClickCallback onUpdate, ActionHandler2 config, java.util.List entries,
            boolean enabled, ChangeListener animationSpec, Dispatcher listState, java.util.Set keys, ValueSink gate, float position) {
    }
}
