/*
 * Renders the external mail accounts section as one Compose column, choosing from the shared
 * uiState between a load-failed message with a retry button, a loading spinner, a no-accounts
 * message, or one card per account. Each card is a column holding a header row (brand icon, status
 * dot, title, protocol and active or paused badges), a status row with sync text and email count,
 * an error details panel it can expand, an action row (enable switch, sync, edit, remove) and, for
 * the account being edited, a connection settings form. Every callback is stored in the composer's
 * remembered slots and is rebuilt only when the values it captures change. All editing, expansion
 * and deletion state lives in ValueSink holders that the caller passes in, so other code sharing
 * those holders sees the same edits.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import org.drarezo.android.R;
import org.drarezo.android.api.external_accounts.ConnectionSettings;
import org.drarezo.android.api.external_accounts.ExternalAccount;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlin.ResultKt;

/**
 * Composable body for the accounts section, invoked with a layout scope, the composer and the
 * change flags; it always returns Unit and draws its output as a side effect on the composer.
 */
public final class ExternalAccountsContent implements Function3 {
    /**
     * Colours used for text, dividers, status dots and buttons when the body does not read the
     * theme local directly; the status dot reads its colours from ThemeLocal.localColors instead.
     */
    public final ThemeColors themeColors;
    /**
     * Receives the retry, enable toggle, sync, edit and save callbacks; whenever its instance
     * changes, each callback that captures it is rebuilt.
     */
    public final ExternalAccountSendViewModel viewModel;
    /**
     * Captured with displayName and context by the tap action on each account card.
     */
    public final FeedbackHandle changeListener;
    public final Context context;
    /**
     * Holds the screen state read through ExternalAccountUi.currentState: the account list, load
     * error, loading flag, stored keys, syncing and toggling id sets, and connection settings
     * keyed by account id.
     */
    public final ValueSink uiState;
    /**
     * Id of the account whose error details are expanded; because it holds one id, at most one
     * card shows its details at a time.
     */
    public final ValueSink expandedAccountId;
    /**
     * Passed with redirectUri to each account's sync action, and that action is rebuilt when
     * either string changes.
     */
    public final String clientId;
    public final String redirectUri;
    /**
     * Edit state holders captured by the edit action; editingAccountId also decides which card
     * shows the settings form.
     */
    public final ValueSink editingAccountName;
    public final ValueSink editingImapHost;
    public final ValueSink editingAccountId;
    /**
     * Passed only to the edit action; the password field's visibility is decided by
     * editingImapPassword instead.
     */
    public final ValueSink passwordHidden;
    public final ValueSink editingPassword;
    /**
     * Read as a Boolean: true shows the password field in plain text, false masks it with bullets.
     */
    public final ValueSink editingImapPassword;
    /**
     * Captured only by the remove action together with the account and its title.
     */
    public final ValueSink editingSmtpPassword;
    /**
     * While it holds a card's account id, that card's remove button is disabled.
     */
    public final ValueSink deletingAccountId;
    /**
     * Host, port and username holders for the settings form; the load effect fills them from the
     * account's connection settings, and the save row reads them.
     */
    public final ValueSink editingImapHost2;
    public final ValueSink editingImapPort;
    public final ValueSink editingImapUsername;
    public final ValueSink editingSmtpHost;
    public final ValueSink editingSmtpPort;
    public final ValueSink editingSmtpUsername;
    /**
     * Passed, along with settingsSaveExtraArg, to the save row of the settings form.
     */
    public final String settingsSaveArg;
    public final String settingsSaveExtraArg;

    /**
     * Stores every argument unchanged; no field is ever reassigned afterwards, so the holders are
     * shared by reference with the caller and with every callback built from them.
     */
    public ExternalAccountsContent(
            ThemeColors themeColors,
            ExternalAccountSendViewModel viewModel,
            FeedbackHandle changeListener,
            Context context,
            ValueSink uiState,
            ValueSink expandedAccountId,
            String clientId,
            String redirectUri,
            ValueSink editingAccountName,
            ValueSink editingImapHost,
            ValueSink editingAccountId,
            ValueSink passwordHidden,
            ValueSink editingPassword,
            ValueSink editingImapPassword,
            ValueSink editingSmtpPassword,
            ValueSink deletingAccountId,
            ValueSink editingImapHost2,
            ValueSink editingImapPort,
            ValueSink editingImapUsername,
            ValueSink editingSmtpHost,
            ValueSink editingSmtpPort,
            ValueSink editingSmtpUsername,
            String settingsSaveArg,
            String settingsSaveExtraArg
    ) {
        this.themeColors = themeColors;
        this.viewModel = viewModel;
        this.changeListener = changeListener;
        this.context = context;
        this.uiState = uiState;
        this.expandedAccountId = expandedAccountId;
        this.clientId = clientId;
        this.redirectUri = redirectUri;
        this.editingAccountName = editingAccountName;
        this.editingImapHost = editingImapHost;
        this.editingAccountId = editingAccountId;
        this.passwordHidden = passwordHidden;
        this.editingPassword = editingPassword;
        this.editingImapPassword = editingImapPassword;
        this.editingSmtpPassword = editingSmtpPassword;
        this.deletingAccountId = deletingAccountId;
        this.editingImapHost2 = editingImapHost2;
        this.editingImapPort = editingImapPort;
        this.editingImapUsername = editingImapUsername;
        this.editingSmtpHost = editingSmtpHost;
        this.editingSmtpPort = editingSmtpPort;
        this.editingSmtpUsername = editingSmtpUsername;
        this.settingsSaveArg = settingsSaveArg;
        this.settingsSaveExtraArg = settingsSaveExtraArg;
    }

