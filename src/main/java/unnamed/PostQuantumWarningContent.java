/*
 * Compose content whose buttons carry the strings post_quantum_cancel and
 * post_quantum_send_anyway. Case 0 lays out a column and fills it with a copy of this object whose
 * caseIndex is 1; any other case draws the two text buttons, cancel first. Almost every field is
 * only carried along: case 0 copies them all into the child, and the button branch compares most
 * of them and hands them all to the StartupWorker it builds as the send callback. The cancel
 * callback is remembered once per slot, while the send callback is rebuilt when a compared input
 * changes.
 */
package unnamed;

import kotlin.Triple;
import android.content.Context;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class PostQuantumWarningContent implements Function3 {
    /**
     * 0 selects the column layout; every other value selects the button row, and case 0 always
     * builds its child with 1.
     */
    public final int caseIndex;
    /**
     * From subject to onFinish, fields are read only to be copied into the child, compared for
     * changes or passed to a callback; the button branch uses onDecline, onSend and sendState
     * directly.
     */
    public final String subject;
    public final String body;
    public final ValueSink onDismiss;
    /**
     * Compared with changedInstance, i.e. by reference, so setting the boolean inside the same
     * AtomicBoolean does not rebuild the send action; only passing a different AtomicBoolean does.
     */
    public final AtomicBoolean isSending;
    public final ValueSink onCancel;
    public final ValueSink onConfirm;
    public final ValueSink onBack;
    public final ValueSink onLearnMore;
    public final ValueSink onRetry;
    public final ValueSink onOpenSettings;
    public final Context context;
    public final Map extras;
    public final Navigator settings;
    public final StateHolder theme;
    public final ValueSink onSelect;
    public final Function0 dialogState;
    public final ValueSink onToggle;
    public final ContactsViewModel navigator;
    public final String email;
    public final Map params;
    public final CoroutineScope viewModel;
    public final ValueSink onSave;
    public final String title;
    public final String message;
    public final ValueSink onShow;
    public final Triple config;
    public final String headline;
    public final String hint;
    public final String footer;
    /**
     * A boxed Boolean compared with changed, which goes by equality, unlike the primitive
     * showWarning checked with changedBoolean.
     */
    public final Boolean warningEnabled;
    public final ValueSink onAccept;
    public final ExternalAccountSendViewModel callbacks;
    public final MailRepository preferences;
    public final ValueSink onClose;
    public final String label2;
    public final Function0 dialogConfig;
    public final Function1 sheet;
    public final boolean showWarning;
    public final String reason;
    public final ValueSink onHelp;
    public final int count;
    public final ValueSink onDecline;
    public final ValueSink onSend;
    /**
     * Shared by both buttons' label renderers, which differ only in the code they give
     * FeedbackContentRenderer, 10 for cancel and 11 for send.
     */
    public final ThemeColors sendState;
    public final ValueSink onRemind;
    public final ValueSink onDelete;
    public final ValueSink onArchive;
    public final ValueSink onMove;
    public final ValueSink onPin;
    public final ValueSink onMute;
    public final ValueSink onFlag;
    public final ValueSink onShare;
    public final ValueSink onCopy;
    public final ValueSink onExpand;
    public final ValueSink onCollapse;
    public final ValueSink onRefresh;
    public final ValueSink onPrevious;
    public final ValueSink onNext;
    public final ValueSink onFinish;

    /**
     * caseIndex comes last and the rest follow field order; case 0 passes its own fields in this
     * same order, so a new field must be added to the constructor, that copy, the change checks
     * and the StartupWorker call together.
     */
    public PostQuantumWarningContent(
        String subject,
        String body,
        ValueSink onDismiss,
        AtomicBoolean isSending,
        ValueSink onCancel,
        ValueSink onConfirm,
        ValueSink onBack,
        ValueSink onLearnMore,
        ValueSink onRetry,
        ValueSink onOpenSettings,
        Context context,
        Map extras,
        Navigator settings,
        StateHolder theme,
        ValueSink onSelect,
        Function0 dialogState,
        ValueSink onToggle,
        ContactsViewModel navigator,
        String email,
        Map params,
        CoroutineScope viewModel,
        ValueSink onSave,
        String title,
        String message,
        ValueSink onShow,
        Triple config,
        String headline,
        String hint,
        String footer,
        Boolean warningEnabled,
        ValueSink onAccept,
        ExternalAccountSendViewModel callbacks,
        MailRepository preferences,
        ValueSink onClose,
        String label2,
        Function0 dialogConfig,
        Function1 sheet,
        boolean showWarning,
        String reason,
        ValueSink onHelp,
        int count,
        ValueSink onDecline,
        ValueSink onSend,
        ThemeColors sendState,
        ValueSink onRemind,
        ValueSink onDelete,
        ValueSink onArchive,
        ValueSink onMove,
        ValueSink onPin,
        ValueSink onMute,
        ValueSink onFlag,
        ValueSink onShare,
        ValueSink onCopy,
        ValueSink onExpand,
        ValueSink onCollapse,
        ValueSink onRefresh,
        ValueSink onPrevious,
        ValueSink onNext,
        ValueSink onFinish,
        int caseIndex
    ) {
        this.caseIndex = caseIndex;
        this.subject = subject;
        this.body = body;
        this.onDismiss = onDismiss;
        this.isSending = isSending;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.onBack = onBack;
        this.onLearnMore = onLearnMore;
        this.onRetry = onRetry;
        this.onOpenSettings = onOpenSettings;
        this.context = context;
        this.extras = extras;
        this.settings = settings;
        this.theme = theme;
        this.onSelect = onSelect;
        this.dialogState = dialogState;
        this.onToggle = onToggle;
        this.navigator = navigator;
        this.email = email;
        this.params = params;
        this.viewModel = viewModel;
        this.onSave = onSave;
        this.title = title;
        this.message = message;
        this.onShow = onShow;
        this.config = config;
        this.headline = headline;
        this.hint = hint;
        this.footer = footer;
        this.warningEnabled = warningEnabled;
        this.onAccept = onAccept;
        this.callbacks = callbacks;
        this.preferences = preferences;
        this.onClose = onClose;
        this.label2 = label2;
        this.dialogConfig = dialogConfig;
        this.sheet = sheet;
        this.showWarning = showWarning;
        this.reason = reason;
        this.onHelp = onHelp;
        this.count = count;
        this.onDecline = onDecline;
        this.onSend = onSend;
        this.sendState = sendState;
        this.onRemind = onRemind;
        this.onDelete = onDelete;
        this.onArchive = onArchive;
        this.onMove = onMove;
        this.onPin = onPin;
        this.onMute = onMute;
        this.onFlag = onFlag;
        this.onShare = onShare;
        this.onCopy = onCopy;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.onRefresh = onRefresh;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onFinish = onFinish;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Starting modifier for the column and both buttons.
        Modifier modifierBase = ArrangementValue.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // After masking with 0x11, shouldRun is false only when bit 4 is set and bit 0
                // clear: flags 16 or 18 both mask to 16 and allow a skip, while 17 masks to 17 and
                // runs.
                boolean shouldRun = (flags & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
                    // The child built below copies every field unchanged, so the button row inside
                    // the column sees exactly this object's data; only caseIndex differs.
                    Modifier modifier = androidx.compose.foundation.layout.d.f(1.0F, modifierBase);
                    Alignment alignment = Alignments.horizontalAlignment;
                    // Column holding the button row, rendered by the second case of this class
                    ColumnLayout.layout(modifier, new yx(4.0F, true, new AlignmentAdapter(alignment, 4)), null, null, 0, 0,
                            ComposableLambdas.rememberLambda(-226967744,
                            new PostQuantumWarningContent(this.subject, this.body, this.onDismiss, this.isSending, this.onCancel,
                            this.onConfirm, this.onBack, this.onLearnMore, this.onRetry, this.onOpenSettings, this.context,
                            this.extras, this.settings, this.theme, this.onSelect, this.dialogState, this.onToggle,
                            this.navigator, this.email, this.params, this.viewModel, this.onSave, this.title, this.message,
                            this.onShow, this.config, this.headline, this.hint, this.footer, this.warningEnabled,
                            this.onAccept, this.callbacks, this.preferences, this.onClose, this.label2, this.dialogConfig,
                            this.sheet, this.showWarning, this.reason, this.onHelp, this.count, this.onDecline, this.onSend,
                            this.sendState, this.onRemind, this.onDelete, this.onArchive, this.onMove, this.onPin,
                            this.onMute, this.onFlag, this.onShare, this.onCopy, this.onExpand, this.onCollapse,
                            this.onRefresh, this.onPrevious, this.onNext, this.onFinish, 1), composerImpl),
                            composerImpl, 1572918, 60);
                } else {
                    // Skipping keeps the column drawn last time and its child untouched.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // Same skip test as case 0.
                boolean shouldRun = (flags & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
                    Modifier cancelModifier = androidx.compose.ui.platform.a.a(modifierBase, "post_quantum_cancel");
                    Object cancelAction = composerImpl.rememberedValue();
                    ComposerEmpty emptyMarker = ComposerEmpty.EMPTY;
                    // Built only when the slot holds the empty marker, so it keeps the onDecline
                    // and onSend present on first composition; later sinks do not replace it,
                    // unlike the send action below.
                    if (cancelAction == emptyMarker) {
                        // The cancel click goes to SinkPairLambda, which holds onDecline, onSend
                        // and the code 22.
                        cancelAction = new SinkPairLambda(this.onDecline, this.onSend, 22);
                        composerImpl.updateRememberedValue(cancelAction);
                    }
                    ThemeColors themeColors = this.sendState;
                    OverlayUtils.textButton((Function0) cancelAction, cancelModifier, false, null, null, null,
                            ComposableLambdas.rememberLambda(519049789, new FeedbackContentRenderer(10, themeColors), composerImpl),
                            composerImpl, 805306422, 508);
                    Modifier sendModifier = androidx.compose.ui.platform.a.a(modifierBase, "post_quantum_send_anyway");
                    // The send action is rebuilt whenever any captured value changes
                    boolean changed = composerImpl.changed(this.subject);
                    // Results are combined with |= rather than ||, so every changed call runs; the
                    // composer records the new value in each call, and skipping some would leave
                    // their stored values stale for the next comparison.
                    changed |= composerImpl.changed(this.body);
                    changed |= composerImpl.changed(this.onDismiss);
                    // changedInstance is used for isSending, context, the two maps, settings,
                    // navigator, viewModel, callbacks and preferences; the rest go through
                    // changed, except showWarning and count, which use changedBoolean and
                    // changedInt.
                    changed |= composerImpl.changedInstance(this.isSending);
                    changed |= composerImpl.changed(this.onCancel);
                    changed |= composerImpl.changed(this.onConfirm);
                    changed |= composerImpl.changed(this.onBack);
                    changed |= composerImpl.changed(this.onLearnMore);
                    changed |= composerImpl.changed(this.onRetry);
                    changed |= composerImpl.changed(this.onOpenSettings);
                    changed |= composerImpl.changedInstance(this.context);
                    changed |= composerImpl.changedInstance(this.extras);
                    changed |= composerImpl.changedInstance(this.settings);
                    changed |= composerImpl.changed(this.theme);
                    changed |= composerImpl.changed(this.onSelect);
                    changed |= composerImpl.changed(this.dialogState);
                    changed |= composerImpl.changed(this.onToggle);
                    changed |= composerImpl.changedInstance(this.navigator);
                    changed |= composerImpl.changed(this.email);
                    changed |= composerImpl.changedInstance(this.params);
                    changed |= composerImpl.changedInstance(this.viewModel);
                    changed |= composerImpl.changed(this.onSave);
                    changed |= composerImpl.changed(this.title);
                    changed |= composerImpl.changed(this.message);
                    changed |= composerImpl.changed(this.onShow);
                    changed |= composerImpl.changed(this.config);
                    changed |= composerImpl.changed(this.headline);
                    changed |= composerImpl.changed(this.hint);
                    changed |= composerImpl.changed(this.footer);
                    changed |= composerImpl.changed(this.warningEnabled);
                    changed |= composerImpl.changed(this.onAccept);
                    changed |= composerImpl.changedInstance(this.callbacks);
                    changed |= composerImpl.changedInstance(this.preferences);
                    changed |= composerImpl.changed(this.onClose);
                    changed |= composerImpl.changed(this.label2);
                    changed |= composerImpl.changed(this.dialogConfig);
                    changed |= composerImpl.changed(this.sheet);
                    changed |= composerImpl.changedBoolean(this.showWarning);
                    changed |= composerImpl.changed(this.reason);
                    changed |= composerImpl.changed(this.onHelp);
                    changed |= composerImpl.changedInt(this.count);
                    // The checks stop at count: onDecline, onSend and the sinks from onRemind to
                    // onFinish are passed to StartupWorker but not compared, so a change only in
                    // them keeps the remembered action.
                    Object sendAction = composerImpl.rememberedValue();
                    // Rebuilt on any compared change or on first composition, when the slot still
                    // holds the empty marker.
                    if (changed || sendAction == emptyMarker) {
                        // StartupWorker takes the same values in its own order, starting with
                        // onDecline and onSend and ending with viewModel, not the constructor's
                        // order; keep that order when editing this call.
                        sendAction = new StartupWorker(this.onDecline, this.onSend, this.subject, this.body, this.isSending,
                                this.context, this.extras, this.settings, this.dialogState, this.navigator, this.onDismiss,
                                this.onRemind, this.onCancel, this.onConfirm, this.onBack, this.onLearnMore, this.onRetry,
                                this.onOpenSettings, this.onDelete, this.onArchive, this.onMove, this.theme, this.onSelect,
                                this.onPin, this.onToggle, this.email, this.params, this.callbacks, this.preferences,
                                this.sheet, this.showWarning, this.reason, this.count, this.label2, this.onMute, this.title,
                                this.message, this.warningEnabled, this.onFlag, this.onSave, this.onShare, this.onShow,
                                this.onCopy, this.onExpand, this.config, this.headline, this.hint, this.footer,
                                this.onAccept, this.onCollapse, this.dialogConfig, this.onRefresh, this.onClose,
                                this.onPrevious, this.onNext, this.onFinish, this.onHelp, this.viewModel);
                        composerImpl.updateRememberedValue(sendAction);
                    }
                    OverlayUtils.textButton((Function0) sendAction, sendModifier, false, null, null, null,
                            ComposableLambdas.rememberLambda(605994100, new FeedbackContentRenderer(11, themeColors), composerImpl),
                            composerImpl, 805306416, 508);
                } else {
                    // Skipping keeps both buttons and their remembered actions.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
