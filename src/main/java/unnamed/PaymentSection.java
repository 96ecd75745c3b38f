package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.drarezo.android.R;
import org.drarezo.android.api.autoforward.ForwardingRule;

/**
 * An R8 holder, missing from the first commit; only the members callers use: an icon button (its icon, label as
 * content description and click; the stand-in's action button), and the folder card's content when there are no
 * folders (the folders_empty text). Their bodies are not shown.
 */
public final class PaymentSection {
    public static final Function2 emptyFoldersContent = (composer, changed) -> {
        ThemeColors colors = (ThemeColors) ((ComposerImpl) composer).consume(ThemeLocal.localColors);
        TextComposable.text(gy4.J(R.string.folders_empty, (Composer) composer), null, colors.textSecondary, MixedUtils.sp(13), null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131062);
        return Unit.INSTANCE;
    };

    private PaymentSection() {
    }

    public static void iconButton(ImageVector icon, String label, Function0 onClick, Modifier modifier, boolean enabled, long tint,
            int size, boolean filled, Composer composer, int changed, int defaults) {
        ValueFactoryKt.actionButton(label, modifier, icon, onClick, null, null, null, null, null, null, true, composer, 0, 0);
    }

    /**
     * An information card (ContentLambda3 restarts it; its body and call sites are not in the first commit): the icon in the
     * given colour, the title, the subtitle and the caption where there is one, a click on the card (onClick) and, where
     * a secondary label is given, a text button for the secondary action. The test tag is taken and not used.
     */
    public static void infoCard(ImageVector icon, long color, String title, String subtitle, String caption, Function0 onClick,
            String secondaryLabel, Function0 onSecondaryClick, String testTag, Composer composer, int changed, int flags) {
        ThemeColors colors = (ThemeColors) ((ComposerImpl) composer).consume(ThemeLocal.localColors);
        Modifier cardModifier = onClick != null ? androidx.compose.foundation.a.f(Modifier2.companion, true, null, null, onClick, 0)
                : Modifier2.companion;
        le6.a(cardModifier, 0.0F, (scope, rowComposer, rowChanged) -> {
            Composer c = (Composer) rowComposer;
            if (icon != null) {
                bi2.a(icon, null, null, color, c, 0, 0);
            }
            TextComposable.text(title, null, colors.textPrimary, MixedUtils.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, c, 0, 0, 131062);
            if (subtitle != null) {
                TextComposable.text(subtitle, null, colors.textSecondary, MixedUtils.sp(13), null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, c, 0, 0, 131062);
            }
            if (caption != null) {
                TextComposable.text(caption, null, colors.textSecondary, MixedUtils.sp(12), null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, c, 0, 0, 131062);
            }
            if (secondaryLabel != null && onSecondaryClick != null) {
                ButtonKt.TextButton(secondaryLabel, onSecondaryClick, null, true, false, c, 0, 28);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /**
     * An icon-and-label action row under the argument order ContactDetailScreen calls (icon, label, click, modifier, a
     * flag, tint, ...); the same row as SheetActions.actionRow (the modifier and the two flags are not shown to matter).
     */
    public static void actionRow(ImageVector icon, String label, Function0 onClick, Modifier modifier, boolean flag, long tint, int kind,
            boolean flag2, Composer composer, int changed, int defaults) {
        SheetActions.actionRow(changed, defaults, tint, composer, onClick, icon, label);
    }

    /**
     * A payment option row (DelegatingInvoker kind 0 restarts it; its body is not in the first commit): a settings row with
     * the option's icon, label and subtitle, clicked through onAction.
     */
    public static void paymentOption(String label, ImageVector icon, long durationMs, String subtitle, Function0 onAction, boolean isPrimary,
            boolean isSecondary, Composer composer, int changed, int defaults) {
        SettingsComponents.settingsRow(label, subtitle, icon, onAction, null, null, null, null, null, null, false, composer, 0, 0);
    }

    /**
     * The trusted-devices screen (ScreenRouteLambda 0). The first commit has no body for it; TrustedDevicesLambda variant
     * 2 is its only content that draws the trusted-device list (retry, the empty card, the rows with their revoke, show
     * more or less, Revoke all), which nothing constructs: it is drawn in a settings card in the settings scaffold titled
     * trusted_devices, over the route entry's SettingsViewModel, its start effect SettingsRefreshCoroutine 6 (the trusted
     * devices load, as the list's retry, ActionDispatcher4 24, runs it). Revoke all sets the list's confirm state; no file
     * shows its confirm, so while it is set the plainest one shows under the card: revoke_all_trusted_devices with Confirm,
     * which revokes them all (SyncTask.refreshSecurityState), and Cancel, each closing it.
     */
    public static final void Screen(Function0 onBack, Function1 onNavigate, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        SettingsViewModel viewModel = ViewModels.obtainSettingsViewModel(impl);
        ValueSink uiState = FlowCollectors.collectStateWithLifecycleFromState(viewModel.uiState, impl);
        ThemeColors colors = (ThemeColors) impl.consume(ThemeLocal.localColors);
        ValueSink expanded = StateFactory.rememberState(impl, Boolean.FALSE);
        ValueSink revokeAll = StateFactory.rememberState(impl, Boolean.FALSE);
        boolean viewModelChanged = impl.changedInstance(viewModel);
        Object loadEffect = impl.rememberedValue();
        if (viewModelChanged || loadEffect == ComposerEmpty.EMPTY) {
            loadEffect = new SettingsRefreshCoroutine(viewModel, null, 6);
            impl.updateRememberedValue(loadEffect);
        }
        DbUtil.runEffect(impl, (Function2) loadEffect, Unit.INSTANCE);
        ValueFactoryKt.settingsScaffold(RememberedStateHolder.stringResource(R.string.trusted_devices, impl), onBack, null, null, false,
                AWItem.rememberComposableLambda(226869443, (Function2) (contentComposer, contentChanged) -> {
                    ComposerImpl content = (ComposerImpl) contentComposer;
                    ThreadActions.settingsCard(androidx.compose.foundation.layout.d.f(1.0F, EmptyModifier.INSTANCE),
                            AWItem.rememberComposableLambda(-226869443, new TrustedDevicesLambda(2, uiState, expanded, revokeAll, viewModel, colors),
                                    content), content, 390);
                    if (Boolean.TRUE.equals(revokeAll.getValue())) {
                        SettingsComponents.sectionTitle(gy4.J(R.string.revoke_all_trusted_devices, content), content, 0);
                        Buttons.button(gy4.J(R.string.confirm, content), () -> {
                            revokeAll.setValue(Boolean.FALSE);
                            BuildersKt2.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null,
                                    (Function2) (scope, continuation) -> new SyncTask(viewModel).refreshSecurityState((kotlin.coroutines.Continuation) continuation), 3);
                            return Unit.INSTANCE;
                        }, null, true, false, content, 0, 4);
                        DialogButtons.textButton(0, 4, content, () -> {
                            revokeAll.setValue(Boolean.FALSE);
                            return Unit.INSTANCE;
                        }, null, gy4.J(R.string.cancel, content), true);
                    }
                    return Unit.INSTANCE;
                }, impl), impl, 196608, 28);
    }

    /**
     * The auto-forward screen (ScreenRouteLambda 10). The first commit has no body for it; ForwardingSettingsContent kind 1
     * is the first commit's only content that draws the forwarding form (the auto_forward_title paywall, the rule's card,
     * forward-to field, keep-copy box, save or create button and the retry of the forwarding rules load), so the screen is
     * that content under its title with a back button (as ResizeUtils.render runs LambdaDispatcher kind 13 for the mail
     * detail). What the content reads comes from the route entry: its SettingsViewModel (the entry's store) and that view
     * model's state, the plan state of its BillingStatusViewModel, the account's feature switches
     * (SettingsViewModel.preferenceRepository.features), the theme's colours and the route's navigate for the upgrade. No line
     * shows which rule the form edits or what its fields start with: the first of the loaded rules, its first recipient,
     * its keep-copy flag and its enabled flag (the rule card's switch), each kept until the rule changes; the list the content
     * calls choices is the loaded rules. The rules load (SettingsLoader task 17, as the content's retry, ActionDispatcher4 12,
     * runs it) starts once as the page enters, so an existing rule shows in the form to be changed.
     */
    public static final void SettingsScreen(Function0 onBack, Function1 onNavigate, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        SettingsViewModel viewModel = mz4.s(composerImpl);
        ValueSink uiState = km1.q(viewModel.uiState, composerImpl);
        BillingStatusViewModel planViewModel = (BillingStatusViewModel) AsterComposeHelpers.ownerViewModel(BillingStatusViewModel.class, composerImpl);
        ValueSink planState = km1.q(planViewModel.uiState, composerImpl);
        ThemeColors colors = (ThemeColors) composerImpl.consume(ThemeLocal.localColors);
        if (composerImpl.N() == ComposeConstants.EMPTY) {
            composerImpl.k0(Boolean.TRUE);
            viewModel.retryLoad();
        }
        List rules = ((SettingsUiState) uiState.getValue()).forwardingRules;
        if (rules == null) {
            rules = Collections.emptyList();
        }
        ForwardingRule rule = rules.isEmpty() ? null : (ForwardingRule) rules.get(0);
        boolean ruleChanged = composerImpl.f(rule);
        Object forwardTo = composerImpl.N();
        if (ruleChanged || forwardTo == ComposeConstants.EMPTY) {
            forwardTo = sy4.x(rule != null && !rule.recipients.isEmpty() ? (String) rule.recipients.get(0) : "");
            composerImpl.k0(forwardTo);
        }
        Object keepCopy = composerImpl.N();
        if (ruleChanged || keepCopy == ComposeConstants.EMPTY) {
            keepCopy = sy4.x(Boolean.valueOf(rule != null && rule.keepCopy));
            composerImpl.k0(keepCopy);
        }
        Object enabled = composerImpl.N();
        if (ruleChanged || enabled == ComposeConstants.EMPTY) {
            enabled = sy4.x(Boolean.valueOf(rule != null && rule.enabled));
            composerImpl.k0(enabled);
        }
        ForwardingSettingsContent content = new ForwardingSettingsContent(viewModel.preferenceRepository.getFeatures(), onNavigate, rules, viewModel, rule,
                colors, (ValueSink) forwardTo, (ValueSink) keepCopy, planState, uiState, (ValueSink) enabled);
        Screens.scaffold(gy4.J(R.string.auto_forward_title, composerImpl), onBack, null, null, false,
                ThemeBinder.composableLambda(1947271005, content, composerImpl), composerImpl, 0, 0);
    }

    /**
     * The family plan screen (StepRenderer 0), missing from the first commit; its plainest body from the family content the
     * files hold, in the settings scaffold titled family_plan: on a family plan (the subscription's plan name names it, as
     * the settings home decides whether to list the page) the kids' reserved addresses row, whose click is
     * SettingsActionDispatcher kind 3 (family_kids, which no other holder builds); otherwise the first commit's
     * no-family-plan card (FeedbackContentRenderer variant 1, which nothing else builds) and View plans (billing). The
     * subscription loads when the page enters.
     */
    public static final void showSection(Function0 onBack, Function1 onNavigate, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        SettingsViewModel viewModel = ViewModels.obtainSettingsViewModel(impl);
        ValueSink uiState = FlowCollectors.collectStateWithLifecycleFromState(viewModel.uiState, impl);
        ThemeColors colors = (ThemeColors) impl.consume(ThemeLocal.colorScheme);
        if (impl.rememberedValue() == ComposerEmpty.EMPTY) {
            impl.updateRememberedValue(Boolean.TRUE);
            viewModel.loadBilling();
        }
        Function3 content = (scope, contentComposer, flags) -> {
            ComposerImpl contentImpl = (ComposerImpl) contentComposer;
            org.drarezo.android.api.settings.SubscriptionInfo subscription = ((SettingsUiState) uiState.getValue()).subscription;
            String planName = subscription != null ? subscription.planName() : null;
            if (planName != null && kotlin.text.StringsKt.contains(planName, "family", true)) {
                contentImpl.startReplaceGroup(-1509125630);
                SettingsComponents.settingsRow(gy4.J(R.string.kids_reserved_addresses, contentImpl), gy4.J(R.string.kids_reserved_subtitle, contentImpl),
                        null, new SettingsActionDispatcher(3, onNavigate), null, null, null, null, null, null, false, contentImpl, 0, 0);
            } else {
                contentImpl.startReplaceGroup(-1509125631);
                new FeedbackContentRenderer(1, colors).invoke(scope, contentImpl, 1);
                ActionButtons.TextButton(gy4.J(R.string.view_plans, contentImpl), new SettingsActionDispatcher(5, onNavigate), null, true, false,
                        contentImpl, 0, 4);
            }
            contentImpl.endReplaceGroup();
            return Unit.INSTANCE;
        };
        ValueFactoryKt.settingsScaffold(RememberedStateHolder.stringResource(R.string.family_plan, impl), onBack, null, null, false,
                AWItem.rememberComposableLambda(-1509125629, content, impl), impl, 196608, 28);
    }

    /** The crypto invoice screen (StepRenderer 9): the invoice page (render) over the route's InvoiceStatusViewModel. */
    public static final void showDetails(String invoiceId, Function0 onBack, Function0 onInbox, Function0 onBilling, Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        InvoiceStatusViewModel viewModel = (InvoiceStatusViewModel) AsterComposeHelpers.ownerViewModel(InvoiceStatusViewModel.class, impl);
        render(invoiceId, onBack, onInbox, onBilling, viewModel, impl, 0);
    }

    /** The Clear icon R8 placed here (ComposeContentLambda's clear button): no path shown, a named vector built once. */
    public static ImageVector clearIconCached;

    /** The coin icon BillingScreenContent builds once for its credits row and keeps here (the field R8 placed in this holder). */
    public static ImageVector coinIcon;

    public static ImageVector clearIcon() {
        ImageVector cached = clearIconCached;
        return cached != null ? cached : (clearIconCached = new ImageVector("Clear"));
    }

    /**
     * A titled section (ComposableWrapper2 kind 0 restarts it; its body is not shown): a header row with the title,
     * clickable when enabled, over a card holding the content. The long and int arguments are not drawn by the stand-in.
     */
    public static void renderSection(String title, Function0 onClick, Modifier modifier, boolean enabled, long color, int style,
            ComposableLambdaImpl content, Composer composer, int changed) {
        SettingsComponents.settingsRow(title, null, null, enabled ? onClick : null, null, null, null, null, null, null, false, composer, 0, 0);
        SettingsComponents.settingsCard(modifier, content, composer, 0);
    }

    /**
     * A filter chip with an icon (ComposeScreenLambda's inbox filters chip); its body is not in the first commit: the app's
     * filter chip with the icon leading the label.
     */
    public static void filterChip(ImageVector icon, String label, Function0 onClick, Modifier modifier, boolean selected, long color,
            int count, boolean compact, Composer composer, int changed, int defaults) {
        ChipComposables.filterChip(label, onClick, modifier, icon, selected, false, compact, null, null, null, 1, 0.0F, null, composer, 0, 0);
    }

    /**
     * The crypto payment's QR code section (ScreenContentLambda2's awaiting invoice); its body is not in the first commit, and
     * the host draws no images: the payment URI as text.
     */
    public static void qrCodeSection(String paymentUri, Composer composer, int changed) {
        TextComposable.text(paymentUri, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /**
     * A labelled value of the crypto payment (amount, address; ScreenContentLambda2); its body is not in the first commit: the
     * label and the value under it, as a settings row.
     */
    public static void valueRow(String label, String value, boolean copyable, Composer composer, int changed, int defaults) {
        SettingsComponents.settingsRow(label, value, null, null, null, null, null, null, null, null, false, composer, 0, 0);
    }

    /**
     * The payment URI with its copy action (ScreenContentLambda2); its body is not in the first commit: the URI as text (no
     * copy label is shown).
     */
    public static void copyableQrSection(String paymentUri, Composer composer, int changed) {
        qrCodeSection(paymentUri, composer, changed);
    }

    /** A note with a leading icon in the given colour (ScreenContentLambda2's network warning); its body is not in the first commit. */
    public static void iconNote(ImageVector icon, long color, Modifier modifier, String text, Composer composer, int changed) {
        IconComposables.icon(icon, null, null, color, composer, 0, 4);
        TextComposable.text(text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /**
     * A numbered step (ScreenContentLambda7 kind 0, the referral program's three steps); its body is not in the first commit:
     * the step number, then the title with the text under it as a settings row.
     */
    public static void stepItem(int number, int changed, Composer composer, String title, String text) {
        TextComposable.text(String.valueOf(number), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                131070);
        SettingsComponents.settingsRow(title, text, null, null, null, null, null, null, null, null, false, composer, 0, 0);
    }

    /*
     * The referral stats card's pieces (ReferralStatsContent: total, pending and completed referrals, then the amount
     * earned); missing from the first commit, which shows only these calls, so each is written in its plainest form.
     */

    /** One referral count in the stats row: the count over its label, the row weight on the count. */
    public static void statColumn(int changed, long value, Composer composer, Modifier modifier, String label) {
        ThemeColors colors = (ThemeColors) ((ComposerImpl) composer).consume(ThemeLocal.localColors);
        TextComposable.text(String.valueOf(value), modifier, colors.textPrimary, dy4.p(15), null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 131062);
        TextComposable.text(label, null, colors.textSecondary, dy4.p(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 0, 0, 131062);
    }

    /**
     * The overlay ActionTask kind 0 (no file builds it) opens with the preferences, the activity and the settings view
     * model. No file shows what it shows or does, so it does nothing.
     */
    public static void showOverlay(org.drarezo.android.api.preferences.UserPreferences preferences, android.content.Context context,
            android.app.Activity activity, ValueSink state, SettingsViewModel viewModel, Object extra) {
    }

    /** The divider between two stat columns (the stand-in's one Divider node). */
    public static void statDivider(int changed, Composer composer) {
        HorizontalDividers.horizontal(null, composer);
    }

    /**
     * The amount earned, in minor units (as the app's other amounts, e.g. credit balances): divided by 100 and shown in the
     * device locale's currency style. The unit and currency are not shown in the first commit.
     */
    public static String formatAmount(long amount) {
        return java.text.NumberFormat.getCurrencyInstance(java.util.Locale.getDefault()).format(amount / 100.0);
    }

    /** overlay(thread state, view model, onDismiss): a composable only AliasRuleComposables call site 2 draws; nothing in the first commit builds that call site or
     * calls it otherwise, and its body is not shown: it emits nothing. */
    public static final void overlay(ThreadUiState state, ThreadViewModel viewModel, kotlin.jvm.functions.Function0 onDismiss, Composer composer,
            int changed) {
    }

    /** A labelled row with a flag and a click (SwitchedComposable kind 0 restarts it; nothing builds that kind): its body is not in the first commit, it emits nothing. */
    public static final void optionRow(String label, boolean enabled, Function0 action, Composer composer, int changed) {
    }

    /**
     * An action row under the argument order OtherDevicesSection calls (label, icon, tint, a tag, click, enabled, busy):
     * the same row as SheetActions.actionRow (the tag and the two flags are not shown to matter).
     */
    public static void ActionRow(String label, ImageVector icon, long tint, String tag, Function0 onClick, boolean enabled,
            boolean busy, Composer composer, int changed, int defaults) {
        SheetActions.actionRow(changed, defaults, tint, composer, onClick, icon, label);
    }

    /** The reply-all entry's icon (ReplyMenuActions); R8 placed it here; path data not shown: a named vector, built once. */
    public static ImageVector replyAllIconCached;

    public static final ImageVector replyAllIcon() {
        ImageVector cached = replyAllIconCached;
        if (cached != null) {
            return cached;
        }
        return replyAllIconCached = new ImageVector("ReplyAll");
    }

    /**
     * The crypto invoice page (RulesPickerLambda kind 4 is its restart): the invoice id, back, the inbox, billing and the
     * invoice's view model. Missing from the first commit; it polls the invoice while it shows (InvoicePollEffect, again
     * when the poll token moves on a retry) and draws the first commit's invoice parts over the polled state: the USD
     * amount with the expiry countdown while it awaits payment (ScreenContentLambda2 kind 0), the payment part (kind 1:
     * the amount to send and the address while it awaits payment, the received note, the expired warning), the status
     * the server gives, the transactions seen (ComposableContentRenderer 11), and the cancel confirmation (its buttons are
     * ComposableContentRenderer 12). Before the first answer it shows that it loads, an unknown invoice that it was not
     * found, a failed load with a retry (resetRetries).
     */
    public static void render(String invoiceId, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onInbox,
            kotlin.jvm.functions.Function0 onBilling, InvoiceStatusViewModel invoiceStatusViewModel, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        InvoiceStatusViewModel vm = invoiceStatusViewModel;
        ValueSink state = AsterComposeHelpers2.collectAsState(vm.getUiState(), impl);
        ThemeColors colors = (ThemeColors) impl.consume(ThemeLocal.colors);
        DbUtil.launchedEffectOnTwoKeys(invoiceId, ((CryptoInvoiceUiState) state.getValue()).pollToken, (Function2) new InvoicePollEffect(vm, invoiceId), impl);
        ValueSink cancelOpen = StateFactory.rememberState(impl, false);
        ValueFactoryKt.settingsScaffold(RememberedStateHolder.stringResource(R.string.crypto_invoice, impl), onBack, null, null, false,
                AWItem.rememberComposableLambda(-785868932, (Function3) (scope, c, flags) -> {
                    ComposerImpl ci = (ComposerImpl) c;
                    CryptoInvoiceUiState ui = (CryptoInvoiceUiState) state.getValue();
                    org.drarezo.android.api.billing.CryptoNativeInvoiceStatus invoice = ui.invoice;
                    if (invoice == null) {
                        int text = ui.loadError == LoadErrorKind.not_found ? R.string.crypto_invoice_not_found
                                : ui.loadError == LoadErrorKind.unavailable ? R.string.crypto_invoice_unavailable : R.string.loading;
                        TextComposable.text(gy4.J(text, ci), null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, ci, 0, 0, 131070);
                        if (ui.loadError == LoadErrorKind.unavailable) {
                            ActionButtons.TextButton(gy4.J(R.string.retry, ci), () -> {
                                vm.resetRetries();
                                return Unit.INSTANCE;
                            }, null, true, false, ci, 0, 4);
                        }
                        ActionButtons.TextButton(gy4.J(R.string.settings_plans_billing, ci), onBilling, null, true, false, ci, 0, 4);
                        return Unit.INSTANCE;
                    }
                    String status = invoice.status;
                    boolean expired = "expired".equals(status);
                    boolean awaiting = "pending".equals(status) || "underpaid".equals(status);
                    Long expiresAt = CryptoInvoiceUtils.parseTimestamp(invoice.expiresAt);
                    Long remaining = expiresAt != null ? expiresAt - (System.currentTimeMillis() - ui.clockSkewMs) : null;
                    new ScreenContentLambda2(awaiting, colors, invoice, awaiting, remaining).invoke(LayoutWeights.INSTANCE, ci, 0);
                    if (expired || CryptoInvoiceUtils.pendingStatuses.contains(status)) {
                        String amount = "underpaid".equals(status) && invoice.amountDueDecimal != null ? invoice.amountDueDecimal : invoice.amountDecimal;
                        new ScreenContentLambda2(awaiting, invoice, colors, amount, expired).invoke(LayoutWeights.INSTANCE, ci, 0);
                    }
                    TextComposable.text(RememberedStateHolder.stringResource(R.string.crypto_invoice_status, new Object[]{status}, ci), null,
                            colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ci, 0, 0, 131070);
                    if (!invoice.txids.isEmpty()) {
                        new ComposableContentRenderer(11, colors, invoice).invoke(LayoutWeights.INSTANCE, ci, 0);
                    }
                    if (ui.isConnectionLost) {
                        TextComposable.text(gy4.J(R.string.crypto_invoice_connection_lost, ci), null, colors.textSecondary, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, ci, 0, 0, 131070);
                    }
                    if (ui.cancelError != null) {
                        TextComposable.text(ui.cancelError, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, ci, 0, 0, 131070);
                    }
                    if (awaiting) {
                        ActionButtons.TextButton(gy4.J(R.string.crypto_native_cancel_invoice, ci), () -> {
                            cancelOpen.setValue(true);
                            return Unit.INSTANCE;
                        }, null, !ui.isCancelling, ui.isCancelling, ci, 0, 4);
                    }
                    ActionButtons.TextButton(gy4.J(R.string.settings_plans_billing, ci), onBilling, null, true, false, ci, 0, 4);
                    return Unit.INSTANCE;
                }, impl), impl, 196608, 28);
        if ((Boolean) cancelOpen.getValue()) {
            DialogScaffold.AppDialog(() -> {
                        cancelOpen.setValue(false);
                        return Unit.INSTANCE;
                    }, gy4.J(R.string.crypto_native_cancel_invoice, impl), null,
                    (Function2) (c, flags) -> {
                        TextComposable.text(gy4.J(R.string.crypto_invoice_cancel_body, (Composer) c), null, colors.textSecondary, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 131070);
                        return Unit.INSTANCE;
                    }, false, AWItem.rememberComposableLambda(-1094869955, new ComposableContentRenderer(12, vm, cancelOpen), impl), impl, 0, 0);
        }
    }
}