    /**
     * Runs on every composition of the section; the order of remember slots and groups inside it
     * must stay the same from one recomposition to the next, because the composer reads them in
     * order.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LayoutWeights scope = (LayoutWeights) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        Alignment verticalBias = Alignment2.centerVertically;
        Alignment horizontalBias = Alignment2.start;
        // Dereferencing scope makes a null scope fail right away with NullPointerException; the
        // scope is not used again.
        scope.getClass();
        // The change flags from changedArg go to shouldExecute, which decides whether to draw the
        // content or skip to the end of the group and keep the earlier output.
        boolean changed = (intValue & 0x11) != 16;
        int forceFlag = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, changed)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The outer column uses this padded modifier with top arrangement and start alignment,
            // so every state branch below appears inside the same padded container.
            Modifier paddedModifier = androidx.compose.foundation.layout.a.j(16.0F, emptyModifier);
            Arrangement columnArrangement = LayoutDefaults.top;
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(columnArrangement, horizontalBias, composerImpl, 0);
            int keyHash = UisKt.currentCompositeKeyHash(composerImpl);
            CompositionLocalMap localMap = composerImpl.currentLocalMap();
            Modifier columnModifier = ni2.z(composerImpl, paddedModifier);
            Function0 nodeFactory = ComposeNodeTags.nodeFactory;
            // Opens the column's layout node: it is created on first insertion and reused on later
            // passes, then its measure policy, local map, key hash and modifier are set; the
            // closing endNode comes after all branches.
            composerImpl.startReusableNode();
            if (composerImpl.isInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeNodeTags.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, ComposeNodeTags.setLocalMap, localMap);
            Function2 keyHashSetter = ComposeNodeTags.setCompositeKeyHash;
            // The composite key hash is written only when the node is new or the remembered hash
            // differs, which avoids a redundant update on each recomposition.
            if (composerImpl.isInserting() || !NullSafeEquality.areEqual(composerImpl.rememberedValue(), keyHash)) {
                RequestBuilders.applyCompositeKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            NodeUpdater.set(composerImpl, ComposeNodeTags.setModifier, columnModifier);
            ValueSink uiState = this.uiState;
            // An empty list can mean failure, loading or no accounts; the branches are checked in
            // that order, so a LOAD_FAILED error wins even when isLoading is also true.
            boolean empty = ExternalAccountUi.currentState(uiState).accounts.isEmpty();
            ThemeColors themeColors = this.themeColors;
            ExternalAccountSendViewModel viewModel = this.viewModel;
            ComposerEmpty emptyMarker = ComposerEmpty.EMPTY;
            // Each branch opens its own replace group with a distinct key so that switching
            // between states replaces the slot contents rather than mismatching them.
            if (empty && ExternalAccountUi.currentState(uiState).error == ExternalAccountError.LOAD_FAILED) {
                composerImpl.startReplaceGroup(1026933078);
                TextComposable.text(gy4.J(R.string.ext_error_load_failed, composerImpl), null, themeColors.secondaryText, MixedUtils.packInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
                String retryLabel = RequestBuilders.spacedStringResource(12.0F, R.string.retry, composerImpl, composerImpl, emptyModifier);
                // The retry callback is remembered and rebuilt only when the viewModel instance
                // changes or the slot is still empty on first composition.
                boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                Object retryAction = composerImpl.rememberedValue();
                if (viewModelChanged || retryAction == emptyMarker) {
                    retryAction = new AccountsRetryAction(viewModel, 0);
                    composerImpl.updateRememberedValue(retryAction);
                }
                ButtonKt.TextButton(retryLabel, (Function0) retryAction, null, false, false, composerImpl, 0, 28);
                composerImpl.endReplaceGroup();
            } else if (ExternalAccountUi.currentState(uiState).accounts.isEmpty() && ExternalAccountUi.currentState(uiState).isLoading) {
                composerImpl.startReplaceGroup(1027460853);
                long accentColor = themeColors.accent;
                ProgressIndicators.circular(androidx.compose.foundation.layout.d.m(20.0F, emptyModifier), accentColor, 0.0F, 0L, 0, composerImpl, 6, 28);
                composerImpl.endReplaceGroup();
            } else if (ExternalAccountUi.currentState(uiState).accounts.isEmpty()) {
                composerImpl.startReplaceGroup(1027604383);
                TextComposable.text(gy4.J(R.string.ext_no_accounts, composerImpl), null, themeColors.secondaryText, MixedUtils.packInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1001653292);
                // Iterates the accounts in list order; index counts cards so that a divider goes
                // only between cards, never above the first.
                Iterator iterator = ((Iterable) ExternalAccountUi.currentState(uiState).accounts).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    int nextIndex = index + 1;
                    ExternalAccount account = (ExternalAccount) iterator.next();
                    // Looked up per account; a missing entry gives a null key and so no stored
                    // name.
                    Map storedKeys = ExternalAccountUi.currentState(uiState).storedKeys;
                    String accountId = account.id;
                    int emailCount = account.emailCount;
                    String lastError = account.lastError;
                    boolean enabled = account.enabled;
                    String provider = account.provider;
                    boolean needsReauth = account.needsReauth;
                    String lastSyncAt = account.lastSyncAt;
                    StoredKey accountKey = (StoredKey) storedKeys.get(accountId);
                    ImageVector statusIcon = null;
                    String displayName;
                    // The stored key's name is the fallback display name, and a non-null
                    // account.label below overrides it; for example, stored name "Work" with label
                    // "Office" gives "Office", and no key with a null label leaves displayName
                    // null.
                    if (accountKey != null) {
                        displayName = accountKey.name;
                    } else {
                        displayName = null;
                    }
                    String label = account.label;
                    if (label != null) {
                        displayName = label;
                    }
                    String title;
                    // With no display name, the title comes from the provider string; otherwise
                    // displayName is used directly, while an empty group keeps the group structure
                    // for that branch.
                    if (displayName == null) {
                        composerImpl.startReplaceGroup(1028156803);
                        // Plain and oauth_ prefixed provider names map to the same label, such as
                        // "google" and "oauth_google" both giving the Google account label; the
                        // match is case sensitive here.
                        switch (provider) {
                            case "google":
                            case "oauth_google":
                                title = ErrorMessages.stringResourceInGroup(composerImpl, -1490852312, R.string.ext_label_google_account, composerImpl);
                                break;
                            case "microsoft":
                            case "oauth_microsoft":
                                title = ErrorMessages.stringResourceInGroup(composerImpl, -1490848725, R.string.ext_label_microsoft_account, composerImpl);
                                break;
                            case "imap":
                            case "oauth_imap":
                                title = ErrorMessages.stringResourceInGroup(composerImpl, -1490842074, R.string.ext_label_imap_account, composerImpl);
                                break;
                            case "yahoo":
                            case "oauth_yahoo":
                                title = ErrorMessages.stringResourceInGroup(composerImpl, -1490845305, R.string.ext_label_yahoo_account, composerImpl);
                                break;
                            default:
                                composerImpl.startReplaceGroup(1028633614);
                                // For an unknown provider the raw string is shown, so "fastmail"
                                // gives the title "fastmail", while a blank provider falls back to
                                // the generic linked account label.
                                title = StringsKt.isBlank(provider) ? gy4.J(R.string.ext_label_linked_account, composerImpl) : provider;
                                composerImpl.endReplaceGroup();
                                break;
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1490854832);
                        composerImpl.endReplaceGroup();
                        title = displayName;
                    }
                    // Membership in the state's id sets marks this card as syncing, or as having
                    // its enable switch in flight; the switch is disabled while toggling.
                    boolean syncing = ExternalAccountUi.currentState(uiState).syncingIds.contains(accountId);
                    boolean toggling = ExternalAccountUi.currentState(uiState).togglingIds.contains(accountId);
                    // Case-insensitive prefix check, so a status of "ERROR", "error_auth" or
                    // "Error: timeout" all count as an error.
                    boolean hasError = StringsKt.startsWith(account.status, "error", true);
                    // A 12 dp gap, a 1 dp full-width divider and another 12 dp gap come before
                    // every card after the first; the first card gets an empty group instead.
                    if (index > 0) {
                        composerImpl.startReplaceGroup(1029036738);
                        ValueFactoryKt.verticalSpace(12.0F, composerImpl, 0);
                        ThemeProvider.box(androidx.compose.foundation.a.c(androidx.compose.foundation.layout.d.h(1.0F, androidx.compose.foundation.layout.d.g(emptyModifier)), themeColors.divider), composerImpl, 0);
                        ValueFactoryKt.verticalSpace(12.0F, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1029445163);
                        composerImpl.endReplaceGroup();
                    }
                    Modifier rowModifier = androidx.compose.foundation.layout.d.g(emptyModifier);
                    // The tap action captures displayName, the change listener and context, and is
                    // rebuilt whenever any of these changes.
                    boolean nameChanged = composerImpl.changed(displayName);
                    FeedbackHandle changeListener = this.changeListener;
                    boolean listenerChanged = nameChanged | composerImpl.changedInstance(changeListener);
                    Context context = this.context;
                    boolean clickChanged = listenerChanged | composerImpl.changedInstance(context);
                    Object clickAction = composerImpl.rememberedValue();
                    if (clickChanged || clickAction == emptyMarker) {
                        clickAction = new SelectAccountAction(displayName, changeListener, context);
                        composerImpl.updateRememberedValue(clickAction);
                    }
                    Function0 onClick = (Function0) clickAction;
                    // The long-press action captures displayName and context only, so it is
                    // rebuilt independently of the tap action.
                    boolean longClickChanged = composerImpl.changed(displayName) | composerImpl.changedInstance(context);
                    Object longClickAction = composerImpl.rememberedValue();
                    if (longClickChanged || longClickAction == emptyMarker) {
                        longClickAction = new UiActionRunnable(displayName, context, 6);
                        composerImpl.updateRememberedValue(longClickAction);
                    }
                    // The card column becomes clickable with both actions and gets vertical
                    // padding; it then holds the header row, status row, details and action row in
                    // that order.
                    Modifier clickableModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.i(rowModifier, null, null, onClick, (Function0) longClickAction, 47), 0.0F, 4.0F, 1);
                    MeasurePolicy accountPolicy = ColumnPolicies.columnMeasurePolicy(columnArrangement, horizontalBias, composerImpl, 0);
                    int accountKeyHash = UisKt.currentCompositeKeyHash(composerImpl);
                    CompositionLocalMap accountLocalMap = composerImpl.currentLocalMap();
                    Modifier accountModifier = ni2.z(composerImpl, clickableModifier);
                    Function0 accountNodeFactory = ComposeNodeTags.nodeFactory;
                    composerImpl.startReusableNode();
                    if (composerImpl.isInserting()) {
                        composerImpl.createNode(accountNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 measurePolicySetter = ComposeNodeTags.setMeasurePolicy;
                    NodeUpdater.set(composerImpl, measurePolicySetter, accountPolicy);
                    Function2 localMapSetter = ComposeNodeTags.setLocalMap;
                    NodeUpdater.set(composerImpl, localMapSetter, accountLocalMap);
                    Function2 accountKeyHashSetter = ComposeNodeTags.setCompositeKeyHash;
                    if (composerImpl.isInserting() || !NullSafeEquality.areEqual(composerImpl.rememberedValue(), accountKeyHash)) {
                        RequestBuilders.applyCompositeKeyHash(accountKeyHash, composerImpl, accountKeyHash, accountKeyHashSetter);
                    }
                    Function2 modifierSetter = ComposeNodeTags.setModifier;
                    NodeUpdater.set(composerImpl, modifierSetter, accountModifier);
                    Arrangement rowArrangement = Arrangements.start;
                    // Header row: items are centred vertically and laid out from the start.
                    MeasurePolicy headerPolicy = LayoutNodeFactory.rowMeasurePolicy(rowArrangement, verticalBias, composerImpl, 48);
                    int headerKeyHash = UisKt.currentCompositeKeyHash(composerImpl);
                    CompositionLocalMap headerLocalMap = composerImpl.currentLocalMap();
                    Modifier headerModifier = ni2.z(composerImpl, emptyModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.isInserting()) {
                        composerImpl.createNode(accountNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, measurePolicySetter, headerPolicy);
                    NodeUpdater.set(composerImpl, localMapSetter, headerLocalMap);
                    if (composerImpl.isInserting() || !NullSafeEquality.areEqual(composerImpl.rememberedValue(), headerKeyHash)) {
                        RequestBuilders.applyCompositeKeyHash(headerKeyHash, composerImpl, headerKeyHash, accountKeyHashSetter);
                    }
                    NodeUpdater.set(composerImpl, modifierSetter, headerModifier);
                    // The brand icon is chosen from the account avatar, display name and provider,
                    // and drawn at 20 dp.
                    ImageComposables.image(PainterResources.painterResource(ExternalAccountUi.brandIconFor(account.avatar, displayName, provider), 0, composerImpl), null, androidx.compose.foundation.layout.d.m(20.0F, emptyModifier), null, null, 0.0F, composerImpl, 432, 120);
                    Converters.spacer(composerImpl, androidx.compose.foundation.layout.d.q(8.0F, emptyModifier));
                    Modifier dotModifier = ShapeModifiers.clipRounded(4.0F, androidx.compose.foundation.layout.d.m(8.0F, emptyModifier));
                    // Kept as 0 when lastSyncAt has non-blank text and 1 when it is null or blank;
                    // only 0 allows the success dot colour.
                    int neverSynced = lastSyncAt != null && !StringsKt.isBlank(lastSyncAt) ? 0 : 1;
                    long dotColor;
                    // Dot colour priority: warning for reauth, then error, then success once
                    // synced, otherwise tertiary text; an account needing reauth with an error
                    // status still shows warning.
                    if (needsReauth) {
                        composerImpl.startReplaceGroup(1644392432);
                        dotColor = ((ThemeColors) composerImpl.consume(ThemeLocal.localColors)).warning;
                        composerImpl.end(false);
                    } else if (hasError) {
                        composerImpl.startReplaceGroup(1644393903);
                        dotColor = ((ThemeColors) composerImpl.consume(ThemeLocal.localColors)).error;
                        composerImpl.end(false);
                    } else if (neverSynced == 0) {
                        composerImpl.startReplaceGroup(1644395376);
                        dotColor = ((ThemeColors) composerImpl.consume(ThemeLocal.localColors)).success;
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(1644396691);
                        dotColor = ((ThemeColors) composerImpl.consume(ThemeLocal.localColors)).tertiaryText;
                        composerImpl.end(false);
                    }
                    ThemeProvider.box(androidx.compose.foundation.a.c(dotModifier, dotColor), composerImpl, 0);
                    Converters.spacer(composerImpl, androidx.compose.foundation.layout.d.q(8.0F, emptyModifier));
                    long nameColor = themeColors.primaryText;
                    long statusColor = themeColors.success;
                    // Starts as tertiary text, so the protocol badge always uses it; it changes to
                    // success only later, for the active or paused badge of an enabled account.
                    long badgeColor = themeColors.tertiaryText;
                    long nameSize = MixedUtils.packInt(14);
                    FontWeight medium = ColorBox.medium;
                    // The title takes the remaining row width through a weight of 1 and is limited
                    // to one line, so long names do not push the badges out.
                    TextComposable.text(title, new LayoutWeightElement(1.0F, false), nameColor, nameSize, null, medium, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 199680, 3120, 120784);
                    String providerKey;
                    // Lower-cased with Locale.ROOT so that a provider such as "IMAP" or "Pop3"
                    // still matches, whatever the device locale.
                    if (provider != null) {
                        providerKey = provider.toLowerCase(Locale.ROOT);
                    } else {
                        providerKey = null;
                    }
                    String protocol;
                    if (providerKey != null) {
                        // Only IMAP-style providers get a protocol badge; for example "oauth_imap"
                        // gives "IMAP", while "google" or a null provider gives none.
                        switch (providerKey) {
                            case "imap":
                            case "oauth_imap":
                                protocol = "IMAP";
                                break;
                            case "jmap":
                                protocol = "JMAP";
                                break;
                            case "pop3":
                                protocol = "POP3";
                                break;
                            default:
                                protocol = null;
                                break;
                        }
                    } else {
                        protocol = null;
                    }
                    // With no protocol, an empty group is opened; otherwise an 8 dp spacer group
                    // is followed by the badge.
                    if (protocol == null) {
                        composerImpl.startReplaceGroup(1796682863);
                        composerImpl.endReplaceGroup();
                    } else {
                        SpacerGroups.startGroupWithSpacer(8.0F, 1796682864, composerImpl, composerImpl, emptyModifier);
                        ExternalAccountUi.ColoredLabel(protocol, badgeColor, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    }
                    Converters.spacer(composerImpl, androidx.compose.foundation.layout.d.q(8.0F, emptyModifier));
                    // Enabled accounts show the active label in success colour; disabled ones show
                    // the paused label in tertiary text colour.
                    String stateLabel = gy4.J(enabled ? R.string.active : R.string.ext_status_paused, composerImpl);
                    if (enabled) {
                        badgeColor = statusColor;
                    }
                    ExternalAccountUi.ColoredLabel(stateLabel, badgeColor, composerImpl, 0);
                    // Closes the header row; the status row below is a sibling inside the card
                    // column.
                    composerImpl.endNode();
                    ValueFactoryKt.verticalSpace(4.0F, composerImpl, 0);
                    String syncText;
                    // Sync text priority: syncing, then reauth, then error, then the formatted
                    // last-sync time, then never synced; a syncing account with an error status
                    // still reads as syncing.
                    if (syncing) {
                        syncText = ErrorMessages.stringResourceInGroup(composerImpl, 620834234, R.string.syncing, composerImpl);
                    } else if (needsReauth) {
                        syncText = ErrorMessages.stringResourceInGroup(composerImpl, 620836998, R.string.ext_password_reauth, composerImpl);
                    } else if (!hasError) {
                        if (lastSyncAt != null && !StringsKt.isBlank(lastSyncAt)) {
                            composerImpl.startReplaceGroup(2066396622);
                            boolean syncAtChanged = composerImpl.changed(lastSyncAt);
                            Object formattedSyncAt = composerImpl.rememberedValue();
                            // The formatted timestamp is remembered and recomputed only when
                            // lastSyncAt changes, so parsing does not run on every recomposition.
                            if (syncAtChanged || formattedSyncAt == emptyMarker) {
                                Object result;
                                try {
                                    // Parses an ISO-8601 instant such as one ending in Z, moves it
                                    // into the zone from DateTimeSettings and formats it with a
                                    // medium date and a short time for the current locale.
                                    result = Instant.parse(lastSyncAt).atZone(DateTimeSettings.zone())
                                            .format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT));
                                } catch (Throwable error) {
                                    result = ResultKt.createFailure(error);
                                }
                                // Show the raw timestamp when it cannot be parsed.
                                if (result instanceof Result.Failure) {
                                    result = lastSyncAt;
                                }
                                formattedSyncAt = (String) result;
                                composerImpl.updateRememberedValue(formattedSyncAt);
                            }
                            // The formatted or raw timestamp fills the argument of the last-sync
                            // string resource.
                            syncText = gy4.K(R.string.ext_last_sync, new Object[]{(String) formattedSyncAt}, composerImpl);
                            composerImpl.endReplaceGroup();
                        } else {
                            syncText = ErrorMessages.stringResourceInGroup(composerImpl, 620843555, R.string.ext_never_synced, composerImpl);
                        }
                    } else {
                        syncText = ErrorMessages.stringResourceInGroup(composerImpl, 620839879, R.string.ext_sync_error_short, composerImpl);
                    }
                    // Status colour follows the same priority as the sync text; a synced,
                    // non-error account keeps the success colour it was given earlier.
                    if (syncing) {
                        statusColor = themeColors.accent;
                    } else if (needsReauth) {
                        statusColor = themeColors.warning;
                    } else if (hasError) {
                        statusColor = themeColors.error;
                    } else if (lastSyncAt == null || StringsKt.isBlank(lastSyncAt)) {
                        statusColor = themeColors.secondaryText;
                    }
                    // Error details can be toggled only for a plain error state: not syncing, not
                    // needing reauth, and with a non-blank lastError.
                    boolean showErrorToggle = hasError && !syncing && !needsReauth && lastError != null && !StringsKt.isBlank(lastError);
                    ValueSink expandedState = this.expandedAccountId;
                    // Compares the shared expanded id with this card's id, treating nulls as equal
                    // only to null.
                    boolean expanded = NullSafeEquality.areEqual((String) expandedState.getValue(), accountId);
                    Modifier statusRowModifier;
                    if (showErrorToggle) {
                        composerImpl.startReplaceGroup(2068401702);
                        // The toggle action is rebuilt when the expanded flag or the account
                        // instance changes, and it is attached as a click only when details can be
                        // toggled.
                        boolean toggleChanged = composerImpl.changedFlag(expanded) | composerImpl.changedInstance(account);
                        Object toggleAction = composerImpl.rememberedValue();
                        if (toggleChanged || toggleAction == emptyMarker) {
                            toggleAction = new ActionLambda4(expanded, account, expandedState, 3);
                            composerImpl.updateRememberedValue(toggleAction);
                        }
                        statusRowModifier = androidx.compose.foundation.a.f(emptyModifier, false, null, null, (Function0) toggleAction, 7);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(2068811832);
                        composerImpl.endReplaceGroup();
                        statusRowModifier = emptyModifier;
                    }
                    // Status row: it becomes clickable only when showErrorToggle is true;
                    // otherwise it has no click handling.
                    MeasurePolicy statusPolicy = LayoutNodeFactory.rowMeasurePolicy(rowArrangement, verticalBias, composerImpl, 48);
                    int statusKeyHash = UisKt.currentCompositeKeyHash(composerImpl);
                    CompositionLocalMap statusLocalMap = composerImpl.currentLocalMap();
                    Modifier statusModifier = ni2.z(composerImpl, statusRowModifier);
                    Function0 rowNodeFactory = ComposeNodeTags.nodeFactory;
                    composerImpl.startReusableNode();
                    if (composerImpl.isInserting()) {
                        composerImpl.createNode(rowNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 rowMeasurePolicySetter = ComposeNodeTags.setMeasurePolicy;
                    NodeUpdater.set(composerImpl, rowMeasurePolicySetter, statusPolicy);
                    Function2 rowLocalMapSetter = ComposeNodeTags.setLocalMap;
                    NodeUpdater.set(composerImpl, rowLocalMapSetter, statusLocalMap);
                    Function2 rowKeyHashSetter = ComposeNodeTags.setCompositeKeyHash;
                    if (composerImpl.isInserting() || !NullSafeEquality.areEqual(composerImpl.rememberedValue(), statusKeyHash)) {
                        RequestBuilders.applyCompositeKeyHash(statusKeyHash, composerImpl, statusKeyHash, rowKeyHashSetter);
                    }
                    Function2 rowModifierSetter = ComposeNodeTags.setModifier;
                    NodeUpdater.set(composerImpl, rowModifierSetter, statusModifier);
                    // While syncing, a small 12 dp spinner with a 1.5 stroke replaces the status
                    // icon.
                    if (syncing) {
                        composerImpl.startReplaceGroup(1794696942);
                        ProgressIndicators.circular(androidx.compose.foundation.layout.d.m(12.0F, emptyModifier), themeColors.accent, 1.5F, 0L, 0, composerImpl, 390, 24);
                        Converters.spacer(composerImpl, androidx.compose.foundation.layout.d.q(4.0F, emptyModifier));
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1795132709);
                        // Reauth, error and synced states each get an icon in statusColor; a
                        // never-synced, non-error account gets none.
                        if (needsReauth) {
                            statusIcon = AsterUtils.reauthIcon();
                        } else if (hasError) {
                            statusIcon = AlertIcons.errorIcon();
                        } else if (lastSyncAt != null && !StringsKt.isBlank(lastSyncAt)) {
                            statusIcon = MixedHelpers.checkIcon();
                        }
                        if (statusIcon != null) {
                            composerImpl.startReplaceGroup(1795589091);
                            IconComposables.icon(statusIcon, null, androidx.compose.foundation.layout.d.m(14.0F, emptyModifier), statusColor, composerImpl, 432, 0);
                            Converters.spacer(composerImpl, androidx.compose.foundation.layout.d.q(4.0F, emptyModifier));
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(1796059981);
                            composerImpl.endReplaceGroup();
                        }
                        composerImpl.endReplaceGroup();
                    }
                    long smallTextSize = MixedUtils.packInt(12);
                    // The status text takes the remaining width and wraps to at most two lines.
                    TextComposable.text(syncText, new LayoutWeightElement(1.0F, false), statusColor, smallTextSize, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composerImpl, 3072, 3120, 120816);
                    // The chevron and its accessibility label flip between collapse and expand
                    // according to the current expanded state.
                    if (showErrorToggle) {
                        SpacerGroups.startGroupWithSpacer(4.0F, 1796622941, composerImpl, composerImpl, emptyModifier);
                        ImageVector toggleIcon = expanded ? BuildersKt2.collapseIcon() : ComposeUiHelpers.expandIcon();
                        String toggleLabel = gy4.J(expanded ? R.string.phishing_hide_details : R.string.phishing_show_details, composerImpl);
                        long errorColor = themeColors.error;
                        IconComposables.icon(toggleIcon, toggleLabel, androidx.compose.foundation.layout.d.m(14.0F, emptyModifier), errorColor, composerImpl, 384, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1797653133);
                        composerImpl.endReplaceGroup();
                    }
                    // The pluralized email count is shown only for positive counts; zero or
                    // negative counts draw nothing.
                    if (emailCount > 0) {
                        SpacerGroups.startGroupWithSpacer(8.0F, 1797731067, composerImpl, composerImpl, emptyModifier);
                        TextComposable.text(gy4.v(R.plurals.rules_emails_count, emailCount, new Object[]{emailCount}, composerImpl), null, themeColors.tertiaryText, MixedUtils.packInt(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1798332653);
                        composerImpl.endReplaceGroup();
                    }
                    // Closes the status row.
                    composerImpl.endNode();
                    // The details panel appears only when toggling is allowed and this card is the
                    // expanded one; it is a rounded box with a surfaceVariant background.
                    if (showErrorToggle && expanded) {
                        composerImpl.startReplaceGroup(2072746786);
                        ValueFactoryKt.verticalSpace(4.0F, composerImpl, 0);
                        Modifier detailsModifier = androidx.compose.foundation.layout.a.j(12.0F, androidx.compose.foundation.a.c(ShapeModifiers.clipRounded(10.0F, androidx.compose.foundation.layout.d.g(emptyModifier)), themeColors.surfaceVariant));
                        MeasurePolicy detailsPolicy = ThemeProvider.boxMeasurePolicy(Alignment2.topStart, false);
                        int detailsKeyHash = UisKt.currentCompositeKeyHash(composerImpl);
                        CompositionLocalMap detailsLocalMap = composerImpl.currentLocalMap();
                        Modifier detailsNodeModifier = ni2.z(composerImpl, detailsModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.isInserting()) {
                            composerImpl.createNode(rowNodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, rowMeasurePolicySetter, detailsPolicy);
                        NodeUpdater.set(composerImpl, rowLocalMapSetter, detailsLocalMap);
                        if (composerImpl.isInserting() || !NullSafeEquality.areEqual(composerImpl.rememberedValue(), detailsKeyHash)) {
                            RequestBuilders.applyCompositeKeyHash(detailsKeyHash, composerImpl, detailsKeyHash, rowKeyHashSetter);
                        }
                        NodeUpdater.set(composerImpl, rowModifierSetter, detailsNodeModifier);
                        // lastError is substituted with an empty string when null, then trimmed,
                        // and every match of the IMAP auth error pattern is removed before
                        // display.
                        String errorDetails = lastError == null ? "" : lastError;
                        TextComposable.text(ExternalAccountUi.imapAuthErrorPattern.replace(StringsKt.trim(errorDetails).toString(), ""), null, themeColors.error, MixedUtils.packInt(12), null, null, null, 0L, null, null, MixedUtils.packInt(17), 0, false, 0, 0, null, null, composerImpl, 3072, 6, 130034);
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(2073582856);
                        composerImpl.endReplaceGroup();
                    }
                    ValueFactoryKt.verticalSpace(8.0F, composerImpl, 0);
                    // Action row: items are centred vertically, and the spacer with weight 1 after
                    // the switch pushes the sync, edit and remove buttons to the far end.
                    MeasurePolicy actionsPolicy = LayoutNodeFactory.rowMeasurePolicy(new yx(4.0F, true, Anchor.END), verticalBias, composerImpl, 48);
                    int actionsKeyHash = UisKt.currentCompositeKeyHash(composerImpl);
                    CompositionLocalMap actionsLocalMap = composerImpl.currentLocalMap();
                    Modifier actionsModifier = ni2.z(composerImpl, emptyModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.isInserting()) {
                        composerImpl.createNode(rowNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, rowMeasurePolicySetter, actionsPolicy);
                    NodeUpdater.set(composerImpl, rowLocalMapSetter, actionsLocalMap);
                    if (composerImpl.isInserting() || !NullSafeEquality.areEqual(composerImpl.rememberedValue(), actionsKeyHash)) {
                        RequestBuilders.applyCompositeKeyHash(actionsKeyHash, composerImpl, actionsKeyHash, rowKeyHashSetter);
                    }
                    NodeUpdater.set(composerImpl, rowModifierSetter, actionsModifier);
                    boolean accountEnabled = account.enabled;
                    // The enable callback captures viewModel and account and is rebuilt when
                    // either instance changes; it receives the switch's new value.
                    boolean enableInputsChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(account);
                    Object enableAction = composerImpl.rememberedValue();
                    if (enableInputsChanged || enableAction == emptyMarker) {
                        enableAction = new SyncEnabledToggle(17, viewModel, account);
                        composerImpl.updateRememberedValue(enableAction);
                    }
                    // The switch shows account.enabled and is disabled while this account's id is
                    // in togglingIds, which blocks a second toggle before the first completes.
                    Base64Util.toggleSwitch(accountEnabled, (Function1) enableAction, null, !toggling, composerImpl, 0, 4);
                    Converters.spacer(composerImpl, new LayoutWeightElement(1.0F, true));
                    // While syncing, a 48 dp box holding a centred 20 dp spinner stands in for the
                    // sync button.
                    if (syncing) {
                        composerImpl.startReplaceGroup(1795154843);
                        Modifier spinnerModifier = androidx.compose.foundation.layout.d.m(48.0F, emptyModifier);
                        MeasurePolicy spinnerPolicy = ThemeProvider.boxMeasurePolicy(Alignment2.center, false);
                        int spinnerKeyHash = UisKt.currentCompositeKeyHash(composerImpl);
                        CompositionLocalMap spinnerLocalMap = composerImpl.currentLocalMap();
                        Modifier spinnerNodeModifier = ni2.z(composerImpl, spinnerModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.isInserting()) {
                            composerImpl.createNode(rowNodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, rowMeasurePolicySetter, spinnerPolicy);
                        NodeUpdater.set(composerImpl, rowLocalMapSetter, spinnerLocalMap);
                        if (composerImpl.isInserting() || !NullSafeEquality.areEqual(composerImpl.rememberedValue(), spinnerKeyHash)) {
                            RequestBuilders.applyCompositeKeyHash(spinnerKeyHash, composerImpl, spinnerKeyHash, rowKeyHashSetter);
                        }
                        NodeUpdater.set(composerImpl, rowModifierSetter, spinnerNodeModifier);
                        long accentColor = themeColors.accent;
                        ProgressIndicators.circular(androidx.compose.foundation.layout.d.m(20.0F, emptyModifier), accentColor, 2.0F, 0L, 0, composerImpl, 390, 24);
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1795789723);
                        ImageVector syncIcon = BitmaskUtil.syncIcon();
                        String syncLabel = gy4.J(R.string.ext_sync_now, composerImpl);
                        // The sync action captures the viewModel, the account, clientId and
                        // redirectUri, and is rebuilt when any of them changes.
                        boolean syncInputsChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(account);
                        String clientId = this.clientId;
                        boolean clientIdChanged = syncInputsChanged | composerImpl.changed(clientId);
                        String redirectUri = this.redirectUri;
                        boolean syncActionChanged = clientIdChanged | composerImpl.changed(redirectUri);
                        Object syncAction = composerImpl.rememberedValue();
                        if (syncActionChanged || syncAction == emptyMarker) {
                            syncAction = new DispatchLambda3(viewModel, account, clientId, redirectUri);
                            composerImpl.updateRememberedValue(syncAction);
                        }
                        // The sync button is enabled only for enabled accounts.
                        PaymentSection.iconButton(syncIcon, syncLabel, (Function0) syncAction, null, account.enabled, themeColors.iconTint, 0, false, composerImpl, 0, 200);
                        composerImpl.endReplaceGroup();
                    }
                    ImageVector editIcon = EditIcons.editIcon();
                    String editLabel = gy4.J(R.string.ext_edit_account, composerImpl);
                    // The edit action is rebuilt when the account, displayName, the name or host
                    // holder, or the viewModel changes; it also captures the id, visibility and
                    // password holders.
                    boolean editInputsChanged = composerImpl.changedInstance(account) | composerImpl.changed(displayName);
                    ValueSink editingAccountName = this.editingAccountName;
                    boolean editNameChanged = editInputsChanged | composerImpl.changed(editingAccountName);
                    ValueSink editingImapHost = this.editingImapHost;
                    boolean editActionChanged = editNameChanged | composerImpl.changed(editingImapHost) | composerImpl.changedInstance(viewModel);
                    Object editAction = composerImpl.rememberedValue();
                    ValueSink editingAccountId = this.editingAccountId;
                    ValueSink editingPassword = this.editingPassword;
                    ValueSink editingImapPassword = this.editingImapPassword;
                    if (editActionChanged || editAction == emptyMarker) {
                        editAction = new EditAccountAction(account, displayName, viewModel, editingAccountId, editingAccountName, this.passwordHidden, editingImapHost, editingPassword, editingImapPassword);
                        composerImpl.updateRememberedValue(editAction);
                    }
                    PaymentSection.iconButton(editIcon, editLabel, (Function0) editAction, null, false, themeColors.iconTint, 0, false, composerImpl, 0, 216);
                    ImageVector removeIcon = TrashIcons.trashIcon();
                    String removeLabel = gy4.J(R.string.ext_remove_account, composerImpl);
                    // The remove action is rebuilt when the account or its title changes.
                    boolean removeInputsChanged = composerImpl.changedInstance(account) | composerImpl.changed(title);
                    Object removeAction = composerImpl.rememberedValue();
                    if (removeInputsChanged || removeAction == emptyMarker) {
                        removeAction = new MultiTaskAction(account, title, this.editingSmtpPassword, 15);
                        composerImpl.updateRememberedValue(removeAction);
                    }
                    // Remove is disabled only while deletingAccountId equals this account's id,
                    // which blocks a second remove while one is pending.
                    PaymentSection.iconButton(removeIcon, removeLabel, (Function0) removeAction, null, !NullSafeEquality.areEqual((String) this.deletingAccountId.getValue(), accountId), themeColors.error, 0, false, composerImpl, 0, 200);
                    composerImpl.endNode();
                    // The settings form is drawn only under the card whose id equals
                    // editingAccountId, so at most one card shows it at a time.
                    if (NullSafeEquality.areEqual((String) editingAccountId.getValue(), accountId)) {
                        composerImpl.startReplaceGroup(2078099308);
                        // Settings come from the state's connections map; a missing entry yields
                        // null, which shows a spinner in place of the form.
                        ConnectionSettings connectionSettings = (ConnectionSettings) ExternalAccountUi.currentState(uiState).connections.get(accountId);
                        boolean settingsChanged = composerImpl.changedInstance(connectionSettings);
                        Object loadEffect = composerImpl.rememberedValue();
                        ValueSink imapHost = this.editingImapHost2;
                        ValueSink imapPort = this.editingImapPort;
                        ValueSink imapUsername = this.editingImapUsername;
                        ValueSink smtpHost = this.editingSmtpHost;
                        ValueSink smtpPort = this.editingSmtpPort;
                        ValueSink smtpUsername = this.editingSmtpUsername;
                        // The load coroutine captures the settings and the six host, port and
                        // username holders; it is rebuilt when the settings instance changes.
                        if (settingsChanged || loadEffect == emptyMarker) {
                            loadEffect = new FooterCoroutine(connectionSettings, imapHost, imapPort, imapUsername, smtpHost, smtpPort, smtpUsername, null);
                            composerImpl.updateRememberedValue(loadEffect);
                        }
                        // Keyed on connectionSettings, so when new settings arrive the block runs
                        // again and refills the holders from them.
                        DbUtil.launchedEffect(composerImpl, (Function2) loadEffect, connectionSettings);
                        ValueFactoryKt.verticalSpace(12.0F, composerImpl, 0);
                        if (connectionSettings == null) {
                            composerImpl.startReplaceGroup(2078683999);
                            long accentColor = themeColors.accent;
                            ProgressIndicators.circular(androidx.compose.foundation.layout.d.m(20.0F, emptyModifier), accentColor, 2.0F, 0L, 0, composerImpl, 390, 24);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(2079246773);
                            TextComposable.text(gy4.J(R.string.ext_edit_title, composerImpl), null, themeColors.primaryText, MixedUtils.packInt(14), null, ColorBox.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
                            ValueFactoryKt.verticalSpace(8.0F, composerImpl, 0);
                            // The password field shows the editingPassword holder; its change
                            // callback writes back to that holder.
                            String password = (String) editingPassword.getValue();
                            Object passwordChange = composerImpl.rememberedValue();
                            // These change callbacks are created once and never rebuilt, because
                            // the holders they capture are fixed fields of this instance.
                            if (passwordChange == emptyMarker) {
                                passwordChange = new TextChangeAction(editingPassword, 17);
                                composerImpl.updateRememberedValue(passwordChange);
                            }
                            Function1 onPasswordChange = (Function1) passwordChange;
                            String passwordLabel = gy4.J(R.string.ext_field_password, composerImpl);
                            String passwordPlaceholder = gy4.J(R.string.ext_password_keep, composerImpl);
                            bw2 passwordKeyboard = new bw2(0, 7, 0, 123);
                            // The field is plain text when the visibility holder is true and
                            // masked with bullets otherwise; the trailing icon receives the same
                            // holder and theme colours.
                            jm6 passwordTransformation = ((Boolean) editingImapPassword.getValue()).booleanValue() ? DefaultTheme.plainTransformation : new BulletMaskTransformation();
                            ComposableLambdaImpl visibilityIcon = AliasRunUtils.composableLambda(-933403742, new PasswordVisibilityIcon(themeColors, editingImapPassword, 1), composerImpl);
                            fq0.c(password, onPasswordChange, null, passwordLabel, null, passwordPlaceholder, null, false, false, passwordKeyboard, null, passwordTransformation, null, visibilityIcon, TextFieldColorDefaults.colors, 0.0F, 0, 0, composerImpl, 805306416, 3072, 234964);
                            ValueFactoryKt.verticalSpace(8.0F, composerImpl, 0);
                            // Each connection field reads its holder at composition time and
                            // writes back through its own remembered callback, so each field's
                            // text persists in the shared holders across recompositions.
                            String imapHostValue = (String) imapHost.getValue();
                            Object imapHostChange = composerImpl.rememberedValue();
                            if (imapHostChange == emptyMarker) {
                                imapHostChange = new TextChangeAction(imapHost, 10);
                                composerImpl.updateRememberedValue(imapHostChange);
                            }
                            fq0.c(imapHostValue, (Function1) imapHostChange, null, gy4.J(R.string.ext_imap_host, composerImpl), null, null, null, false, false, null, null, null, null, null, null, 0.0F, 0, 0, composerImpl, 48, 0, 262132);
                            ValueFactoryKt.verticalSpace(4.0F, composerImpl, 0);
                            String imapPortValue = (String) imapPort.getValue();
                            Object imapPortChange = composerImpl.rememberedValue();
                            if (imapPortChange == emptyMarker) {
                                imapPortChange = new TextChangeAction(imapPort, 11);
                                composerImpl.updateRememberedValue(imapPortChange);
                            }
                            // The port fields pass a different options object from the host and
                            // username fields.
                            fq0.c(imapPortValue, (Function1) imapPortChange, null, gy4.J(R.string.ext_imap_port, composerImpl), null, null, null, false, false, new bw2(0, 3, 0, 123), null, null, null, null, null, 0.0F, 0, 0, composerImpl, 805306416, 0, 261620);
                            ValueFactoryKt.verticalSpace(4.0F, composerImpl, 0);
                            String imapUsernameValue = (String) imapUsername.getValue();
                            Object imapUsernameChange = composerImpl.rememberedValue();
                            if (imapUsernameChange == emptyMarker) {
                                imapUsernameChange = new TextChangeAction(imapUsername, 12);
                                composerImpl.updateRememberedValue(imapUsernameChange);
                            }
                            fq0.c(imapUsernameValue, (Function1) imapUsernameChange, null, gy4.J(R.string.ext_imap_username, composerImpl), null, null, null, false, false, null, null, null, null, null, null, 0.0F, 0, 0, composerImpl, 48, 0, 262132);
                            ValueFactoryKt.verticalSpace(4.0F, composerImpl, 0);
                            String smtpHostValue = (String) smtpHost.getValue();
                            Object smtpHostChange = composerImpl.rememberedValue();
                            if (smtpHostChange == emptyMarker) {
                                smtpHostChange = new TextChangeAction(smtpHost, 13);
                                composerImpl.updateRememberedValue(smtpHostChange);
                            }
                            fq0.c(smtpHostValue, (Function1) smtpHostChange, null, gy4.J(R.string.ext_smtp_host, composerImpl), null, null, null, false, false, null, null, null, null, null, null, 0.0F, 0, 0, composerImpl, 48, 0, 262132);
                            ValueFactoryKt.verticalSpace(4.0F, composerImpl, 0);
                            String smtpPortValue = (String) smtpPort.getValue();
                            Object smtpPortChange = composerImpl.rememberedValue();
                            if (smtpPortChange == emptyMarker) {
                                smtpPortChange = new TextChangeAction(smtpPort, 14);
                                composerImpl.updateRememberedValue(smtpPortChange);
                            }
                            fq0.c(smtpPortValue, (Function1) smtpPortChange, null, gy4.J(R.string.ext_smtp_port, composerImpl), null, null, null, false, false, new bw2(0, 3, 0, 123), null, null, null, null, null, 0.0F, 0, 0, composerImpl, 805306416, 0, 261620);
                            ValueFactoryKt.verticalSpace(4.0F, composerImpl, 0);
                            String smtpUsernameValue = (String) smtpUsername.getValue();
                            Object smtpUsernameChange = composerImpl.rememberedValue();
                            if (smtpUsernameChange == emptyMarker) {
                                smtpUsernameChange = new TextChangeAction(smtpUsername, 15);
                                composerImpl.updateRememberedValue(smtpUsernameChange);
                            }
                            fq0.c(smtpUsernameValue, (Function1) smtpUsernameChange, null, gy4.J(R.string.ext_smtp_username, composerImpl), null, null, null, false, false, null, null, null, null, null, null, 0.0F, 0, 0, composerImpl, 48, 0, 262132);
                            ValueFactoryKt.verticalSpace(12.0F, composerImpl, 0);
                            // The full-width save row, spaced 8 dp, gets a lambda capturing the
                            // account, the viewModel, displayName, the loaded settings, the save
                            // arguments, every form holder, editingAccountId and uiState.
                            le6.a(androidx.compose.foundation.layout.d.g(emptyModifier), 8.0F,
                                    AliasRunUtils.composableLambda(1654319353,
                                            new ComposeContentLambda4(account, viewModel, displayName, connectionSettings, settingsSaveArg, this.settingsSaveExtraArg, imapHost, smtpHost, imapPort, imapUsername, editingPassword, smtpPort, smtpUsername, editingAccountId, uiState), composerImpl),
                                    composerImpl, 390, 0);
                            composerImpl.endReplaceGroup();
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(2087597832);
                        composerImpl.endReplaceGroup();
                    }
                    // Closes this account's card column before moving to the next account.
                    composerImpl.endNode();
                    // Advances the card index so that every later card gets a divider.
                    index = nextIndex;
                }
                composerImpl.endReplaceGroup();
            }
            // Closes the outer column node opened before the state branches.
            composerImpl.endNode();
        } else {
            // When shouldExecute declines, the earlier output of this group is kept unchanged.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
