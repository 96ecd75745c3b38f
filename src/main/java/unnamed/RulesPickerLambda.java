/*
 * Dispatches one two-argument callback to one of seventeen bodies chosen by switchId: sixteen
 * numbered cases and a default. Each instance carries five untyped slots that are set once in a
 * constructor, because all fields are final. invoke copies the slots into locals, and each case
 * casts them, together with its two call arguments, to the types that case needs. Most cases take
 * a Composer and an Integer and pass everything on to one composable function. Cases 3, 6, 11 and
 * 12 build their UI inline through ComposerImpl calls. Cases 10 and 14 take two strings and act on
 * captured state holders and callbacks instead of drawing.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.drarezo.android.R;
import org.drarezo.android.api.labels.LabelItem;
import org.drarezo.android.api.settings.AliasInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * One Function2 whose body is chosen by switchId. Values 0 to 15 each have a case, and any other value
 * runs the default. The five captured slots hold whatever the chosen case casts them to, so a slot
 * of the wrong type fails only when invoke runs, with ClassCastException.
 * <p>
 * R8's qc: the first commit builds it for MailRuleComposables' folder and label picker contents (kinds 11, 12) and
 * for the restarts of MailRuleComposables.emptyState (13) and UiHelpers.SearchFilterPanel (15); it spells the
 * restarts of AliasRuleScreens.ExpandableOptionSelector (2) and ComposeHelpers.ClearableTextField (8), which these
 * kinds re-invoke, ListRestartBlock and FieldRestartLambda, and those callers build this class. Choices where no line
 * shows the answer: kind 10's test for a label whose rename waits is FolderUtils.isLocked (a locked label's
 * rename is held back); kind 12's options are FolderParentOptions (SwitchAction kind 13, which toggles
 * them, reads them as such) and their rows are plain check rows (no icon or tint: the option carries only a colour
 * string); kind 3's first slot is the card's composable content; kinds 0 and 9 type their handler slots Object
 * (their classes are not shown).
 */
