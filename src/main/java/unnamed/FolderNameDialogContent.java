/*
 * Function object that either draws the body of a folder-name dialog or re-enters
 * ScreenRenderer.folderDialog, chosen by kind. The kind-0 path builds a full-width column holding
 * several parts: a text field bound to nameState, a parent-folder caption, a selector row that
 * shows the chosen parent beside a drop-down icon, a dropdown menu of folders, and an optional
 * description of the chosen folder. The kind-1 path hands its captured DialogState, the
 * isNameTaken flag and seven Function0 values back to ScreenRenderer.folderDialog. nameState,
 * showSelector and parentFolderState are ValueSink values that are read while drawing and passed
 * to the handler lambdas created here.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import org.drarezo.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Each data field is typed Object because what it holds depends on which constructor ran; invoke
 * casts the fields back according to kind.
 */
public final class FolderNameDialogContent implements Function2 {
    /**
     * Set to 0 by the constructor that takes concrete values and to 1 by the one that takes a
     * DialogState and Function0 values; invoke treats every nonzero value like 1.
     */
    public final int kind;
    /**
     * Holds a FocusRequester for kind 0 but a DialogState for kind 1; the other Object fields
     * likewise hold concrete values for kind 0 and Function0 values for kind 1.
     */
    public final Object focusRequester;
    public final boolean isNameTaken;
    public final Object placeholder;
    public final Object parentLabel;
    public final Object colors;
    public final Object nameState;
    public final Object showSelector;
    public final Object parentFolderState;
    public final Object folders;

