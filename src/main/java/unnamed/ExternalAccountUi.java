/*
 * Builds the external-accounts screen in Compose. ExternalAccountsScreen resolves the send view
 * model and a billing view model from the nearest ViewModelStoreOwner and collects their state. It
 * keeps every dialog flag and form field as remembered state, then hands those states to the
 * scaffold body, the setup wizard dialog and the disconnect confirmation dialog. Most show* flags,
 * the selected account and the wizard address are saveable; passwords, connection fields and
 * transient progress or message values live in plain remembered state. ColoredLabel and
 * AccountTypeRow are small pill and row building blocks, and brandIconFor maps provider, auth type
 * or address text to a brand drawable.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Locale;

import org.drarezo.android.R;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;

public abstract class ExternalAccountUi {

    /**
     * Anchored at the start and case-insensitive, it also consumes any whitespace after the colon,
     * so a match spans the whole prefix up to the detail text.
     */
    public static final Regex imapAuthErrorPattern = new Regex("^IMAP authentication failed:\\s*", RegexOption.IGNORE_CASE);

    /**
     * Top-level screen composable. When the caller passes no viewModel, one is resolved in the
     * defaults block below. The resolved instance is the one captured for restarts, so a
     * recomposition after a restart reuses it instead of resolving again.
     */
    public static final void ExternalAccountsScreen(Function0 onBack, Function1 onComposeWithAddress, boolean startWithWizard, boolean showBackground, ExternalAccountSendViewModel viewModel, Composer composer, int $changed) {
        int $dirty;
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(965020935);
        // Packs per-parameter change flags into 3-bit slots: onBack in bits 1-3 (4 changed, 2
        // same), onComposeWithAddress in bits 4-6 (32 or 16) and startWithWizard in bits 7-9 (256
        // or 128). The constant 8192 marks the viewModel slot (bits 13-15) as unchanged.
        $dirty = $changed | ($composer.changedInstance(onBack) ? 4 : 2) | ($composer.changedInstance(onComposeWithAddress) ? 32 : 16) | ($composer.changed(startWithWizard) ? 256 : 128) | 8192;
        // The body is skipped only when bit 0 is clear and the masked slots equal 9362 (0x2492),
        // meaning each tracked parameter is reported unchanged; otherwise everything below
        // recomposes.
        if (!$composer.shouldCompose($dirty & 1, ($dirty & 0x2493) != 9362)) {
            $composer.skipToGroupEnd();
        } else {
            // Defaults region: default-argument values are computed between startDefaults and
            // endDefaults so the composer can skip recomputing them when they are still valid.
            $composer.startDefaults();
            // Bit 0 of $changed together with still-valid defaults means the default viewModel was
            // already resolved on an earlier pass. The block is skipped and only the viewModel
            // slot is cleared.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                $dirty &= -57345;
            } else {
                $composer.startReplaceableGroup(1890788296);
                // A ViewModelStoreOwner must be present in composition; without one the screen
                // reports the problem and returns before any state is created.
                ViewModelStoreOwner owner = ViewModelOwners.current($composer);
                if (owner == null) {
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = ViewModelFactories.createFactory(owner, $composer);
                $composer.startReplaceableGroup(1729797275);
                // Owners that provide default creation extras (such as activities and navigation
                // entries) pass them on to the factory; any other owner gets the empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel created = AsterComposeHelpers.viewModel(ExternalAccountSendViewModel.class, owner, factory, extras, $composer);
                $composer.end(false);
                $composer.end(false);
                viewModel = (ExternalAccountSendViewModel) created;
                // -57345 is ~0xE000, which clears the viewModel slot (bits 13-15) now that its
                // value comes from the owner rather than the caller.
                $dirty &= -57345;
            }
            $composer.endDefaults();
            ThemeColors colors = (ThemeColors) $composer.consume(ThemeLocal.colors);
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            FeedbackHandle platformHandler = (FeedbackHandle) $composer.consume(CompositionLocals.hapticFeedback);
            // String resources are resolved here, during composition, because the callbacks that
            // show these messages run later outside composition and cannot read resources through
            // the composer.
            String str = ResourceStrings.stringResource(R.string.ext_sync_started, $composer);
            String str2 = ResourceStrings.stringResource(R.string.ext_error_sync_failed, $composer);
            String str3 = ResourceStrings.stringResource(R.string.ext_account_removed, $composer);
            String str4 = ResourceStrings.stringResource(R.string.ext_error_delete_failed, $composer);
            // Observes the send view model's public state; each read through currentState
            // subscribes this scope to recomposition on new values.
            ValueSink state = FlowStates.collectAsState(viewModel.getPublicState(), $composer);
            $composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner2 = ViewModelOwners.current($composer);
            if (owner2 == null) {
                Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory factory2 = ViewModelFactories.createFactory(owner2, $composer);
            $composer.startReplaceableGroup(1729797275);
            CreationExtras extras2 = owner2 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner2).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // A second view model, resolved the same way as above but always from the current
            // owner, because it has no parameter through which the caller could supply it.
            ViewModel created2 = AsterComposeHelpers.viewModel(BillingStatusViewModel.class, owner2, factory2, extras2, $composer);
            $composer.end(false);
            $composer.end(false);
            BillingStatusViewModel settingsViewModel = (BillingStatusViewModel) created2;
            ValueSink accountsState = FlowStates.collectAsState(settingsViewModel.uiState, $composer);
            boolean invalid$iv = $composer.changedInstance(viewModel);
            Object value$iv = $composer.rememberedValue();
            ComposerEmpty empty = ComposerDefaults.EMPTY;
            // The task is rebuilt only when the viewModel instance changes or the slot is new. The
            // effect below is keyed on Unit, so it starts once when the screen enters composition
            // and is not relaunched on recomposition.
            if (invalid$iv || value$iv == empty) {
                value$iv = new CaseSuspendTask(viewModel, null, 2);
                $composer.updateRememberedValue(value$iv);
            }
            EffectRunner.launchedEffect($composer, (Function2) value$iv, Unit.INSTANCE);
            String _roomEmail = currentState(state).pending;
            // Keyed on the pending sign-in URL, so this effect restarts whenever a connect sets
            // one (and when it is cleared).
            boolean invalid$iv2 = $composer.changed(state) | $composer.changedInstance(context) | $composer.changedInstance(viewModel);
            Object value$iv2 = $composer.rememberedValue();
            if (invalid$iv2 || value$iv2 == empty) {
                value$iv2 = new SuspendedAction(context, viewModel, state, null, 13);
                $composer.updateRememberedValue(value$iv2);
            }
            EffectRunner.launchedEffect($composer, (Function2) value$iv2, _roomEmail);
            // rememberSaveable with an empty inputs array keeps its value across recomposition and
            // state restoration. The initializer itself is cached in the slot table so the same
            // Function0 is handed over on each pass.
            Object[] objects$iv = new Object[0];
            Object value$iv3 = $composer.rememberedValue();
            if (value$iv3 == empty) {
                value$iv3 = new SaveableInit(13);
                $composer.updateRememberedValue(value$iv3);
            }
            ValueSink selectedAccount$delegate = (ValueSink) SaveableStates.rememberSaveable(objects$iv, null, (Function0) value$iv3, $composer, 0, 6);
            Object value$iv4 = $composer.rememberedValue();
            if (value$iv4 == empty) {
                // Plain remembered state, not saveable, so it resets when the screen is recreated;
                // it holds the (accountId, accountName) pair that opens the disconnect dialog, or
                // null when no dialog is showing.
                value$iv4 = SnapshotStates.mutableStateOf(null);
                $composer.updateRememberedValue(value$iv4);
            }
            ValueSink pendingDisconnect$delegate = (ValueSink) value$iv4;
            Object value$iv5 = $composer.rememberedValue();
            if (value$iv5 == empty) {
                value$iv5 = SnapshotStates.mutableStateOf(null);
                $composer.updateRememberedValue(value$iv5);
            }
            // Holds the id of the account whose disconnect is in flight; comparing it with the
            // pending pair's id drives the dialog's busy state.
            ValueSink disconnectingId$delegate = (ValueSink) value$iv5;
            Object value$iv6 = $composer.rememberedValue();
            if (value$iv6 == empty) {
                value$iv6 = SnapshotStates.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(value$iv6);
            }
            ValueSink disconnectOptionChecked$delegate = (ValueSink) value$iv6;
            Object[] objects$iv2 = new Object[0];
            Object value$iv7 = $composer.rememberedValue();
            if (value$iv7 == empty) {
                value$iv7 = new SaveableInit(14);
                $composer.updateRememberedValue(value$iv7);
            }
            ValueSink wizardEmail$delegate = (ValueSink) SaveableStates.rememberSaveable(objects$iv2, null, (Function0) value$iv7, $composer, 0, 6);
            Object[] objects$iv3 = new Object[0];
            Object value$iv8 = $composer.rememberedValue();
            if (value$iv8 == empty) {
                value$iv8 = new SaveableInit(15);
                $composer.updateRememberedValue(value$iv8);
            }
            ValueSink showSignature$delegate = (ValueSink) SaveableStates.rememberSaveable(objects$iv3, null, (Function0) value$iv8, $composer, 0, 6);
            Object[] objects$iv4 = new Object[0];
            Object value$iv9 = $composer.rememberedValue();
            if (value$iv9 == empty) {
                value$iv9 = new SaveableInit(16);
                $composer.updateRememberedValue(value$iv9);
            }
            ValueSink showBackup$delegate = (ValueSink) SaveableStates.rememberSaveable(objects$iv4, null, (Function0) value$iv9, $composer, 0, 6);
            Object[] objects$iv5 = new Object[0];
            Object value$iv10 = $composer.rememberedValue();
            if (value$iv10 == empty) {
                value$iv10 = new SaveableInit(17);
                $composer.updateRememberedValue(value$iv10);
            }
            ValueSink showBilling$delegate = (ValueSink) SaveableStates.rememberSaveable(objects$iv5, null, (Function0) value$iv10, $composer, 0, 6);
            Object value$iv11 = $composer.rememberedValue();
            if (value$iv11 == empty) {
                // The wizard password is kept in plain remembered state rather than saveable
                // state, so it is not written into saved instance state and starts empty after
                // recreation.
                value$iv11 = SnapshotStates.mutableStateOf("");
                $composer.updateRememberedValue(value$iv11);
            }
            ValueSink wizardPassword$delegate = (ValueSink) value$iv11;
            Object[] objects$iv6 = new Object[0];
            Object value$iv12 = $composer.rememberedValue();
            if (value$iv12 == empty) {
                value$iv12 = new SaveableInit(18);
                $composer.updateRememberedValue(value$iv12);
            }
            ValueSink showAlias$delegate = (ValueSink) SaveableStates.rememberSaveable(objects$iv6, null, (Function0) value$iv12, $composer, 0, 6);
            Object[] objects$iv7 = new Object[0];
            Object value$iv13 = $composer.rememberedValue();
            if (value$iv13 == empty) {
                value$iv13 = new SaveableInit(19);
                $composer.updateRememberedValue(value$iv13);
            }
            ValueSink showRename$delegate = (ValueSink) SaveableStates.rememberSaveable(objects$iv7, null, (Function0) value$iv13, $composer, 0, 6);
            Object[] objects$iv8 = new Object[0];
            Object value$iv14 = $composer.rememberedValue();
            if (value$iv14 == empty) {
                value$iv14 = new SaveableInit(20);
                $composer.updateRememberedValue(value$iv14);
            }
            ValueSink showDelete$delegate = (ValueSink) SaveableStates.rememberSaveable(objects$iv8, null, (Function0) value$iv14, $composer, 0, 6);
            Object value$iv15 = $composer.rememberedValue();
            if (value$iv15 == empty) {
                value$iv15 = SnapshotStates.mutableStateOf("");
                $composer.updateRememberedValue(value$iv15);
            }
            ValueSink password$delegate = (ValueSink) value$iv15;
            Object value$iv16 = $composer.rememberedValue();
            if (value$iv16 == empty) {
                value$iv16 = SnapshotStates.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(value$iv16);
            }
            ValueSink showDeleteConfirmation$delegate = (ValueSink) value$iv16;
            Object value$iv17 = $composer.rememberedValue();
            if (value$iv17 == empty) {
                value$iv17 = SnapshotStates.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(value$iv17);
            }
            ValueSink isSyncing$delegate = (ValueSink) value$iv17;
            Object[] objects$iv9 = new Object[0];
            Object value$iv18 = $composer.rememberedValue();
            if (value$iv18 == empty) {
                value$iv18 = new SaveableInit(21);
                $composer.updateRememberedValue(value$iv18);
            }
            ValueSink showReconnect$delegate = (ValueSink) SaveableStates.rememberSaveable(objects$iv9, null, (Function0) value$iv18, $composer, 0, 6);
            Object[] objects$iv10 = new Object[0];
            Object value$iv19 = $composer.rememberedValue();
            if (value$iv19 == empty) {
                value$iv19 = new SaveableInit(12);
                $composer.updateRememberedValue(value$iv19);
            }
            ValueSink showRemove$delegate = (ValueSink) SaveableStates.rememberSaveable(objects$iv10, null, (Function0) value$iv19, $composer, 0, 6);
            Object[] objects$iv11 = new Object[0];
            // True when the caller reported startWithWizard as changed (slot bits 7-9 equal 256);
            // only then is the initializer rebuilt with the new value.
            boolean invalid$iv3 = ($dirty & 0x380) == 256;
            Object value$iv20 = $composer.rememberedValue();
            if (invalid$iv3 || value$iv20 == empty) {
                value$iv20 = new BooleanStateInit(startWithWizard, 0);
                $composer.updateRememberedValue(value$iv20);
            }
            // Seeded from startWithWizard, so passing true opens the setup wizard on first
            // composition.
            ValueSink showWizard$delegate = (ValueSink) SaveableStates.rememberSaveable(objects$iv11, null, (Function0) value$iv20, $composer, 0, 6);
            Object value$iv21 = $composer.rememberedValue();
            if (value$iv21 == empty) {
                value$iv21 = SnapshotStates.mutableStateOf(null);
                $composer.updateRememberedValue(value$iv21);
            }
            ValueSink localError$delegate = (ValueSink) value$iv21;
            Object value$iv22 = $composer.rememberedValue();
            if (value$iv22 == empty) {
                value$iv22 = SnapshotStates.mutableStateOf(null);
                $composer.updateRememberedValue(value$iv22);
            }
            ValueSink localSuccess$delegate = (ValueSink) value$iv22;
            Object value$iv23 = $composer.rememberedValue();
            if (value$iv23 == empty) {
                value$iv23 = SnapshotStates.mutableStateOf("");
                $composer.updateRememberedValue(value$iv23);
            }
            ValueSink imapHost$delegate = (ValueSink) value$iv23;
            Object value$iv24 = $composer.rememberedValue();
            if (value$iv24 == empty) {
                // Connection fields are text states, so the ports are kept as strings; 993 is the
                // standard port for IMAP over TLS.
                value$iv24 = SnapshotStates.mutableStateOf("993");
                $composer.updateRememberedValue(value$iv24);
            }
            ValueSink imapPort$delegate = (ValueSink) value$iv24;
            Object value$iv25 = $composer.rememberedValue();
            if (value$iv25 == empty) {
                value$iv25 = SnapshotStates.mutableStateOf("");
                $composer.updateRememberedValue(value$iv25);
            }
            ValueSink imapUsername$delegate = (ValueSink) value$iv25;
            Object value$iv26 = $composer.rememberedValue();
            if (value$iv26 == empty) {
                value$iv26 = SnapshotStates.mutableStateOf("");
                $composer.updateRememberedValue(value$iv26);
            }
            ValueSink imapPassword$delegate = (ValueSink) value$iv26;
            Object value$iv27 = $composer.rememberedValue();
            if (value$iv27 == empty) {
                value$iv27 = SnapshotStates.mutableStateOf("");
                $composer.updateRememberedValue(value$iv27);
            }
            ValueSink smtpAccessToken$delegate = (ValueSink) value$iv27;
            Object value$iv28 = $composer.rememberedValue();
            if (value$iv28 == empty) {
                // 587 is the standard SMTP submission port; TLS is off by default in the flag
                // below.
                value$iv28 = SnapshotStates.mutableStateOf("587");
                $composer.updateRememberedValue(value$iv28);
            }
            ValueSink smtpPort$delegate = (ValueSink) value$iv28;
            Object value$iv29 = $composer.rememberedValue();
            if (value$iv29 == empty) {
                value$iv29 = SnapshotStates.mutableStateOf("");
                $composer.updateRememberedValue(value$iv29);
            }
            ValueSink smtpHost$delegate = (ValueSink) value$iv29;
            Object value$iv30 = $composer.rememberedValue();
            if (value$iv30 == empty) {
                value$iv30 = SnapshotStates.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(value$iv30);
            }
            ValueSink smtpUseTls$delegate = (ValueSink) value$iv30;
            String str5 = ResourceStrings.stringResource(R.string.ext_account_updated, $composer);
            String str6 = ResourceStrings.stringResource(R.string.ext_error_update_failed, $composer);
            // The boxed isCreated flag (possibly null) is the effect key, so the wizard effect is
            // relaunched each time that flag changes value.
            Boolean valueOf2 = currentState(state).isCreated;
            boolean invalid$iv4 = $composer.changed(state) | $composer.changed(showWizard$delegate) | $composer.changed(wizardEmail$delegate);
            Object value$iv31 = $composer.rememberedValue();
            if (invalid$iv4 || value$iv31 == empty) {
                // The block is rebuilt when the state or the wizard flag or address delegates
                // change. It also captures the wizard password delegate so it can reset the wizard
                // fields.
                value$iv31 = new WizardStateEffect(state, showWizard$delegate, wizardEmail$delegate, wizardPassword$delegate, null);
                $composer.updateRememberedValue(value$iv31);
            }
            EffectRunner.launchedEffect($composer, (Function2) value$iv31, valueOf2);
            String __private_externalAccountsTitle = ResourceStrings.stringResource(R.string.external_accounts, $composer);
            // Bundles every state, string and view model the scaffold body needs into one holder.
            // That holder is wrapped in a remembered composable lambda, so the body reads the same
            // delegates this function created.
            ExternalAccountsContent2 content = new ExternalAccountsContent2(settingsViewModel, onComposeWithAddress, accountsState, colors, viewModel, state,
                    showWizard$delegate, selectedAccount$delegate, wizardEmail$delegate, showBilling$delegate, showReconnect$delegate, showDelete$delegate,
                    showSignature$delegate, showBackup$delegate, showAlias$delegate, showRename$delegate, showRemove$delegate, context,
                    wizardPassword$delegate, showDeleteConfirmation$delegate, password$delegate, isSyncing$delegate, platformHandler,
                    localError$delegate, str, str2, localSuccess$delegate, imapPassword$delegate, smtpUseTls$delegate, pendingDisconnect$delegate,
                    disconnectingId$delegate, imapHost$delegate, imapPort$delegate, imapUsername$delegate, smtpAccessToken$delegate,
                    smtpPort$delegate, smtpHost$delegate, str5, str6);
            // The caller's onBack change bits are shifted six places into the flags passed to the
            // scaffold, so it can skip work when the back callback is unchanged.
            Screens.scaffold(__private_externalAccountsTitle, onBack, null, null, false, ComposableLambdas.remember(1283677426, content, $composer), $composer, 0x6006 | $dirty << 6 & 0x380, 8);
            if ((Boolean) showWizard$delegate.getValue()) {
                // Each branch opens a group with its own key, and the empty else group keeps slot
                // positions stable when the wizard toggles, so state inside the dialog is not
                // confused with later siblings.
                $composer.startReplaceGroup(-1522705079);
                String valueOf3 = (String) wizardEmail$delegate.getValue();
                String valueOf4 = (String) wizardPassword$delegate.getValue();
                boolean invalid$iv5 = $composer.changed(wizardEmail$delegate);
                Object value$iv32 = $composer.rememberedValue();
                if (invalid$iv5 || value$iv32 == empty) {
                    // Cached text callback that writes into the wizard address state; it is
                    // recreated only if the delegate instance changes.
                    value$iv32 = new TextChangeAction(wizardEmail$delegate, 16);
                    $composer.updateRememberedValue(value$iv32);
                }
                Function1 onEmailChange = (Function1) value$iv32;
                Object value$iv33 = $composer.rememberedValue();
                if (value$iv33 == empty) {
                    // The password callback has no invalidation key because its delegate is a
                    // plain remembered state created once above.
                    value$iv33 = new TextChangeAction(wizardPassword$delegate, 21);
                    $composer.updateRememberedValue(value$iv33);
                }
                Function1 onPasswordChange = (Function1) value$iv33;
                boolean invalid$iv6 = $composer.changed(showWizard$delegate);
                Object value$iv34 = $composer.rememberedValue();
                if (invalid$iv6 || value$iv34 == empty) {
                    // Dismiss callback bound to the wizard-visible flag.
                    value$iv34 = new DismissCallback(showWizard$delegate, 9);
                    $composer.updateRememberedValue(value$iv34);
                }
                Function0 onDismiss = (Function0) value$iv34;
                boolean invalid$iv7 = $composer.changed(wizardEmail$delegate) | $composer.changedInstance(viewModel);
                Object value$iv35 = $composer.rememberedValue();
                if (invalid$iv7 || value$iv35 == empty) {
                    // The confirm action reads the typed address and password at click time and
                    // hands them to the send view model; it is rebuilt when the address delegate
                    // or viewModel changes.
                    value$iv35 = new MultiTaskAction(16, wizardEmail$delegate, viewModel, wizardPassword$delegate);
                    $composer.updateRememberedValue(value$iv35);
                }
                // The dialog receives the current isSaving flag from the view model state on every
                // recomposition.
                GmailWizardScreens.GmailWizardDialog(valueOf3, valueOf4, onEmailChange, onPasswordChange, onDismiss, (Function0) value$iv35, currentState(state).isSaving, $composer, 3072);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1521519205);
                $composer.end(false);
            }
            // A non-null pair opens the disconnect dialog: first is the account id and second is
            // the display name shown in its text.
            Pair pair = (Pair) pendingDisconnect$delegate.getValue();
            if (pair == null) {
                $composer.startReplaceGroup(-1521421153);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1521421152);
                String accountId = (String) pair.getFirst();
                String accountName = (String) pair.getSecond();
                // The dialog is busy only while the in-flight disconnect id equals this pair's id;
                // a disconnect for another account leaves this dialog idle.
                boolean isDisconnecting = Equality.areEqual((String) disconnectingId$delegate.getValue(), accountId);
                boolean invalid$iv8 = $composer.changed(isDisconnecting);
                Object value$iv36 = $composer.rememberedValue();
                if (invalid$iv8 || value$iv36 == empty) {
                    // Rebuilt whenever isDisconnecting flips, so the dismiss action always sees
                    // the current busy value for the pending pair.
                    value$iv36 = new DisconnectDismiss(2, pendingDisconnect$delegate, isDisconnecting);
                    $composer.updateRememberedValue(value$iv36);
                }
                // The confirm composable gets both outcome messages and the three states it must
                // update: the pending pair, the option checkbox and the in-flight id.
                DialogComponents.dialogContent((Function0) value$iv36, ResourceStrings.stringResource(R.string.ext_disconnect_title, $composer), null,
                        ComposableLambdas.remember(1701257897, new DisconnectDialogText(accountName, colors, isDisconnecting, disconnectOptionChecked$delegate), $composer), false,
                        ComposableLambdas.remember(-772885933, new DisconnectConfirm(isDisconnecting, accountId, viewModel, str3, str4, pendingDisconnect$delegate, disconnectOptionChecked$delegate, disconnectingId$delegate), $composer),
                        $composer, 199680, 20);
                $composer.end(false);
            }
        }
        // When recomposition of this scope is requested later, the restart block re-invokes the
        // screen with the same arguments, including the resolved viewModel and the original
        // $changed bits.
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenRestart(onBack, onComposeWithAddress, startWithWizard, showBackground, viewModel, $changed, 2);
        }
    }

    /**
     * Casts the collected value to AccountsState; callers read through it so that every access
     * goes through the observed state holder.
     */
    public static final AccountsState currentState(ValueSink state) {
        return (AccountsState) state.getValue();
    }

    /**
     * Small rounded pill with medium 10sp text, padded 6 by 2 inside a 7-corner shape.
     */
    public static final void ColoredLabel(String text, long bgColor, Composer composer, int $changed) {
        int $dirty;
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-136335103);
        // Change flags: text in bits 1-3 and bgColor in bits 4-6; mask 0x13 equal to 18 means both
        // are reported unchanged with bit 0 clear, so composition is skipped.
        $dirty = $changed | ($composer.changed(text) ? 4 : 2) | ($composer.changed(bgColor) ? 32 : 16);
        if (!$composer.shouldCompose($dirty & 1, ($dirty & 0x13) != 18)) {
            $composer.skipToGroupEnd();
        } else {
            RoundedCornerShape pillShape = new RoundedCornerShape(7.0F);
            ThemeColors colors = (ThemeColors) $composer.consume(ThemeLocal.colors);
            // A translucent bgColor is first blended over the theme background, so the contrast
            // choice below is made against the colour actually seen rather than the raw alpha
            // value.
            long bg = ColorMath.compositeOver(bgColor, colors.background);
            // The text colour is picked from the blended background, so the same label stays
            // readable on both light and dark themes.
            long fg = ColorMath.contrastColor(bg);
            long fontSize = TextUnits.sp(10);
            FontWeight weight = TextWeight.medium;
            TextComposable.text(text, androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.a.b(ShapeModifiers.clip(EmptyModifier.INSTANCE, pillShape), bg, ShapeModifiers.rectangle),
                    6.0F, 2.0F), fg, fontSize, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer,
                    $dirty & 0xe | 0x30c00, 3120, 120784);
        }
        // Records how to recompose this label alone, with the same text and colour.
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ColoredLabelRestart(bgColor, text, $changed, 1);
        }
    }

    /**
     * Card-style row for one account type: a 36-unit icon tile, a weighted label and, while
     * selected, a small spinner. Clicks are accepted only when it is enabled and not already
     * selected.
     */
    public static final void AccountTypeRow(int icon, int $changed, Composer composer, Function0 onClick, String label, boolean enabled, boolean isSelected) {
        int $dirty;
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1699907242);
        // Slots follow icon (bits 1-3), label (4-6), enabled (7-9), isSelected (10-12) and onClick
        // (13-15). The enabled and isSelected slots are computed only when the caller left them
        // empty in $changed.
        $dirty = ($composer.changed(icon) ? 4 : 2) | $changed | ($composer.changed(label) ? 32 : 16);
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(enabled) ? 256 : 128;
        }
        int $dirty2 = (($changed & 0xc00) == 0 ? $dirty | ($composer.changed(isSelected) ? 2048 : 1024) : $dirty) | ($composer.changedInstance(onClick) ? 16384 : 8192);
        // Skips the whole row when bit 0 is clear and each of the five slots reports unchanged
        // (masked value 9362).
        if (!$composer.shouldCompose($dirty2 & 1, ($dirty2 & 0x2493) != 9362)) {
            $composer.skipToGroupEnd();
        } else {
            ThemeColors colors = (ThemeColors) $composer.consume(ThemeLocal.colors);
            RoundedCornerShape cardShape = new RoundedCornerShape(18.0F);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Modifier order matters: fill width, clip to the 18-corner shape, draw a 1-unit
            // border, make it clickable, then pad 14 by 12, all under 0.5 alpha when disabled.
            // Clipping before the click modifier keeps its ripple inside the rounded card.
            Modifier rowModifier = ComposeUiHelpers.applyAlpha(enabled ? 1.0F : 0.5F,
                    androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.a.f(BorderModifiers.border(ShapeModifiers.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(1.0F,
                    modifier), cardShape), 1.0F, colors.border, cardShape), enabled && !isSelected, null, null, onClick, 6), 14.0F, 12.0F));
            Alignment alignment = Alignments.centerVertically;
            // Horizontal layout that starts at the leading edge and centres children vertically.
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, alignment, $composer, 48);
            int keyHash = $composer.compoundKeyHash;
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize($composer, rowModifier);
            Function0 constructor = UiNodeOps.constructor;
            // Emits the row's layout node: it is created on first insertion and reused on later
            // passes, then its measure policy, composition locals, key hash and modifier are
            // applied in that order.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            ey4.F($composer, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = UiNodeOps.setLocalMap;
            ey4.F($composer, setLocalMap, localMap);
            Function2 setKeyHash = UiNodeOps.setCompositeKeyHash;
            // The compound key hash is written only when inserting or when the remembered hash
            // differs, which avoids a redundant update on every recomposition.
            if ($composer.inserting || !Equality.areEqual($composer.rememberedValue(), keyHash)) {
                ComposeSupport.updateKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            Function2 setModifier = UiNodeOps.setModifier;
            ey4.F($composer, setModifier, materialized);
            // Icon tile: a 36-unit square clipped to 8-unit corners and filled with the
            // surface-variant colour.
            Modifier iconModifier = androidx.compose.foundation.a.b(ShapeModifiers.clipRounded(8.0F, androidx.compose.foundation.layout.SizeKt.size(36.0F, modifier)),
                    colors.surfaceVariant, ShapeModifiers.rectangle);
            // Box policy centres the icon inside the tile; false means children do not propagate
            // their minimum constraints.
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false);
            int keyHash2 = $composer.compoundKeyHash;
            CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ModifierMaterializer.materialize($composer, iconModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ey4.F($composer, setMeasurePolicy, boxPolicy);
            ey4.F($composer, setLocalMap, localMap2);
            if ($composer.inserting || !Equality.areEqual($composer.rememberedValue(), keyHash2)) {
                ComposeSupport.updateKeyHash(keyHash2, $composer, keyHash2, setKeyHash);
            }
            ey4.F($composer, setModifier, materialized2);
            // Forwards the icon's own change bits (slot 1-3), so the painter is reloaded only when
            // the drawable id changes.
            ImageComposables.image(PainterResources.painterResource(icon, $dirty2 & 0xe, $composer), null, androidx.compose.foundation.layout.SizeKt.size(24.0F, modifier), null, null, 0.0F, $composer,
                    432, 120);
            // Closes the icon tile's node; the spacer and label that follow are siblings inside
            // the row.
            $composer.end(true);
            Spacers.spacer($composer, androidx.compose.foundation.layout.SizeKt.size(12.0F, modifier));
            long textColor = colors.textPrimary;
            long fontSize = TextUnits.sp(14);
            FontWeight weight = TextWeight.medium;
            // The layout weight of 1 with fill makes the label take all space left after the tile
            // and spacer, pushing the spinner to the trailing edge. The shift by 3 moves the
            // label's change bits into the text's first slot.
            TextComposable.text(label, new LayoutWeightElement(1.0F, true), textColor, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, $composer, 0xe & $dirty2 >> 3 | 0x30c00, 0, 131024);
            // The selected row shows an 18-unit circular progress spinner; the keyed empty group
            // in the other branch keeps the slot layout identical either way.
            if (isSelected) {
                $composer.startReplaceGroup(-119833081);
                long indicatorColor = colors.primary;
                ProgressIndicators.circular(androidx.compose.foundation.layout.SizeKt.size(18.0F, modifier), indicatorColor, 2.0F, 0L, 0, $composer, 390, 24);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-119660752);
                $composer.end(false);
            }
            // Closes the row node opened above.
            $composer.end(true);
        }
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures all six inputs and the original flags so this row alone can be recomposed.
            endRestartGroup.block = new AccountTypeRowRestart(icon, $changed, onClick, label, enabled, isSelected);
        }
    }

    // Provider wins over auth type; the address is only checked when neither is recognised.
    public static final int brandIconFor(String provider, String email, String authType) {
        // Stays null until an address is given; it is set only after provider and auth type have
        // both failed to match.
        String emailLower = null;

        // Lowercasing with Locale.ROOT makes the match independent of the device language, so
        // upper or mixed-case provider values hit the lowercase cases.
        String providerLower = provider != null ? provider.toLowerCase(Locale.ROOT) : null;

        if (providerLower != null) {
            switch (providerLower) {
                case "google":
                    return R.drawable.ic_brand_gmail;
                case "icloud":
                    return R.drawable.ic_brand_icloud;
                case "microsoft":
                    return R.drawable.ic_brand_outlook;
                case "apple":
                    return R.drawable.ic_brand_icloud;
                case "yahoo":
                    return R.drawable.ic_brand_yahoo;
                default:
                    break;
            }
        }

        // Auth type is consulted only when the provider is null or unrecognised; it accepts both
        // bare names and their oauth_ prefixed forms.
        String authTypeLower = authType != null ? authType.toLowerCase(Locale.ROOT) : null;

        if (authTypeLower != null) {
            switch (authTypeLower) {
                case "google":
                    return R.drawable.ic_brand_gmail;
                case "microsoft":
                    return R.drawable.ic_brand_outlook;
                case "yahoo":
                    return R.drawable.ic_brand_yahoo;
                case "oauth_yahoo":
                    return R.drawable.ic_brand_yahoo;
                case "oauth_google":
                    return R.drawable.ic_brand_gmail;
                case "oauth_microsoft":
                    return R.drawable.ic_brand_outlook;
                default:
                    break;
            }
        }

        if (email != null) {
            emailLower = email.toLowerCase(Locale.ROOT);
        }
        // A null address becomes empty text, so none of the substring checks match and the generic
        // IMAP icon is returned.
        if (emailLower == null) {
            emailLower = "";
        }
        // Substring matches anywhere in the lowercased address, local part included; the checks
        // run in priority order, so an address matching several groups takes the first group's
        // icon.
        if (StringsKt.contains(emailLower, "gmail", false) || StringsKt.contains(emailLower, "google", false)) {
            return R.drawable.ic_brand_gmail;
        }
        if (StringsKt.contains(emailLower, "outlook", false) || StringsKt.contains(emailLower, "hotmail", false) || StringsKt.contains(emailLower, "live", false)) {
            return R.drawable.ic_brand_outlook;
        }
        if (!StringsKt.contains(emailLower, "yahoo", false)) {
            if (!StringsKt.contains(emailLower, "icloud", false) && !StringsKt.contains(emailLower, "me.com", false) && !StringsKt.contains(emailLower, "mac.com", false)) {
                return R.drawable.ic_brand_imap;
            }
            return R.drawable.ic_brand_icloud;
        }
        // Reached only when the address contains yahoo, which is tested before the icloud group.
        return R.drawable.ic_brand_yahoo;
    }
}