public final class RulesPickerLambda implements Function2 {
    /**
     * Selects the branch of invoke. Each value from 0 to 15 picks its own case, and any other
     * value, such as 16 or -1, falls to the default, which shows a confirmation prompt.
     */
    public final int switchId;
    /**
     * The five slots are read by position only, so which type each must hold depends on switchId.
     * A caller must fill them in the order that the chosen case casts them.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    // Variant 14: the view model goes into the second slot, the action type state into the first.
    public RulesPickerLambda(SettingsViewModel viewModel, ValueSink actionType, ObservableList actionHandler, ValueSink pendingActionType, ValueSink actionValueDraft) {
        this.switchId = 14;
        // Case 14 casts captured1 to SettingsViewModel and captured0 to ValueSink. Swapping these two
        // assignments would make it throw on its first call.
        this.captured1 = viewModel;
        this.captured0 = actionType;
        this.captured2 = actionHandler;
        this.captured3 = pendingActionType;
        this.captured4 = actionValueDraft;
    }

    /**
     * General constructor. Slots are stored in argument order, so obj lands in captured0 and obj5
     * in captured4, and i becomes switchId.
     */
    public RulesPickerLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.switchId = i;
        this.captured0 = obj;
        this.captured1 = obj2;
        this.captured2 = obj3;
        this.captured3 = obj4;
        this.captured4 = obj5;
    }

    /**
     * Every branch returns Unit.INSTANCE. Composable cases cast second to Integer and unbox it, so
     * a null second throws NullPointerException and a non-Integer throws ClassCastException. The
     * forwarding cases pass a flag value from vk1.Q with a constant chosen per case.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // Only case 10 assigns this, to the first label whose name matches, or to null.
        Object key;
        int switchId = this.switchId;
        // Values shared by the inline layout cases are read once before the switch. empty is
        // compared by identity with the result of N(). On a match the case builds a new object and
        // hands it to k0; otherwise it reuses what N() returned.
        Arrangement center = ay.c;
        ComposerEmpty empty = vx0.a;
        ou3 baseModifier = ou3.a;
        Unit unit = Unit.INSTANCE;
        // Positional aliases for the slots: m is captured4, item is captured3, item2 is captured2,
        // source is captured1 and target is captured0. Each case re-declares them under its own
        // names.
        Object m = this.captured4;
        Object item = this.captured3;
        Object item2 = this.captured2;
        Object source = this.captured1;
        Object target = this.captured0;
        switch (switchId) {
            // Forwards to SpringSpecs2.showAliasInfo. Slots 3 and 4 go through as Object without a
            // cast, so only slots 0 to 2 are type checked here.
            case 0:
                AliasInfo alias = (AliasInfo) target;
                SettingsViewModel viewModel = (SettingsViewModel) source;
                AliasState editingAlias = (AliasState) item2;
                Object onActionComplete = item;
                Object aliasEditHandler = m;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                SpringSpecs2.showAliasInfo(alias, viewModel, editingAlias, onActionComplete, aliasEditHandler, composer, vk1.Q(1));
                return unit;
            // Passes four string slots and a Function1 to ComposeUtils.renderRow in slot order.
            // Local names such as enabled and onClick hold strings here, so go by slot position
            // rather than by those names.
            case 1:
                String title = (String) target;
                String enabled = (String) source;
                String onClick = (String) item2;
                String onCheckedChange = (String) item;
                Function1 checked = (Function1) m;
                Composer composer2 = (Composer) first;
                ((Integer) second).intValue();
                ComposeUtils.renderRow(title, enabled, onClick, onCheckedChange, checked, composer2, vk1.Q(3073));
                return unit;
            // Re-runs AliasRuleScreens.ExpandableOptionSelector with options, the current value,
            // the change callback, the label and the option-label function, in that slot order.
            case 2:
                List options = (List) target;
                String selectedValue = (String) source;
                Function1 onSelectionChanged = (Function1) item2;
                String label = (String) item;
                Function1 optionLabel = (Function1) m;
                Composer composer3 = (Composer) first;
                ((Integer) second).intValue();
                AliasRuleScreens.ExpandableOptionSelector(options, selectedValue, onSelectionChanged, label, optionLabel, composer3, vk1.Q(28033));
                return unit;
            // Card body. It is active when the low two bits of second are not 2. For second = 2,
            // (2 & 3) is 2, so active is false and Q receives low bit 0. For second = 3, active is
            // true and the low bit is 1. When Q returns false, only T runs and nothing is built.
            case 3:
                ComposableLambdaImpl content = (ComposableLambdaImpl) target;
                String title2 = (String) source;
                ThemeColors cardColors = (ThemeColors) item2;
                String subtitle = (String) item;
                Function2 actions = (Function2) m;
                Composer composer4 = (Composer) first;
                int cardFlags = (Integer) second;
                boolean cardActive = (cardFlags & 3) != 2;
                ComposerImpl composer5 = (ComposerImpl) composer4;
                if (composer5.Q(cardFlags & 1, cardActive)) {
                    // A box node is built first, and a column node inside it holds the title, the
                    // optional subtitle and the optional actions.
                    Modifier modifier = androidx.compose.foundation.layout.d.f(1.0f, baseModifier);
                    Alignment contentAlignment = wa.n;
                    MeasurePolicy cardContentMeasurePolicy = fr0.a(center, contentAlignment, composer5, 0);
                    int block = composer5.P;
                    CompositionLocalMap cardLocals = composer5.l();
                    Modifier contentModifier = ni2.z(composer5, modifier);
                    Function0 constructor = ju0.b;
                    // Each node opens with the same sequence. It calls d0, then calls k with the
                    // constructor when O is true or n0 when it is false, and then uses F to set
                    // the measure policy, the locals and the modifier.
                    composer5.d0();
                    if (composer5.O) {
                        composer5.k(constructor);
                    } else {
                        composer5.n0();
                    }
                    Function2 updater = ju0.f;
                    ey4.F(composer5, updater, cardContentMeasurePolicy);
                    Function2 densityKey = ju0.e;
                    ey4.F(composer5, densityKey, cardLocals);
                    Function2 revisionKey = ju0.g;
                    // reconcileGroup runs while O is true, or when the value from N() differs from
                    // block as judged by Intrinsics.areEqual. Otherwise it is skipped.
                    if (composer5.O || !Intrinsics.areEqual(composer5.N(), block)) {
                        i74.v(block, composer5, block, revisionKey);
                    }
                    Function2 modifierKey = ju0.d;
                    // The column's modifier starts from the box's contentModifier, passes through
                    // setModifierThenWeight with weight 1.0f, and then through d.j with
                    // DialogComponents.maxHeight.
                    modifier = androidx.compose.foundation.layout.d.j(HttpStatements.setModifierThenWeight(composer5, contentModifier, modifierKey, 1.0f, false), 0.0f, DialogComponents.maxHeight, 1);
                    Modifier scrollModifier = androidx.compose.foundation.layout.a.k(ux4.q(modifier, ux4.o(composer5), true), 24.0f, 24.0f);
                    MeasurePolicy columnMeasurePolicy = fr0.a(center, contentAlignment, composer5, 0);
                    int block2 = composer5.P;
                    CompositionLocalMap columnLocals = composer5.l();
                    Modifier contentModifier2 = ni2.z(composer5, scrollModifier);
                    composer5.d0();
                    if (composer5.O) {
                        composer5.k(constructor);
                    } else {
                        composer5.n0();
                    }
                    ey4.F(composer5, updater, columnMeasurePolicy);
                    ey4.F(composer5, densityKey, columnLocals);
                    if (composer5.O || !Intrinsics.areEqual(composer5.N(), block2)) {
                        i74.v(block2, composer5, block2, revisionKey);
                    }
                    ey4.F(composer5, modifierKey, contentModifier2);
                    // The title is always drawn, in cardColors.textPrimary.
                    m26.b(title2, null, cardColors.textPrimary, dy4.p(16), null, g82.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 199680, 0, 131026);
                    // The subtitle is drawn only when it is non-null and not blank, so "   " is
                    // treated the same as null. Both branches make one opening call, spacedGroup
                    // or Z, and end with o(false), so the sequence of calls has the same shape
                    // either way.
                    if (subtitle != null && !StringsKt.isBlank(subtitle)) {
                        HttpStatements.spacedGroup(8.0f, -1366400555, composer5, composer5, baseModifier);
                        m26.b(subtitle, null, cardColors.textSecondary, dy4.p(14), null, null, null, 0L, null, null, dy4.p(20), 0, false, 0, 0, null, null, composer5, 3072, 6, 130034);
                        composer5.o(false);
                    } else {
                        composer5.Z(-1366083425);
                        composer5.o(false);
                    }
                    // actions is invoked with this composer and 0 only when the slot is non-null.
                    // A null actions slot just takes the else branch.
                    if (actions != null) {
                        HttpStatements.spacedGroup(16.0f, -1366041358, composer5, composer5, baseModifier);
                        actions.invoke(composer5, 0);
                        composer5.o(false);
                    } else {
                        composer5.Z(-1365936609);
                        composer5.o(false);
                    }
                    // o(true) runs once after the column's contents and once after
                    // ElevatedContainer, which matches the two d0 calls above. The content slot is
                    // emitted between the two calls.
                    composer5.o(true);
                    ContainerUtils.ElevatedContainer(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.f(1.0f, baseModifier), 24.0f, 16.0f), 0.0f, content, composer5, 6, 2);
                    composer5.o(true);
                } else {
                    composer5.T();
                }
                return unit;
            case 4:
                String headerText = (String) target;
                Function0 onViewAccounts = (Function0) source;
                Function0 onViewInvoices = (Function0) item2;
                Function0 onUpgrade = (Function0) item;
                InvoiceStatusViewModel invoiceStatusViewModel = (InvoiceStatusViewModel) m;
                Composer composer6 = (Composer) first;
                ((Integer) second).intValue();
                PaymentSection.render(headerText, onViewAccounts, onViewInvoices, onUpgrade, invoiceStatusViewModel, composer6, vk1.Q(1));
                return unit;
            case 5:
                String primaryText = (String) target;
                String secondaryText = (String) source;
                String tertiaryText = (String) item2;
                Function0 onPermissionDenied = (Function0) item;
                Function1 onRequestPermission = (Function1) m;
                Composer composer7 = (Composer) first;
                ((Integer) second).intValue();
                ScreenRenderer.render(primaryText, secondaryText, tertiaryText, onPermissionDenied, onRequestPermission, composer7, vk1.Q(3073));
                return unit;
            // Folder selector. It uses the same activity test on second as case 3. It builds a
            // box, then a clickable row inside it showing the chosen folder and an icon, then a
            // toggle whose content lists the folders.
            case 6:
                ThemeColors colors = (ThemeColors) target;
                ValueSink menuExpanded = (ValueSink) source;
                String selfLabel = (String) item2;
                ValueSink selectedFolder = (ValueSink) item;
                List folders = (List) m;
                Composer composer8 = (Composer) first;
                int selectorFlags = (Integer) second;
                boolean selectorActive = (selectorFlags & 3) != 2;
                ComposerImpl composer9 = (ComposerImpl) composer8;
                if (composer9.Q(selectorFlags & 1, selectorActive)) {
                    Modifier modifier2 = androidx.compose.foundation.layout.d.f(1.0f, baseModifier);
                    MeasurePolicy boxMeasurePolicy = mh0.c(wa.b, false);
                    int block3 = composer9.P;
                    CompositionLocalMap boxLocals = composer9.l();
                    Modifier contentModifier3 = ni2.z(composer9, modifier2);
                    Function0 constructor2 = ju0.b;
                    composer9.d0();
                    if (composer9.O) {
                        composer9.k(constructor2);
                    } else {
                        composer9.n0();
                    }
                    Function2 measurePolicyKey = ju0.f;
                    ey4.F(composer9, measurePolicyKey, boxMeasurePolicy);
                    Function2 densityKey2 = ju0.e;
                    ey4.F(composer9, densityKey2, boxLocals);
                    Function2 revisionKey2 = ju0.g;
                    if (composer9.O || !Intrinsics.areEqual(composer9.N(), block3)) {
                        i74.v(block3, composer9, block3, revisionKey2);
                    }
                    Function2 modifierKey2 = ju0.d;
                    ey4.F(composer9, modifierKey2, contentModifier3);
                    Modifier modifier3 = androidx.compose.foundation.a.b(qv2.B(androidx.compose.foundation.layout.d.f(1.0f, baseModifier), kz4.a(8.0f)), ThemeColorUtils.selectorBackground(colors), qv2.k);
                    // The click handler is created only while N() returns the empty sentinel. In
                    // that case a FlagSetterLambda of kind 11 over menuExpanded is built and
                    // passed to k0. Otherwise the object that N() returned is used.
                    Object selectorClick = composer9.N();
                    if (selectorClick == empty) {
                        selectorClick = new FlagSetterLambda(menuExpanded, 11);
                        composer9.k0(selectorClick);
                    }
                    // The string "folder_move_selector" and selectorClick both go into this row's
                    // modifier chain.
                    Modifier modifier4 = androidx.compose.foundation.layout.a.k(androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.f(modifier3, false, null, null, (Function0) selectorClick, 7), "folder_move_selector"), 12.0f, 8.0f);
                    Alignment verticalAlignment = wa.l;
                    MeasurePolicy rowMeasurePolicy = oz4.a(ay.a, verticalAlignment, composer9, 48);
                    int block4 = composer9.P;
                    CompositionLocalMap rowLocals = composer9.l();
                    Modifier contentModifier4 = ni2.z(composer9, modifier4);
                    composer9.d0();
                    if (composer9.O) {
                        composer9.k(constructor2);
                    } else {
                        composer9.n0();
                    }
                    ey4.F(composer9, measurePolicyKey, rowMeasurePolicy);
                    ey4.F(composer9, densityKey2, rowLocals);
                    if (composer9.O || !Intrinsics.areEqual(composer9.N(), block4)) {
                        i74.v(block4, composer9, block4, revisionKey2);
                    }
                    ey4.F(composer9, modifierKey2, contentModifier4);
                    // The shown text is the selected option's label, or selfLabel when no option
                    // is selected or the option's label is null. For example, a selected option
                    // labelled "Archive" shows "Archive", and an empty selection shows selfLabel.
                    FolderParentOption folderParentOption = (FolderParentOption) selectedFolder.getValue();
                    String shownLabel = folderParentOption != null ? folderParentOption.label : null;
                    if (shownLabel == null) {
                        shownLabel = selfLabel;
                    }
                    m26.b(shownLabel, new LayoutWeightElement(1.0f, true), colors.textPrimary, dy4.p(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 3072, 0, 131056);
                    ImageVector imageVector = dr3.I();
                    long tint = colors.iconTint;
                    bi2.a(imageVector, null, androidx.compose.foundation.layout.d.m(20.0f, baseModifier), tint, composer9, 48 | 384 | (0 & 7168), 0);
                    composer9.o(true);
                    // menuExpanded must hold a Boolean, because unboxing a null value throws
                    // NullPointerException.
                    boolean expandedValue = (Boolean) menuExpanded.getValue();
                    Object rememberedValue = composer9.N();
                    // A second remembered FlagSetterLambda, kind 12 over the same menuExpanded, is
                    // read from the next N() after selectorClick and handed to the toggle.
                    if (rememberedValue == empty) {
                        rememberedValue = new FlagSetterLambda(menuExpanded, 12);
                        composer9.k0(rememberedValue);
                    }
                    // The toggle's content is a MemberListLambda over selfLabel, selectedFolder,
                    // folders and menuExpanded, wrapped by xk.I with a fixed key.
                    SwitchComposables.toggle(expandedValue, (Function0) rememberedValue, null, 0L, 0.0f, 0.0f, 0.0f, xk.I(-1380761077, new MemberListLambda(selfLabel, selectedFolder, folders, menuExpanded), composer9), composer9, 12582960, 124);
                    // Pairs with the box's d0. The row's d0 was paired by the o(true) after the
                    // icon.
                    composer9.o(true);
                } else {
                    composer9.T();
                }
                return unit;
            case 7:
                // Forwards an InboxItem and four Function0 callbacks to DraftSaver.save in slot
                // order.
                InboxItem viewmodel = (InboxItem) target;
                Function0 onSelect = (Function0) source;
                Function0 onDiscard = (Function0) item2;
                Function0 onSaveAndClose = (Function0) item;
                Function0 onError = (Function0) m;
                Composer composer10 = (Composer) first;
                ((Integer) second).intValue();
                DraftSaver.save(viewmodel, onSelect, onDiscard, onSaveAndClose, onError, composer10, vk1.Q(49));
                return unit;
            case 8:
                String query = (String) target;
                Function1 onValueChange = (Function1) source;
                String label2 = (String) item2;
                Modifier state = (Modifier) item;
                String placeholder = (String) m;
                Composer composer11 = (Composer) first;
                ((Integer) second).intValue();
                // Re-runs ComposeHelpers.ClearableTextField. Slot 3 holds a Modifier even though
                // its local is named state.
                ComposeHelpers.ClearableTextField(query, onValueChange, label2, state, placeholder, composer11, vk1.Q(24625));
                return unit;
            case 9:
                // Slot 0 is passed uncast as Object, while the other four are cast to Function0,
                // Function0, Modifier and Function0.
                Object list = target;
                Function0 onClosing = (Function0) source;
                Function0 onExecute = (Function0) item2;
                Modifier action = (Modifier) item;
                Function0 onRemove = (Function0) m;
                Composer composer12 = (Composer) first;
                ((Integer) second).intValue();
                ResizeUtils.resize(list, onClosing, onExecute, action, onRemove, composer12, vk1.Q(1));
                return unit;
            // Rename handler, not a composable. first is the existing label name (token) and
            // second is the new name. Both must be non-null strings, because getClass on null
            // throws NullPointerException before any state is read or written.
            case 10:
                Function2 onRename = (Function2) target;
                StateHolder labels = (StateHolder) source;
                // item2 is cast to ValueSink and used as a StateHolder whose value must be a
                // SettingsUiState.
                StateHolder pendingDelete = (ValueSink) item2;
                ValueSink tokenToRename = (ValueSink) item;
                ValueSink labelToRename = (ValueSink) m;
                String token = (String) first;
                String newName = (String) second;
                token.getClass();
                newName.getClass();
                ((Number) labels.getValue()).intValue();
                // Linear search over the current labels for the first LabelItem whose name equals
                // token; areEqual accepts nulls. If two labels share a name, only the first is
                // found. For labels "Work" and "Home" with token "Home", the second item matches.
                // For token "Trip", key stays null and the rename goes straight through.
                Iterator it = ((Iterable) ((SettingsUiState) pendingDelete.getValue()).labels).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        key = null;
                        break;
                    }
                    Object next = it.next();
                    if (Intrinsics.areEqual(((LabelItem) next).name, token)) {
                        key = next;
                        break;
                    }
                }
                LabelItem label3 = (LabelItem) key;
                // With no match, or a match that is not locked (FolderUtils.isLocked), the rename goes
                // straight to onRename. Otherwise nothing is renamed here: tokenToRename is
                // cleared and the token and newName pair is stored in labelToRename.
                if (label3 == null || !FolderUtils.isLocked(label3)) {
                    onRename.invoke(token, newName);
                } else {
                    tokenToRename.setValue(null);
                    labelToRename.setValue(new r94(token, newName));
                }
                return unit;
            // Folder picker content, using the same activity test. An empty folders list shows
            // emptyState with a create-folder action keyed "picker_create_folder". Otherwise the
            // folders appear in a lazy column.
            case 11:
                List folders2 = (List) target;
                Function0 onCreateFolder = (Function0) source;
                String selectedFolderToken = (String) item2;
                Function2 onFolderPicked = (Function2) item;
                Function0 onDismiss = (Function0) m;
                Composer composer13 = (Composer) first;
                int folderFlags = (Integer) second;
                boolean folderActive = (folderFlags & 3) != 2;
                ComposerImpl composer14 = (ComposerImpl) composer13;
                if (composer14.Q(folderFlags & 1, folderActive)) {
                    if (folders2.isEmpty()) {
                        composer14.Z(945105788);
                        MailRuleComposables.emptyState(gy4.J(R.string.mail_rules_no_folders, composer14), gy4.J(R.string.rules_create_first_folder_hint, composer14), gy4.J(R.string.create_folder, composer14), "picker_create_folder", onCreateFolder, composer14, 3072);
                        composer14.o(false);
                    } else {
                        composer14.Z(945503239);
                        Modifier modifier5 = androidx.compose.foundation.layout.d.j(baseModifier, 0.0f, 480.0f, 1);
                        // The five checks are joined with | rather than ||, so h and every f call
                        // run each time, even after one returns true; with || the later calls
                        // would be skipped. The MailActionHandler of kind 14 is rebuilt and passed
                        // to k0 when any check is true or nothing was stored yet.
                        boolean invalid = composer14.h(folders2) | composer14.f(selectedFolderToken) | composer14.f(onFolderPicked) | composer14.f(onDismiss) | composer14.f(onCreateFolder);
                        Object rememberedValue2 = composer14.N();
                        Object table = rememberedValue2;
                        if (invalid || rememberedValue2 == empty) {
                            MailActionHandler handler = new MailActionHandler(folders2, onCreateFolder, selectedFolderToken, onFolderPicked, onDismiss, 14);
                            composer14.k0(handler);
                            table = handler;
                        }
                        // The remembered handler becomes lazyColumn's Function1 argument, under a
                        // modifier built with 480.0f.
                        PushUtilsKt.lazyColumn(modifier5, null, null, null, null, null, false, null, (Function1) table, composer14, 6, 510);
                        composer14.o(false);
                    }
                } else {
                    composer14.T();
                }
                return unit;
            // Label picker content. An empty list shows emptyState for labels. Otherwise it builds
            // a column of check rows, an optional create row, a spacer and a confirm button inside
            // a box.
            case 12:
                List folders3 = (List) target;
                Function0 onCreateLabel = (Function0) source;
                ValueSink selectedLabels = (ValueSink) item2;
                Function1 onLabelsChanged = (Function1) item;
                Function0 onDismiss2 = (Function0) m;
                Composer composer15 = (Composer) first;
                int labelFlags = (Integer) second;
                boolean labelActive = (labelFlags & 3) != 2;
                int changedLowBit = labelFlags & 1;
                ComposerImpl composer16 = (ComposerImpl) composer15;
                if (composer16.Q(changedLowBit, labelActive)) {
                    if (folders3.isEmpty()) {
                        composer16.Z(299340829);
                        MailRuleComposables.emptyState(gy4.J(R.string.rules_no_labels, composer16), gy4.J(R.string.rules_create_first_label_hint, composer16), gy4.J(R.string.create_label, composer16), "picker_create_label", onCreateLabel, composer16, 3072);
                        composer16.o(false);
                    } else {
                        composer16.Z(299742527);
                        Modifier modifier6 = androidx.compose.foundation.layout.d.j(baseModifier, 0.0f, 480.0f, 1);
                        Modifier modifier7 = ux4.q(modifier6, ux4.o(composer16), true);
                        MeasurePolicy labelColumnPolicy = fr0.a(center, wa.n, composer16, 0);
                        int block5 = composer16.P;
                        CompositionLocalMap labelLocals = composer16.l();
                        Modifier labelColumnModifier = ni2.z(composer16, modifier7);
                        Function0 nodeFactoryLambda = ju0.b;
                        composer16.d0();
                        if (composer16.O) {
                            composer16.k(nodeFactoryLambda);
                        } else {
                            composer16.n0();
                        }
                        ey4.F(composer16, ju0.f, labelColumnPolicy);
                        ey4.F(composer16, ju0.e, labelLocals);
                        Function2 revisionKey3 = ju0.g;
                        if (composer16.O || !Intrinsics.areEqual(composer16.N(), block5)) {
                            i74.v(block5, composer16, block5, revisionKey3);
                        }
                        ey4.F(composer16, ju0.d, labelColumnModifier);
                        // Each pass of the loop below reads N() once and may call k0 once, so the
                        // toggle actions line up with the options in list order.
                        composer16.Z(1066021189);
                        // One selectableRow per option. A row is checked when its token is in the
                        // selected set, and its key comes from UrlBuilder.concat with
                        // "rule_label_" and its label.
                        for (FolderParentOption option : (List<FolderParentOption>) folders3) {
                            String label4 = option.label;
                            // selectedLabels must hold a Set, and a row is checked when that set
                            // contains option.token. For example, with {"a"} selected, the option
                            // whose token is "a" is checked and the one with "b" is not.
                            boolean contains = ((Set) selectedLabels.getValue()).contains(option.token);
                            // A SwitchAction of kind 13 is rebuilt for an option only when
                            // f(option) returns true or its slot still holds the empty sentinel.
                            boolean optionChanged = composer16.f(option);
                            Object changed = composer16.N();
                            if (optionChanged || changed == empty) {
                                changed = new SwitchAction(13, option, selectedLabels);
                                composer16.k0(changed);
                            }
                            MailRuleComposables.selectableRow(label4, null, contains, (Function0) changed, UrlBuilder.concat("rule_label_", option.label), null, null, 0, composer16, 0, 226);
                        }
                        composer16.o(false);
                        // The create row appears in this branch only when onCreateLabel is
                        // non-null. The empty branch above passes onCreateLabel to emptyState
                        // without that check.
                        if (onCreateLabel != null) {
                            composer16.Z(-1312563249);
                            MailRuleComposables.actionRow(gy4.J(R.string.create_label, composer16), "picker_create_label", onCreateLabel, composer16, 48);
                            composer16.o(false);
                        } else {
                            composer16.Z(-1312324921);
                            composer16.o(false);
                        }
                        // A spacer built with 12.0f separates the rows from the button box.
                        Modifier action2 = androidx.compose.foundation.layout.d.h(12.0f, baseModifier);
                        Converters.spacer(composer16, action2);
                        Modifier modifier8 = androidx.compose.foundation.layout.a.l(baseModifier, 16.0f, 0.0f, 2);
                        MeasurePolicy buttonBoxPolicy = mh0.c(wa.b, false);
                        int buttonKeyHash = composer16.P;
                        CompositionLocalMap buttonLocals = composer16.l();
                        Modifier buttonBoxModifier = ni2.z(composer16, modifier8);
                        Function0 nodeFactoryLambda2 = ju0.b;
                        composer16.d0();
                        if (composer16.O) {
                            composer16.k(nodeFactoryLambda2);
                        } else {
                            composer16.n0();
                        }
                        ey4.F(composer16, ju0.f, buttonBoxPolicy);
                        ey4.F(composer16, ju0.e, buttonLocals);
                        Function2 revisionKey4 = ju0.g;
                        if (composer16.O || !Intrinsics.areEqual(composer16.N(), buttonKeyHash)) {
                            i74.v(buttonKeyHash, composer16, buttonKeyHash, revisionKey4);
                        }
                        ey4.F(composer16, ju0.d, buttonBoxModifier);
                        String confirmText = gy4.J(R.string.mail_rules_confirm, composer16);
                        // The confirm action is rebuilt only when onLabelsChanged or onDismiss2
                        // changes. ConfirmAction receives the holder selectedLabels itself rather
                        // than its current set, so the holder is not among these checks.
                        boolean confirmChanged = composer16.f(onLabelsChanged) | composer16.f(onDismiss2);
                        Object confirmSlot = composer16.N();
                        Object changed2 = confirmSlot;
                        if (confirmChanged || confirmSlot == empty) {
                            ConfirmAction confirmAction = new ConfirmAction(onLabelsChanged, onDismiss2, selectedLabels, 1);
                            composer16.k0(confirmAction);
                            changed2 = confirmAction;
                        }
                        ActionButtons.primaryButton(confirmText, (Function0) changed2, null, false, false, composer16, 0, 28);
                        // A section divider built with 12.0f follows the confirm button inside the
                        // box.
                        HashUtils.sectionDivider(composer16, true, baseModifier, 12.0f, composer16);
                        // Closing calls for this branch. Any node or group added above needs its
                        // own matching close before these.
                        composer16.o(true);
                        composer16.o(false);
                    }
                } else {
                    composer16.T();
                }
                return unit;
            // Re-runs MailRuleComposables.emptyState with four strings and a Function0. The local
            // names do not say what each string holds, so go by slot order.
            case 13:
                String query2 = (String) target;
                String resultsLabel = (String) source;
                String onSuggest = (String) item2;
                String selectSuggestion = (String) item;
                Function0 onScrollToTop = (Function0) m;
                Composer composer17 = (Composer) first;
                ((Integer) second).intValue();
                MailRuleComposables.emptyState(query2, resultsLabel, onSuggest, selectSuggestion, onScrollToTop, composer17, vk1.Q(3073));
                return unit;
            // Submit handler. first is the action type text and second is the action value.
            // actionType's Integer is read before submit, so the ValueCallback of kind 1 carries
            // that value even if actionType changes later, because an Integer cannot change once
            // created.
            case 14:
                SettingsViewModel settingsViewModel = (SettingsViewModel) source;
                ValueSink actionType = (ValueSink) target;
                ObservableList actionValue = (ObservableList) item2;
                ValueSink pendingActionType = (ValueSink) item;
                ValueSink actionValueDraft = (ValueSink) m;
                String actionTypeDraft = (String) first;
                String actionValueStr = (String) second;
                // A null actionTypeDraft throws NullPointerException here. actionValueStr gets no
                // such check and goes to submit as it is.
                actionTypeDraft.getClass();
                Integer value = (Integer) actionType.getValue();
                SettingsViewModel.submit(settingsViewModel, actionTypeDraft, actionValueStr, new ValueCallback(value, actionValue, pendingActionType, actionType, 1), 6);
                // The draft is cleared only after submit returns, so if submit throws,
                // actionValueDraft keeps its value.
                actionValueDraft.setValue(null);
                return unit;
            // Re-runs UiHelpers.SearchFilterPanel with three lists, a change callback and a
            // dismiss callback, in slot order.
            case 15:
                List firstList = (List) target;
                List secondList = (List) source;
                List thirdList = (List) item2;
                Function1 onListChanged = (Function1) item;
                Function0 onListsDismiss = (Function0) m;
                Composer composer19 = (Composer) first;
                ((Integer) second).intValue();
                UiHelpers.SearchFilterPanel(firstList, secondList, thirdList, onListChanged, onListsDismiss, composer19, vk1.Q(24577));
                return unit;
            // Any switchId outside 0 to 15 lands here. It passes three strings and a confirm and a
            // dismiss callback to ComposeScreens.ConfirmationPrompt.
            default:
                String promptTitle = (String) target;
                String promptText = (String) source;
                String promptAction = (String) item2;
                Function0 onPromptConfirm = (Function0) item;
                Function0 onPromptDismiss = (Function0) m;
                Composer composer18 = (Composer) first;
                ((Integer) second).intValue();
                ComposeScreens.ConfirmationPrompt(promptTitle, promptText, promptAction, onPromptConfirm, onPromptDismiss, composer18, vk1.Q(1));
                return unit;
        }
    }

    /**
     * Stores the slots the same way as the six-argument constructor, but switchId comes from
     * variant, the last argument.
     */
    public RulesPickerLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, int variant) {
        this.switchId = variant;
        this.captured0 = obj;
        this.captured1 = obj2;
        this.captured2 = obj3;
        this.captured3 = obj4;
        this.captured4 = obj5;
    }
}