    /**
     * Builds the kind-1 form, whose invoke forwards every captured value unchanged to
     * ScreenRenderer.folderDialog.
     */
    public FolderNameDialogContent(DialogState focusRequester, boolean isNameTaken, Function0 placeholder, Function0 parentLabel, Function0 colors, Function0 nameState, Function0 showSelector, Function0 parentFolderState, Function0 folders, int changedBits) {
        this.kind = 1;
        this.focusRequester = focusRequester;
        this.isNameTaken = isNameTaken;
        this.placeholder = placeholder;
        this.parentLabel = parentLabel;
        this.colors = colors;
        this.nameState = nameState;
        this.showSelector = showSelector;
        this.parentFolderState = parentFolderState;
        this.folders = folders;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object foldersRef = this.folders;
        Object parentFolderRef = this.parentFolderState;
        Object showSelectorRef = this.showSelector;
        Object nameStateRef = this.nameState;
        Object colorsRef = this.colors;
        Object parentLabelRef = this.parentLabel;
        Object placeholderRef = this.placeholder;
        Object focusRequesterRef = this.focusRequester;
        switch (kind) {
            case 0: {
                FocusRequester requester = (FocusRequester) focusRequesterRef;
                String placeholderText = (String) placeholderRef;
                ThemeColors themeColors = (ThemeColors) colorsRef;
                ValueSink nameValue = (ValueSink) nameStateRef;
                ValueSink expanded = (ValueSink) showSelectorRef;
                String defaultParentLabel = (String) parentLabelRef;
                ValueSink selectedParent = (ValueSink) parentFolderRef;
                List folderList = (List) foldersRef;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Example: changed 2 gives shouldCompose false and forceFlag 0; changed 3 gives
                // true and 1; changed 0 gives true and 0. Both values go to Q, and a false result
                // sends control to T instead of the layout.
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(forceFlag, shouldCompose)) {
                    ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
                    // Column holding the name field, the parent label and the parent folder selector
                    Modifier fullWidth = androidx.compose.foundation.layout.d.f(1.0F, modifierRoot);
                    // The column stacks its children from the top and aligns them to the start
                    // edge.
                    MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composerImpl, 0);
                    int columnKey = composerImpl.P;
                    CompositionLocalMap columnLocals = composerImpl.l();
                    Modifier columnModifier = ModifierMaterializer.materialize(composerImpl, fullWidth);
                    Function0 nodeFactory = NodeUpdaters.createNode;
                    // Node setup order: d0, then either k with nodeFactory when O is true or n0
                    // otherwise, then the measure policy, locals, key hash and modifier. The box
                    // and row below repeat this exact sequence.
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    Function2 setPolicy = NodeUpdaters.setMeasurePolicy;
                    UpdaterUtils.set(composerImpl, setPolicy, columnPolicy);
                    Function2 setLocals = NodeUpdaters.setLocals;
                    UpdaterUtils.set(composerImpl, setLocals, columnLocals);
                    Function2 setKeyHash = NodeUpdaters.setKeyHash;
                    // The key hash is applied only when O is true or N() returns something other
                    // than columnKey; otherwise that update is skipped.
                    if (composerImpl.O || !NullSafeEquality.areEqual(composerImpl.N(), columnKey)) {
                        KeyHashHelper.applyKeyHash(columnKey, composerImpl, columnKey, setKeyHash);
                    }
                    Function2 setModifier = NodeUpdaters.setModifier;
                    UpdaterUtils.set(composerImpl, setModifier, columnModifier);
                    String name = (String) nameValue.getValue();
                    String errorText;
                    // errorText is the folder_name_taken string only when isNameTaken is true.
                    // Otherwise it stays null, and this branch makes its own Z and o calls with
                    // key -1023580148 in place of the stringInGroup call.
                    if (this.isNameTaken) {
                        errorText = ComposeShortcuts.stringInGroup(composerImpl, -587209541, R.string.folder_name_taken, composerImpl, false);
                    } else {
                        composerImpl.Z(-1023580148);
                        composerImpl.o(false);
                        errorText = null;
                    }
                    // Full width, combined with requester through the focus-package helper so the
                    // field is tied to that FocusRequester.
                    Modifier fieldModifier = androidx.compose.ui.focus.a.a(androidx.compose.foundation.layout.d.f(1.0F, modifierRoot), requester);
                    Object onNameChange = composerImpl.N();
                    ComposerEmpty empty = ComposerSentinels.EMPTY;
                    // The change handler is created once. A new StateUpdateLambda wrapping
                    // nameValue is built and passed to k0 only when N() returns the EMPTY
                    // sentinel; otherwise the object N() returned is reused. onOpen and onDismiss
                    // below follow the same pattern.
                    if (onNameChange == empty) {
                        onNameChange = new StateUpdateLambda(nameValue, 7);
                        composerImpl.k0(onNameChange);
                    }
                    // Passes the current name, the handler, the placeholder text and the optional
                    // error. The other slots are null, false or zero, plus fixed flag integers.
                    TextFields.textField(name, (Function1) onNameChange, fieldModifier, null, placeholderText, null, errorText, false, true, null, null, null, null, null, null,
                            0.0F, 0, 0, composerImpl, 100663344, 0, 261800);
                    // Parent-folder caption in mutedText at 13 sp, built through
                    // SpacerText.spacedString with a 12.0F spacing argument.
                    Texts.text(SpacerText.spacedString(12.0F, R.string.parent_folder, composerImpl, composerImpl, modifierRoot), null, themeColors.mutedText, TextUnits.sp(13), null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
                    // Box wrapping the parent folder selector and its dropdown menu
                    Modifier boxSpacing = ComposeShortcuts.spacerThenFillWidth(modifierRoot, 4.0F, composerImpl, modifierRoot, 1.0F);
                    // The box places its children at the top-start corner, so the selector row and
                    // the dropdown menu share one anchor.
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
                    int boxKey = composerImpl.P;
                    CompositionLocalMap boxLocals = composerImpl.l();
                    Modifier boxModifier = ModifierMaterializer.materialize(composerImpl, boxSpacing);
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    UpdaterUtils.set(composerImpl, setPolicy, boxPolicy);
                    UpdaterUtils.set(composerImpl, setLocals, boxLocals);
                    if (composerImpl.O || !NullSafeEquality.areEqual(composerImpl.N(), boxKey)) {
                        KeyHashHelper.applyKeyHash(boxKey, composerImpl, boxKey, setKeyHash);
                    }
                    UpdaterUtils.set(composerImpl, setModifier, boxModifier);
                    // Selector surface: full width, clipped to a rounded shape of radius 8.0F,
                    // with the theme's selectorBackground colour applied.
                    Modifier selectorBackground = androidx.compose.foundation.a.b(ShapeModifiers.clip(androidx.compose.foundation.layout.d.f(1.0F, modifierRoot),
                            RoundedShapes.withRadius(8.0F)), ThemeColorUtils.selectorBackground(themeColors), ShapeModifiers.rectangle);
                    Object onOpen = composerImpl.N();
                    if (onOpen == empty) {
                        // Kind 0 of MenuStateLambda becomes the selector's handler, and kind 1
                        // below becomes the menu's dismiss handler; both are built around the same
                        // expanded sink.
                        onOpen = new MenuStateLambda(expanded, 0);
                        composerImpl.k0(onOpen);
                    }
                    // Adds onOpen, the string "parent_folder_selector" and the values 12.0F and
                    // 8.0F to the selector surface.
                    Modifier selectorModifier = androidx.compose.foundation.layout.a.k(androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.f(selectorBackground,
                            false, null, null, (Function0) onOpen, 7), "parent_folder_selector"), 12.0F, 8.0F);
                    Alignment centerVertically = Alignments.centerVertically;
                    // The row starts at the leading edge and centres its children vertically, so
                    // the name and the icon line up.
                    MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
                    int rowKey = composerImpl.P;
                    CompositionLocalMap rowLocals = composerImpl.l();
                    Modifier rowModifier = ModifierMaterializer.materialize(composerImpl, selectorModifier);
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    UpdaterUtils.set(composerImpl, setPolicy, rowPolicy);
                    UpdaterUtils.set(composerImpl, setLocals, rowLocals);
                    if (composerImpl.O || !NullSafeEquality.areEqual(composerImpl.N(), rowKey)) {
                        KeyHashHelper.applyKeyHash(rowKey, composerImpl, rowKey, setKeyHash);
                    }
                    UpdaterUtils.set(composerImpl, setModifier, rowModifier);
                    FolderOption selected = (FolderOption) selectedParent.getValue();
                    String selectedName;
                    // Falls back to defaultParentLabel when no folder is chosen or the chosen
                    // folder's name is null; for example, a null selection shows the parent label
                    // text.
                    if (selected == null || (selectedName = selected.name) == null) {
                        selectedName = defaultParentLabel;
                    }
                    long primaryText = themeColors.primaryText;
                    long fontSize = TextUnits.sp(15);
                    // Weight 1 with fill set to true lets the name take all the width left after
                    // the 20.0F icon, which keeps the icon at the row's end.
                    Texts.text(selectedName, new LayoutWeightElement(1.0F, true), primaryText, fontSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 3072, 0, 131056);
                    ImageVector dropDownIcon = AppIcons.dropDown();
                    long iconTint = themeColors.mutedText;
                    IconViews.icon(dropDownIcon, null, androidx.compose.foundation.layout.d.m(20.0F, modifierRoot), iconTint, composerImpl, 432, 0);
                    composerImpl.o(true);
                    // Menu visibility is read from expanded, the same ValueSink the selector
                    // handler was built around.
                    boolean isExpanded = (Boolean) expanded.getValue();
                    Object onDismiss = composerImpl.N();
                    if (onDismiss == empty) {
                        onDismiss = new MenuStateLambda(expanded, 1);
                        composerImpl.k0(onDismiss);
                    }
                    // The menu items come from FolderMenuItems, built with the default label, the
                    // folder list, selectedParent and expanded, and passed through
                    // ComposableLambdas.remember under key 2073393194.
                    DropdownMenus.menu(isExpanded, (Function0) onDismiss, null, 0L, 0.0F, 0.0F, 0.0F,
                            ComposableLambdas.remember(2073393194, new FolderMenuItems(defaultParentLabel, folderList, selectedParent, expanded), composerImpl), composerImpl, 12582960, 124);
                    composerImpl.o(true);
                    FolderOption current = (FolderOption) selectedParent.getValue();
                    String description;
                    if (current != null) {
                        description = current.description;
                    } else {
                        description = null;
                    }
                    // The description line appears only for a chosen folder whose description is
                    // non-null and not blank; for example, "" or "   " hides it. Each branch makes
                    // its own group calls with a distinct key: -1020538551 when shown, -1020284847
                    // when hidden.
                    if (description != null && !StringsKt.isBlank(description)) {
                        SpacerGroups.startWithSpacer(4.0F, -1020538551, composerImpl, composerImpl, modifierRoot);
                        Texts.text(description, null, themeColors.mutedText, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composerImpl, 3072, 0, 131058);
                        composerImpl.o(false);
                    } else {
                        composerImpl.Z(-1020284847);
                        composerImpl.o(false);
                    }
                    composerImpl.o(true);
                } else {
                    // Reached when Q returns false; T is called and none of the layout calls above
                    // run.
                    composerImpl.T();
                }
                return unit;
            }
            // For kind 1 and any other nonzero kind, changedArg is ignored and the flags are
            // always FlagUtils.updateChangedFlags(1).
            default: {
                DialogState dialogState = (DialogState) focusRequesterRef;
                Function0 placeholderAction = (Function0) placeholderRef;
                Function0 parentLabelAction = (Function0) parentLabelRef;
                Function0 colorsAction = (Function0) colorsRef;
                Function0 nameStateAction = (Function0) nameStateRef;
                Function0 showSelectorAction = (Function0) showSelectorRef;
                Function0 parentFolderAction = (Function0) parentFolderRef;
                Function0 foldersAction = (Function0) foldersRef;
                Composer composer = (Composer) composerArg;
                int updatedChanged = FlagUtils.updateChangedFlags(1);
                ScreenRenderer.folderDialog(dialogState, this.isNameTaken, placeholderAction, parentLabelAction, colorsAction, nameStateAction, showSelectorAction, parentFolderAction, foldersAction, composer, updatedChanged);
                return unit;
            }
        }
    }

    /**
     * Builds the kind-0 form. To match the casts in invoke, nameState must hold a String,
     * showSelector a Boolean, and parentFolderState a FolderOption or null.
     */
    public FolderNameDialogContent(boolean isNameTaken, FocusRequester focusRequester, String placeholder, ThemeColors colors, ValueSink nameState, ValueSink showSelector, String parentLabel, ValueSink parentFolderState, List folders) {
        this.kind = 0;
        this.isNameTaken = isNameTaken;
        this.focusRequester = focusRequester;
        this.placeholder = placeholder;
        this.colors = colors;
        this.nameState = nameState;
        this.showSelector = showSelector;
        this.parentLabel = parentLabel;
        this.parentFolderState = parentFolderState;
        this.folders = folders;
    }
}
