package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Triple;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

/**
 * An R8 holder, missing from the first commit; only the members callers use. entries: StateSetterLambda's
 * draft-body setter (kind 28) reads it and uses nothing of it; no element is shown, so it is empty.
 */
public final class DraftUtils {
    public static final List entries = Collections.emptyList();

    private DraftUtils() {
    }

    /**
     * The options of ScreenContentLambda kind 3's menu (each key with its icon and label, picked through StateSyncAction
     * kind 2), which nothing constructs; no element is shown, so it is empty.
     */
    public static final List menuOptions = Collections.emptyList();

    /** The same list under the name AliasSyncCoroutine kinds 2 and 3 read (for the class's initialisation only). */
    public static final List drafts = entries;

    /** Read by ReplyComposeInitializer before it copies the draft's attachments and not used; no element is shown: empty. */
    public static final List defaultAttachments = Collections.emptyList();

    /**
     * The compose screen: the compose route's content (ComposeContentDispatcher's other kinds; ContentLambda6 kind 0 restarts
     * it) and ComposeActivity's. Its body is not in the first commit; it draws the first commit's compose pieces
     * (ComposeForm), kept across passes, for the route's reply, mode, draft, recipient and ghost-sender arguments or a waiting
     * share.
     */
    public static final void draftScreen(kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function0 onSent, String replyTo,
            String mode, String draftId, String to, String threadGhost, MailRepository repository, SettingsViewModel viewModel,
            SharePayload share, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        Object form = impl.rememberedValue();
        if (form == ComposerEmpty.EMPTY) {
            form = new ComposeForm(onClose, onSent, replyTo, mode, draftId, to, threadGhost, share, repository, viewModel);
            impl.updateRememberedValue(form);
        }
        ((ComposeForm) form).draw(composer);
    }

