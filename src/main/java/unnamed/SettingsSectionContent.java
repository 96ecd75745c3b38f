/*
 * Composable content for an action slot, invoked with a Boolean, the Composer and change flags.
 * When the Boolean is true, it emits a box node that holds ProgressIndicator.circular in the
 * theme's accent color. When it is false, it shows DraftUtils.actionButton with a click handler
 * remembered across recompositions. That handler is a StartupWorker built from almost every
 * captured field, and it is rebuilt only when one of them reports a change or nothing is
 * remembered yet. The two branches use replace groups with different keys, so switching the
 * Boolean swaps the content instead of reusing slots.
 */
package unnamed;

import kotlin.Triple;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsSectionContent implements Function3 {
    /**
     * Supplies surfaceColor for the box background and accentColor for the indicator.
     */
    public final ThemeColors viewModel;
    /**
     * Passed straight to actionButton and not part of the remember key, so toggling it alone keeps
     * the same handler.
     */
    public final boolean isEnabled;
    public final String operation;
    public final String extras;
    public final ValueSink enabledState;
    /**
     * Compared by instance, like context, listenerState, onDismiss, listener, sectionKey,
     * settingsSection, colors and label; the other object fields go through changed.
     */
    public final AtomicBoolean savingFlag;
    public final ValueSink settings;
    public final ValueSink scheduler;
    public final ValueSink theme;
    public final ValueSink listState;
    public final ValueSink options;
    public final ValueSink height;
    public final Context context;
    public final Map listenerState;
    public final Navigator onDismiss;
    /**
     * Assigned from a ValueSink parameter, so ValueSink must be assignable to StateHolder.
     */
    public final StateHolder isLocked;
    public final ValueSink onClick;
    public final Function0 onValueChange;
    public final ValueSink isChecked;
    public final ContactsViewModel listener;
    public final String sortState;
    public final Map sectionKey;
    public final CoroutineScope settingsSection;
    public final ValueSink repository;
    public final String prefetchStates;
    public final String mode;
    public final ValueSink dataStore;
    public final Triple tag;
    public final String imageCdn;
    public final String sendState;
    public final String importBlock;
    public final Boolean verifyState;
    public final ValueSink shape;
    public final ExternalAccountSendViewModel colors;
    public final MailRepository label;
    public final ValueSink aliasState;
    public final String prefix;
    public final Function0 contactState2;
    public final Function1 accountState;
    public final boolean isDefault;
    public final String accountState2;
    public final ValueSink filterState;
    /**
     * The only int field, compared with changedInt. isDefault is the only field compared with
     * changedBoolean.
     */
    public final int folderState;
    public final ValueSink draftState;
    public final ValueSink previewState;
    public final ValueSink statusState;
    public final ValueSink messageState;
    public final ValueSink pendingState;
    public final ValueSink confirmState;
    public final ValueSink warningState;
    public final ValueSink noticeState;
    public final ValueSink detailState;
    public final ValueSink summaryState;
    public final ValueSink visibleState;
    public final ValueSink expandedState;
    public final ValueSink selectedState;
    public final ValueSink focusedState;
    public final ValueSink inputState;
    public final ValueSink primaryState;
    public final ValueSink folderState2;

    /**
     * Copies every argument into the field of the same name; nothing is checked or derived.
     */
    public SettingsSectionContent(ThemeColors viewModel, boolean isEnabled, String operation, String extras, ValueSink enabledState, AtomicBoolean savingFlag, ValueSink settings, ValueSink scheduler, ValueSink theme, ValueSink listState, ValueSink options, ValueSink height, Context context, Map listenerState, Navigator onDismiss, ValueSink isLocked, ValueSink onClick, Function0 onValueChange, ValueSink isChecked, ContactsViewModel listener, String sortState, Map sectionKey, CoroutineScope settingsSection, ValueSink repository, String prefetchStates, String mode, ValueSink dataStore, Triple tag, String imageCdn, String sendState, String importBlock, Boolean verifyState, ValueSink shape, ExternalAccountSendViewModel colors, MailRepository label, ValueSink aliasState, String prefix, Function0 contactState2, Function1 accountState, boolean isDefault, String accountState2, ValueSink filterState, int folderState, ValueSink draftState, ValueSink previewState, ValueSink statusState, ValueSink messageState, ValueSink pendingState, ValueSink confirmState, ValueSink warningState, ValueSink noticeState, ValueSink detailState, ValueSink summaryState, ValueSink visibleState, ValueSink expandedState, ValueSink selectedState, ValueSink focusedState, ValueSink inputState, ValueSink primaryState, ValueSink folderState2) {
        this.viewModel = viewModel;
        this.isEnabled = isEnabled;
        this.operation = operation;
        this.extras = extras;
        this.enabledState = enabledState;
        this.savingFlag = savingFlag;
        this.settings = settings;
        this.scheduler = scheduler;
        this.theme = theme;
        this.listState = listState;
        this.options = options;
        this.height = height;
        this.context = context;
        this.listenerState = listenerState;
        this.onDismiss = onDismiss;
        this.isLocked = isLocked;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
        this.isChecked = isChecked;
        this.listener = listener;
        this.sortState = sortState;
        this.sectionKey = sectionKey;
        this.settingsSection = settingsSection;
        this.repository = repository;
        this.prefetchStates = prefetchStates;
        this.mode = mode;
        this.dataStore = dataStore;
        this.tag = tag;
        this.imageCdn = imageCdn;
        this.sendState = sendState;
        this.importBlock = importBlock;
        this.verifyState = verifyState;
        this.shape = shape;
        this.colors = colors;
        this.label = label;
        this.aliasState = aliasState;
        this.prefix = prefix;
        this.contactState2 = contactState2;
        this.accountState = accountState;
        this.isDefault = isDefault;
        this.accountState2 = accountState2;
        this.filterState = filterState;
        this.folderState = folderState;
        this.draftState = draftState;
        this.previewState = previewState;
        this.statusState = statusState;
        this.messageState = messageState;
        this.pendingState = pendingState;
        this.confirmState = confirmState;
        this.warningState = warningState;
        this.noticeState = noticeState;
        this.detailState = detailState;
        this.summaryState = summaryState;
        this.visibleState = visibleState;
        this.expandedState = expandedState;
        this.selectedState = selectedState;
        this.focusedState = focusedState;
        this.inputState = inputState;
        this.primaryState = primaryState;
        this.folderState2 = folderState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A null Boolean or Integer argument throws NullPointerException when unboxed.
        boolean zBooleanValue = (Boolean) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        // When the caller left both low flag bits at 0, the composer compares the Boolean itself
        // and records 4 for a change or 2 for no change.
        if ((iIntValue & 6) == 0) {
            iIntValue |= ((ComposerImpl) composer).changedBoolean(zBooleanValue) ? 4 : 2;
        }
        ComposerImpl composerCore = (ComposerImpl) composer;
        // (iIntValue & 19) != 18 is false only when the masked bits are exactly 18. For example,
        // flags of 18 give 18 and make it false, while flags of 20 give 16 and make it true. When
        // shouldExecute returns false, skipToGroupEnd keeps the previous output.
        if (composerCore.shouldExecute(iIntValue & 1, (iIntValue & 19) != 18)) {
            if (zBooleanValue) {
                // Distinct group keys here and in the false branch keep the indicator's slots
                // apart from the button's.
                composerCore.startReplaceGroup(-1918062793);
                Modifier modifier2 = Modifier2.EMPTY;
                Modifier clipped = ModifierHelpers.clip(androidx.compose.foundation.layout.d.m(40.0f, modifier2), ClipShapes.ROUND);
                ThemeColors themeColors = this.viewModel;
                Modifier background = androidx.compose.foundation.a.b(clipped, themeColors.surfaceColor, ModifierHelpers.DEFAULT_SHAPE);
                MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(Alignments.contentAlignment, false);
                // Read before the node starts, so the composite-hash step below compares against
                // the hash of this position.
                int i = composerCore.compoundKeyHash;
                CompositionLocalMap localMap = composerCore.currentLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composerCore, background);
                ComposeNodeCompanion.INSTANCE.getClass();
                Function0 composeNodeFactory = ComposeNodeTags.FACTORY;
                // The node start, the property updates and end(true) must stay in this order. The
                // updates apply to the node opened here, which is reused unless the composer is
                // inserting.
                composerCore.startReusableNode();
                if (composerCore.inserting) {
                    composerCore.createNode(composeNodeFactory);
                } else {
                    composerCore.useNode();
                }
                NodeUpdater.update(composerCore, ComposeNodeTags.SET_MEASURE_POLICY, measurePolicy);
                NodeUpdater.update(composerCore, ComposeNodeTags.SET_LOCAL_MAP, localMap);
                Function2 setter = ComposeNodeTags.SET_COMPOSITE_HASH;
                // The composite hash is written only on insertion or when the remembered value
                // differs, which avoids a redundant write on every recomposition.
                if (composerCore.inserting || !Intrinsics.areEqual(composerCore.rememberedValue(), Integer.valueOf(i))) {
                    RequestBuilders.applyCompositeHash(i, composerCore, i, setter);
                }
                NodeUpdater.update(composerCore, ComposeNodeTags.SET_MODIFIER, materialized);
                long j = themeColors.accentColor;
                // The indicator gets accentColor and a 2.0f argument. Its modifier comes from the
                // same layout helper as the box's, with 20f in place of 40f.
                ProgressIndicator.circular(androidx.compose.foundation.layout.d.m(20.0f, modifier2), j, 2.0f, 0L, 0, composerCore, 390, 24);
                // end(true) closes the box node, and end(false) closes the replace group opened at
                // the top of this branch.
                composerCore.end(true);
                composerCore.end(false);
            } else {
                composerCore.startReplaceGroup(-1917492703);
                // Any changed capture invalidates the remembered click handler
                boolean changed = composerCore.changed(this.operation)
                        | composerCore.changed(this.extras)
                        | composerCore.changed(this.enabledState)
                        | composerCore.changedInstance(this.savingFlag)
                        | composerCore.changed(this.settings)
                        | composerCore.changed(this.scheduler)
                        | composerCore.changed(this.theme)
                        | composerCore.changed(this.listState)
                        | composerCore.changed(this.options)
                        | composerCore.changed(this.height)
                        | composerCore.changedInstance(this.context)
                        | composerCore.changedInstance(this.listenerState)
                        | composerCore.changedInstance(this.onDismiss)
                        | composerCore.changed(this.isLocked)
                        | composerCore.changed(this.onClick)
                        | composerCore.changed(this.onValueChange)
                        | composerCore.changed(this.isChecked)
                        | composerCore.changedInstance(this.listener)
                        | composerCore.changed(this.sortState)
                        | composerCore.changedInstance(this.sectionKey)
                        | composerCore.changedInstance(this.settingsSection)
                        | composerCore.changed(this.repository)
                        | composerCore.changed(this.prefetchStates)
                        | composerCore.changed(this.mode)
                        | composerCore.changed(this.dataStore)
                        | composerCore.changed(this.tag)
                        | composerCore.changed(this.imageCdn)
                        | composerCore.changed(this.sendState)
                        | composerCore.changed(this.importBlock)
                        | composerCore.changed(this.verifyState)
                        | composerCore.changed(this.shape)
                        | composerCore.changedInstance(this.colors)
                        | composerCore.changedInstance(this.label)
                        | composerCore.changed(this.aliasState)
                        | composerCore.changed(this.prefix)
                        | composerCore.changed(this.contactState2)
                        | composerCore.changed(this.accountState)
                        | composerCore.changedBoolean(this.isDefault)
                        | composerCore.changed(this.accountState2)
                        | composerCore.changed(this.filterState)
                        | composerCore.changedInt(this.folderState)
                        | composerCore.changed(this.draftState)
                        | composerCore.changed(this.previewState)
                        | composerCore.changed(this.statusState)
                        | composerCore.changed(this.messageState)
                        | composerCore.changed(this.pendingState)
                        | composerCore.changed(this.confirmState)
                        | composerCore.changed(this.warningState)
                        | composerCore.changed(this.noticeState)
                        | composerCore.changed(this.detailState)
                        | composerCore.changed(this.summaryState)
                        | composerCore.changed(this.visibleState)
                        | composerCore.changed(this.expandedState)
                        | composerCore.changed(this.selectedState)
                        | composerCore.changed(this.focusedState)
                        | composerCore.changed(this.inputState)
                        | composerCore.changed(this.primaryState)
                        | composerCore.changed(this.folderState2);
                // The | operators above evaluate every comparison on each pass. Each changed call
                // records its own value, so skipping some would leave later comparisons reading
                // the wrong slot.
                Object remembered = composerCore.rememberedValue();
                // EMPTY marks that nothing is stored yet, as on first composition, so the handler
                // is always built at least once.
                if (changed || remembered == CompositionSentinel.EMPTY) {
                    // The arguments go in an order unlike the field order. For example, draftState
                    // comes tenth, right after enabledState, and settingsSection comes last.
                    remembered = new StartupWorker(this.operation, this.extras, this.savingFlag, this.context, this.listenerState, this.onDismiss, this.onValueChange, this.listener, this.enabledState, this.draftState, this.settings, this.scheduler, this.theme, this.listState, this.options, this.height, this.previewState, this.statusState, this.messageState, this.isLocked, this.onClick, this.pendingState, this.isChecked, this.sortState, this.sectionKey, this.colors, this.label, this.accountState, this.isDefault, this.accountState2, this.folderState, this.prefix, this.confirmState, this.prefetchStates, this.mode, this.verifyState, this.warningState, this.repository, this.noticeState, this.dataStore, this.detailState, this.summaryState, this.tag, this.imageCdn, this.sendState, this.importBlock, this.shape, this.visibleState, this.contactState2, this.expandedState, this.aliasState, this.selectedState, this.focusedState, this.inputState, this.primaryState, this.folderState2, this.filterState, this.settingsSection);
                    composerCore.updateRememberedValue(remembered);
                }
                Function0 onConfirm = (Function0) remembered;
                // isEnabled reaches the button directly, beside the remembered handler cast to
                // Function0.
                DraftUtils.actionButton(this.isEnabled, onConfirm, composerCore, 0);
                composerCore.end(false);
            }
        } else {
            // Skipping leaves the content this group emitted last time in place.
            composerCore.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