    /**
     * A recipient chip (AliasRuleComposables' recipient field). Its body is not in the first commit: the address and, while
     * enabled, a remove button that runs onRemove.
     */
    public static final void recipientChip(String address, boolean enabled, kotlin.jvm.functions.Function0 onRemove, Composer composer,
            int changed) {
        TextComposable.text(address, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (enabled) {
            PaymentSection.iconButton(CloseIcons.closeIcon(), null, onRemove, null, true, 0L, 0, false, composer, 0, 0);
        }
    }

    /** draftPanel(onClose, content, holder, onConfirm): a composable that only ComposableBlock kind 8 restarts; nothing in the first commit builds that kind or calls it
     * otherwise, and its body is not shown: it emits nothing. */
    public static final void draftPanel(kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function3 content, ItemHolder holder,
            kotlin.jvm.functions.Function0 onConfirm, Composer composer, int changed) {
    }

    /** W(two flags, five actions): a composable that only MenuContentLambda kind 2 restarts; nothing in the first commit builds that kind or calls it
     * otherwise, and its body is not shown: it emits nothing. */
    public static final void W(boolean firstFlag, boolean secondFlag, kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second, kotlin.jvm.functions.Function0 third, kotlin.jvm.functions.Function0 fourth, kotlin.jvm.functions.Function0 fifth,
            Composer composer, int changed) {
    }

    /**
     * An action item of the compose screen's options list (SendOptionsLambda kind 2: schedule, expiring email), with its
     * icon, label and enabled flag. Its body is not shown: a settings row with the label and icon, clickable when enabled.
     */
    public static final void renderActionItem(int changed, Composer composer, Function0 onClick, ImageVector icon, String label, boolean enabled) {
        SettingsComponents.settingsRow(label, null, icon, enabled ? onClick : null, null, null, null, null, null, null, false, composer, 0, 0);
    }

    /**
     * An icon action of the same list (template, signature), with its icon, label and colour. Its body is not shown: a
     * clickable settings row with the label and icon.
     */
    public static final void renderIconAction(ImageVector icon, String label, long color, Function0 onClick, Composer composer, int changed) {
        SettingsComponents.settingsRow(label, null, icon, onClick, null, null, null, null, null, null, false, composer, 0, 0);
    }

    /**
     * render(59 values): the compose screen's send step that StartupWorker phases 0 and 2 run (phase 2 after clearing its
     * first sink to false), and SendAccountsFlow (the key-trust dialog's confirm; the first commit spells it
     * AuthScreenLayout.sendToAccounts there). Its body is not in the first commit, and nothing in the build reaches it
     * (StartupWorker is built only by PostQuantumWarningContent's send button and SettingsSectionContent's button, and
     * SendAccountsFlow only by TrustDialogLambda's confirm, which nothing builds); a send with no shown path: it does nothing.
     */
    public static final void render(
            String p0, String p1, AtomicBoolean p2, Context p3, Map p4, Navigator p5, Function0 p6,
            ContactsViewModel p7, ValueSink p8, ValueSink p9, ValueSink p10, ValueSink p11, ValueSink p12,
            ValueSink p13, ValueSink p14, ValueSink p15, ValueSink p16, ValueSink p17, ValueSink p18, StateHolder p19,
            ValueSink p20, ValueSink p21, ValueSink p22, String p23, Map p24, ExternalAccountSendViewModel p25,
            MailRepository p26, Function1 p27, boolean p28, String p29, int p30, String p31, ValueSink p32, String p33,
            String p34, Boolean p35, ValueSink p36, ValueSink p37, ValueSink p38, ValueSink p39, ValueSink p40,
            ValueSink p41, Triple p42, String p43, String p44, String p45, ValueSink p46, ValueSink p47, Function0 p48,
            ValueSink p49, ValueSink p50, ValueSink p51, ValueSink p52, ValueSink p53, ValueSink p54, ValueSink p55,
            ValueSink p56, CoroutineScope p57, int p58) {
    }

    /**
     * renderDetails(61 values): the send step StartupWorker phase 1 runs (PostQuantumWarningContent's "send anyway", after
     * clearing two sinks to empty lists), with three trailing true flags. Body not in the first commit and not reached in the
     * build, as render: it does nothing.
     */
    public static final void renderDetails(
            String p0, String p1, AtomicBoolean p2, Context p3, Map p4, Navigator p5, Function0 p6,
            ContactsViewModel p7, ValueSink p8, ValueSink p9, ValueSink p10, ValueSink p11, ValueSink p12,
            ValueSink p13, ValueSink p14, ValueSink p15, ValueSink p16, ValueSink p17, ValueSink p18, StateHolder p19,
            ValueSink p20, ValueSink p21, ValueSink p22, String p23, Map p24, ExternalAccountSendViewModel p25,
            MailRepository p26, Function1 p27, boolean p28, String p29, int p30, String p31, ValueSink p32, String p33,
            String p34, Boolean p35, ValueSink p36, ValueSink p37, ValueSink p38, ValueSink p39, ValueSink p40,
            ValueSink p41, Triple p42, String p43, String p44, String p45, ValueSink p46, ValueSink p47, Function0 p48,
            ValueSink p49, ValueSink p50, ValueSink p51, ValueSink p52, ValueSink p53, ValueSink p54, ValueSink p55,
            ValueSink p56, CoroutineScope p57, boolean p58, boolean p59, boolean p60) {
    }

    /**
     * actionButton(enabled, onClick): the button SettingsSectionContent draws while not saving (its click runs StartupWorker
     * phase 0). Its body is not in the first commit; as far as the call shows: a button, enabled as given, that runs
     * onClick. Its label is not shown, so it has none.
     */
    public static final void actionButton(boolean enabled, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        ButtonKt.TextButton(null, onClick, null, enabled, false, composer, 0, 20);
    }

    /**
     * applyFormat: the compose screen's style toggles (FormatToggleAction variants 0 to 3: the editor and format
     * states, the draft's values, the style's StyleFactory and the toggle's current value). Its body is not in the first
     * commit, and nothing in the build reaches it (ThemedScreen, which builds those actions, is built by no file): it does
     * nothing.
     */
    public static final void applyFormat(ValueSink p0, ValueSink p1, ValueSink p2, ValueSink p3, ValueSink p4, ValueSink p5, String p6,
            String p7, CoroutineScope p8, ValueSink p9, ValueSink p10, ValueSink p11, ValueSink p12, Context p13,
            AccountStore2 p14, MailRepository p15, String p16, String p17, String p18, String p19, ValueSink p20,
            ValueSink p21, ValueSink p22, ValueSink p23, ValueSink p24, ValueSink p25, ValueSink p26,
            ValueSink p27, ValueSink p28, ValueSink p29, ValueSink p30, ValueSink p31, ValueSink p32,
            ValueSink p33, StyleFactory style, boolean enabled) {
    }

    /**
     * refreshFormatStates(editor, five format states): run by FormatToggleAction's quote toggle after the span change. Body
     * not in the first commit and not reached in the build, as applyFormat: it does nothing.
     */
    public static final void refreshFormatStates(ValueSink editor, ValueSink p1, ValueSink p2, ValueSink p3, ValueSink p4,
            ValueSink p5) {
    }

    /**
     * syncDraft: the draft sync FormatToggleAction's quote toggle runs after the span change. Body not in the first commit and
     * not reached in the build; a save with no shown path: it does nothing.
     */
    public static final void syncDraft(String p0, String p1, CoroutineScope p2, ValueSink p3, ValueSink p4, ValueSink p5, ValueSink p6,
            Context p7, AccountStore2 p8, MailRepository p9, String p10, String p11, String p12, String p13,
            ValueSink p14, ValueSink p15, ValueSink p16, ValueSink p17, ValueSink p18, ValueSink p19,
            ValueSink p20, ValueSink p21, ValueSink p22, ValueSink p23, ValueSink p24, ValueSink p25,
            ValueSink p26, ValueSink p27, ValueSink p28) {
    }
}
