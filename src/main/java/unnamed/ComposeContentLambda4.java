/*
 * Supplies three Compose content bodies behind one Function3, chosen by switchIndex, which each
 * constructor fixes. Mode 0 lays out five titled settings sections (font size, vision, reading,
 * motion layout, network), but only when preferences are present and authoritative. Mode 1 emits a
 * folder action menu whose items depend on ItemSource flags and on which optional callbacks are
 * non-null. Any other mode, set to 2 by its constructor, draws Save and Cancel buttons for editing
 * an external account. The constructors store their arguments in shared untyped fields, and invoke
 * casts them back by mode, so each field means something different per mode.
 */
package unnamed;

import java.util.ArrayList;

import org.drarezo.android.R;
import org.drarezo.android.api.external_accounts.ConnectionSettings;
import org.drarezo.android.api.external_accounts.ExternalAccount;
import org.drarezo.android.api.preferences.UserPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ComposeContentLambda4 implements Function3 {
    // Selects which composable body invoke() renders
    public final int switchIndex;
    /**
     * Fields are untyped slots whose meaning depends on switchIndex, and invoke casts each back to
     * the type that mode's constructor took. For example, state holds a UserPreferences in mode 0,
     * an ItemSource in mode 1 and an ExternalAccount in mode 2. Reading a slot under the wrong
     * mode makes the cast throw ClassCastException.
     */
    public final Object state;
    /**
     * primaryCallback is the StateHolder used to build the network section's BorderDrawer in mode
     * 0. In mode 1 it is the onAction callback paired with every menu item, and in mode 2 it is
     * the ExternalAccountSendViewModel.
     */
    public final Object primaryCallback;
    /**
     * secondaryState is the ThemeColors in mode 0, the create-subfolder callback in mode 1, and a
     * String handed to the save action in mode 2.
     */
    public final Object secondaryState;
    public final Object stateE;
    public final Object stateF;
    public final Object stateG;
    public final Object stateH;
    public final Object stateI;
    public final Object stateJ;
    public final Object stateK;
    public final Object stateL;
    public final Object stateM;
    /**
     * stateN is the network toggle sink in mode 0, the move-down callback in mode 1, and the
     * ConnectionSettings in mode 2.
     */
    public final Object stateN;
    /**
     * stateP and stateQ are the AvatarSizeState and ClickCallback shared by every mode 0 section.
     * In mode 1 they are the optional sort callback and the delete callback, and in mode 2 they
     * are two Strings handed to the save action.
     */
    public final Object stateP;
    public final Object stateQ;

    /**
     * Mode 1 constructor for the folder menu. Parameters map to fields in declaration order, so
     * stateN, stateP and stateQ receive the move-down, sort and delete callbacks. stateH (lock
     * now) and stateP (sort) may be null, and invoke then leaves their menu items out.
     */
    public ComposeContentLambda4(ItemSource state, Function0 primaryCallback, Function0 secondaryState, Function0 stateE, Function0 stateF, Function0 stateG, Function0 stateH, Function0 stateI, Function0 stateJ, Function0 stateK, Function0 stateL, Function0 stateM, Function0 stateN, Function0 stateP, Function0 stateQ) {
        this.switchIndex = 1;
        this.state = state;
        this.primaryCallback = primaryCallback;
        this.secondaryState = secondaryState;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
        this.stateH = stateH;
        this.stateI = stateI;
        this.stateJ = stateJ;
        this.stateK = stateK;
        this.stateL = stateL;
        this.stateM = stateM;
        this.stateN = stateN;
        this.stateP = stateP;
        this.stateQ = stateQ;
    }

    /**
     * Mode 0 constructor. Parameter order differs from field order: the sixth and seventh
     * parameters, AvatarSizeState and ClickCallback, go to stateP and stateQ. The remaining
     * ValueSinks fill stateG through stateN. Any new parameter must keep this mapping in step with
     * the casts in case 0 of invoke.
     */
    public ComposeContentLambda4(UserPreferences state, StateHolder primaryCallback, ThemeColors secondaryState, ValueSink stateE, ValueSink stateF, AvatarSizeState stateP, ClickCallback stateQ, ValueSink stateG, ValueSink stateH, ValueSink stateI, ValueSink stateJ, ValueSink stateK, ValueSink stateL, ValueSink stateM, ValueSink stateN) {
        this.switchIndex = 0;
        this.state = state;
        this.primaryCallback = primaryCallback;
        this.secondaryState = secondaryState;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateP = stateP;
        this.stateQ = stateQ;
        this.stateG = stateG;
        this.stateH = stateH;
        this.stateI = stateI;
        this.stateJ = stateJ;
        this.stateK = stateK;
        this.stateL = stateL;
        this.stateM = stateM;
        this.stateN = stateN;
    }

    /**
     * Mode 2 constructor. The fourth to sixth parameters go to stateN, stateP and stateQ, and the
     * nine ValueSinks fill stateE through stateM. invoke's default branch reads stateL as the
     * dialog state and stateM as the accounts state.
     */
    public ComposeContentLambda4(ExternalAccount state, ExternalAccountSendViewModel primaryCallback, String secondaryState, ConnectionSettings stateN, String stateP, String stateQ, ValueSink stateE, ValueSink stateF, ValueSink stateG, ValueSink stateH, ValueSink stateI, ValueSink stateJ, ValueSink stateK, ValueSink stateL, ValueSink stateM) {
        this.switchIndex = 2;
        this.state = state;
        this.primaryCallback = primaryCallback;
        this.secondaryState = secondaryState;
        this.stateN = stateN;
        this.stateP = stateP;
        this.stateQ = stateQ;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
        this.stateH = stateH;
        this.stateI = stateI;
        this.stateJ = stateJ;
        this.stateK = stateK;
        this.stateL = stateL;
        this.stateM = stateM;
    }

    /**
     * Called with a scope object, the composer and an Integer of change flags; every branch
     * returns Unit. All fields are copied to locals first, so each case casts only the slots its
     * mode uses.
     */
    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        int i = this.switchIndex;
        Unit unit = Unit.INSTANCE;
        // emptyMarker is compared by identity with each value read from composer.N(). A match, or
        // a true change check, makes the code build a new object and pass it to composer.k0
        // instead of reusing the read value.
        ComposerEmpty emptyMarker = vx0.a;
        Object valueM = this.stateM;
        Object valueL = this.stateL;
        Object valueK = this.stateK;
        Object valueJ = this.stateJ;
        Object valueI = this.stateI;
        Object valueH = this.stateH;
        Object valueG = this.stateG;
        Object valueF = this.stateF;
        Object valueE = this.stateE;
        Object valueQ = this.stateQ;
        Object valueP = this.stateP;
        Object valueN = this.stateN;
        Object secondaryValue = this.secondaryState;
        Object primaryValue = this.primaryCallback;
        Object stateValue = this.state;
        switch (i) {
            case 0:
                UserPreferences userPreferences = (UserPreferences) stateValue;
                StateHolder borderState = (StateHolder) primaryValue;
                ThemeColors colorScheme2 = (ThemeColors) secondaryValue;
                ValueSink domainSettings = (ValueSink) valueE;
                ValueSink fontSizeState = (ValueSink) valueF;
                AvatarSizeState loginUiState = (AvatarSizeState) valueP;
                ClickCallback key = (ClickCallback) valueQ;
                ValueSink visionState1 = (ValueSink) valueG;
                ValueSink visionState2 = (ValueSink) valueH;
                ValueSink visionState3 = (ValueSink) valueI;
                ValueSink readingState1 = (ValueSink) valueJ;
                ValueSink readingState2 = (ValueSink) valueK;
                ValueSink motionState1 = (ValueSink) valueL;
                ValueSink motionState2 = (ValueSink) valueM;
                ValueSink networkState = (ValueSink) valueN;
                ColumnScope columnScope = (ColumnScope) scopeObject;
                ComposerImpl composer = (ComposerImpl) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                // getClass() throws NullPointerException on a null reference, so a null
                // ColumnScope fails here before anything is emitted.
                columnScope.getClass();
                // The check takes bit 1 and whether bits 1 and 16 together are not exactly 16.
                // With intValue 16 it passes (0, false), with 17 it passes (1, true), and with 0
                // it passes (0, true). When Q returns false, only T is called and nothing is
                // emitted.
                if (!composer.Q(intValue & 1, (intValue & 17) != 16)) {
                    composer.T();
                    return unit;
                }
                ComposeUtils.startSection(0, composer);
                // Sections render only when userPreferences is non-null and the SettingsUiState in
                // domainSettings has preferencesAuthoritative set. With a null userPreferences the
                // second operand is not evaluated, so domainSettings is not read at all.
                if (userPreferences == null || !((SettingsUiState) domainSettings.getValue()).preferencesAuthoritative) {
                    // Each branch calls Z with its own constant and ends with o(false); keep that
                    // pair intact when editing either branch.
                    composer.Z(572837210);
                    ComposeUtils.emptySection(0, composer);
                    composer.o(false);
                } else {
                    composer.Z(573113699);
                    // Five titled sections follow in a fixed order. Each is a full-width
                    // ThemeHelpers.ThreadActions, with a 16-unit verticalSpace between them, and
                    // all of them share loginUiState and the ClickCallback key.
                    ComposeUtils.sectionTitle(gy4.J(R.string.font_size, composer), composer, 0);
                    ThemeHelpers.ThreadActions(androidx.compose.foundation.layout.d.f(1.0f, ou3.a), ThemeBinder.composableLambda(2064718860, new FontSizeContent(0, key, fontSizeState, loginUiState), composer), composer, 390);
                    ComposeUtils.verticalSpace(16.0f, composer, 0);
                    ComposeUtils.sectionTitle(gy4.J(R.string.vision, composer), composer, 0);
                    ThemeHelpers.ThreadActions(androidx.compose.foundation.layout.d.f(1.0f, ou3.a), ThemeBinder.composableLambda(-665050827, new SettingsRowContent(visionState1, loginUiState, visionState2, visionState3, key), composer), composer, 390);
                    ComposeUtils.verticalSpace(16.0f, composer, 0);
                    ComposeUtils.sectionTitle(gy4.J(R.string.reading, composer), composer, 0);
                    // Reading and motion layout both use OptionContent. Apart from their two
                    // sinks, only the trailing 0 or 1 tells the two sections apart.
                    ThemeHelpers.ThreadActions(androidx.compose.foundation.layout.d.f(1.0f, ou3.a), ThemeBinder.composableLambda(1589241364, new OptionContent(readingState1, loginUiState, readingState2, key, 0), composer), composer, 390);
                    ComposeUtils.verticalSpace(16.0f, composer, 0);
                    ComposeUtils.sectionTitle(gy4.J(R.string.motion_layout, composer), composer, 0);
                    ThemeHelpers.ThreadActions(androidx.compose.foundation.layout.d.f(1.0f, ou3.a), ThemeBinder.composableLambda(-451433741, new OptionContent(motionState1, loginUiState, motionState2, key, 1), composer), composer, 390);
                    ComposeUtils.verticalSpace(16.0f, composer, 0);
                    ComposeUtils.sectionTitle(gy4.J(R.string.network, composer), composer, 0);
                    Modifier fullWidth = androidx.compose.foundation.layout.d.f(1.0f, ou3.a);
                    // The BorderDrawer is kept across calls. It is rebuilt only when borderState
                    // or colorScheme2 reports a change, or when the read value is emptyMarker. Its
                    // last argument is 0.
                    boolean changed = composer.f(borderState) | composer.f(colorScheme2);
                    Object rememberedValue = composer.N();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new BorderDrawer(colorScheme2, borderState, 0);
                        composer.k0(rememberedValue);
                    }
                    // Only this section wraps its full-width modifier with the BorderDrawer, and
                    // its trailing int is 384 where the other four sections pass 390.
                    ThemeHelpers.ThreadActions(androidx.compose.ui.draw.a.c(fullWidth, (Function1) rememberedValue), ThemeBinder.composableLambda(1802858450, new SettingsToggleContent(networkState, key, 0), composer), composer, 384);
                    composer.o(false);
                }
                // This runs after either branch, so the 24-unit space is emitted even when only
                // the empty section is shown.
                ComposeUtils.verticalSpace(24.0f, composer, 0);
                return unit;
            // Folder action menu. Items appear in this order: create subfolder, expand all,
            // collapse all, lock toggle, lock now, rename, color, mute toggle, move to, move up,
            // move down, sort A to Z, delete. Create subfolder, the two expand and collapse items,
            // lock now and sort are conditional, and the rest always appear.
            case 1:
                ItemSource itemSource = (ItemSource) stateValue;
                Function0 onAction = (Function0) primaryValue;
                Function0 onCreateSubfolder = (Function0) secondaryValue;
                Function0 onExpandAll = (Function0) valueE;
                Function0 onCollapseAll = (Function0) valueF;
                Function0 onToggleLock = (Function0) valueG;
                Function0 onLockNow = (Function0) valueH;
                Function0 onRename = (Function0) valueI;
                Function0 onChangeColor = (Function0) valueJ;
                Function0 onToggleMute = (Function0) valueK;
                Function0 onMoveTo = (Function0) valueL;
                Function0 onMoveUp = (Function0) valueM;
                Function0 onMoveDown = (Function0) valueN;
                Function0 onSortAToZ = (Function0) valueP;
                Function0 onDelete = (Function0) valueQ;
                ColumnScope columnScope2 = (ColumnScope) scopeObject;
                ComposerImpl composer2 = (ComposerImpl) composerObject;
                int intValue2 = ((Integer) changedObject).intValue();
                columnScope2.getClass();
                if (!composer2.Q(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.T();
                    return unit;
                }
                // canCreateSubfolder, isMuted and isLocked are read up front. hasSubfolders,
                // canMoveUp and canMoveDown are read from itemSource at the point where they are
                // used.
                boolean canCreateSubfolder = itemSource.canCreateSubfolder;
                boolean isMuted = itemSource.isMuted;
                boolean isLocked = itemSource.isLocked;
                // Create subfolder appears only when canCreateSubfolder is true. Otherwise the
                // else branch still calls Z and o(false), with a different constant.
                if (canCreateSubfolder) {
                    composer2.Z(-286665636);
                    String stringResource = gy4.J(R.string.create_subfolder, composer2);
                    ImageVector createFolderIcon = SideEffectLauncher.createFolderIcon();
                    // Every item follows the same pattern. Its MenuActionLambda pairs onAction
                    // with that item's callback and is rebuilt only when either one changes.
                    boolean changed2 = composer2.f(onAction) | composer2.f(onCreateSubfolder);
                    Object rememberedValue2 = composer2.N();
                    if (changed2 || rememberedValue2 == emptyMarker) {
                        // The last MenuActionLambda argument differs per item. Indices 0 through
                        // 12 are each used exactly once in this menu.
                        rememberedValue2 = new MenuActionLambda(onAction, onCreateSubfolder, 0);
                        composer2.k0(rememberedValue2);
                    }
                    // Each item passes its own distinct folder_action_ string in this slot. Keep
                    // them unique when adding items.
                    ActionItemComposables.ActionItem(stringResource, (Function0) rememberedValue2, null, createFolderIcon, false, false, false, null, null, "folder_action_create_subfolder", 0, 0.0f, null, composer2, 805306368, 7668);
                    composer2.o(false);
                } else {
                    composer2.Z(-286340508);
                    composer2.o(false);
                }
                // Expand all and collapse all share one condition: both appear when hasSubfolders
                // is true, and neither appears otherwise.
                if (itemSource.hasSubfolders) {
                    composer2.Z(-286287653);
                    String stringResource2 = gy4.J(R.string.expand_all_folders, composer2);
                    ImageVector imageVector = EffectRunner.chevronsDownIcon;
                    // Icon is built once and cached in a static field
                    if (imageVector == null) {
                        // The ChevronsDown icon is two stroked paths with the same shape. Their
                        // start points differ only in the second coordinate, (7, 7) and (7, 13),
                        // and each is followed by zb4(5, 5) and a relative arc of (5, -5).
                        si2 imageVectorBuilder = new si2("ChevronsDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                        lq5 fill = new lq5(qv2.e(0));
                        lq5 stroke = new lq5(qv2.f(4278190080L));
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new sb4(7.0f, 7.0f));
                        arrayList.add(new zb4(5.0f, 5.0f));
                        ArgumentsBinder.appendRelativeArc(5.0f, -5.0f, arrayList);
                        si2.c(imageVectorBuilder, arrayList, fill, stroke, 2.0f, 1, 1, 4.0f);
                        lq5 fill2 = new lq5(qv2.e(0));
                        lq5 stroke2 = new lq5(qv2.f(4278190080L));
                        ArrayList arrayList2 = new ArrayList(32);
                        arrayList2.add(new sb4(7.0f, 13.0f));
                        arrayList2.add(new zb4(5.0f, 5.0f));
                        ArgumentsBinder.appendRelativeArc(5.0f, -5.0f, arrayList2);
                        si2.c(imageVectorBuilder, arrayList2, fill2, stroke2, 2.0f, 1, 1, 4.0f);
                        imageVector = imageVectorBuilder.d();
                        EffectRunner.chevronsDownIcon = imageVector;
                    }
                    boolean changed3 = composer2.f(onAction) | composer2.f(onExpandAll);
                    Object rememberedValue3 = composer2.N();
                    if (changed3 || rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new MenuActionLambda(onAction, onExpandAll, 4);
                        composer2.k0(rememberedValue3);
                    }
                    ActionItemComposables.ActionItem(stringResource2, (Function0) rememberedValue3, null, imageVector, false, false, false, null, null, "folder_action_expand_all", 0, 0.0f, null, composer2, 805306368, 7668);
                    String stringResource3 = gy4.J(R.string.collapse_all_folders, composer2);
                    ImageVector imageVector2 = ThemeHelpers.chevronsUpIcon;
                    // This icon is built the same way as the down icon but cached separately on
                    // ThemeHelpers. Its paths start at (7, 11) and (7, 17), and the second values
                    // of zb4 and of the arc have flipped signs: -5 and 5.
                    if (imageVector2 == null) {
                        si2 imageVectorBuilder2 = new si2("ChevronsUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                        lq5 fill3 = new lq5(qv2.e(0));
                        lq5 stroke3 = new lq5(qv2.f(4278190080L));
                        ArrayList arrayList3 = new ArrayList(32);
                        arrayList3.add(new sb4(7.0f, 11.0f));
                        arrayList3.add(new zb4(5.0f, -5.0f));
                        ArgumentsBinder.appendRelativeArc(5.0f, 5.0f, arrayList3);
                        si2.c(imageVectorBuilder2, arrayList3, fill3, stroke3, 2.0f, 1, 1, 4.0f);
                        lq5 fill4 = new lq5(qv2.e(0));
                        lq5 stroke4 = new lq5(qv2.f(4278190080L));
                        ArrayList arrayList4 = new ArrayList(32);
                        arrayList4.add(new sb4(7.0f, 17.0f));
                        arrayList4.add(new zb4(5.0f, -5.0f));
                        ArgumentsBinder.appendRelativeArc(5.0f, 5.0f, arrayList4);
                        si2.c(imageVectorBuilder2, arrayList4, fill4, stroke4, 2.0f, 1, 1, 4.0f);
                        imageVector2 = imageVectorBuilder2.d();
                        ThemeHelpers.chevronsUpIcon = imageVector2;
                    }
                    boolean changed4 = composer2.f(onAction) | composer2.f(onCollapseAll);
                    Object rememberedValue4 = composer2.N();
                    if (changed4 || rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new MenuActionLambda(onAction, onCollapseAll, 5);
                        composer2.k0(rememberedValue4);
                    }
                    ActionItemComposables.ActionItem(stringResource3, (Function0) rememberedValue4, null, imageVector2, false, false, false, null, null, "folder_action_collapse_all", 0, 0.0f, null, composer2, 805306368, 7668);
                    composer2.o(false);
                } else {
                    composer2.Z(-285633212);
                    composer2.o(false);
                }
                // The lock toggle's label and icon follow isLocked. True gives remove_folder_lock
                // with the unlock icon, and false gives lock_folder with the lock icon. The same
                // onToggleLock callback, at index 6, serves both states.
                String stringResource4 = gy4.J(isLocked ? R.string.remove_folder_lock : R.string.lock_folder, composer2);
                ImageVector lockStateIcon = isLocked ? ContactsKt.unlockIcon() : SideEffectLauncher.lockIcon();
                boolean changed5 = composer2.f(onAction) | composer2.f(onToggleLock);
                Object rememberedValue5 = composer2.N();
                if (changed5 || rememberedValue5 == emptyMarker) {
                    rememberedValue5 = new MenuActionLambda(onAction, onToggleLock, 6);
                    composer2.k0(rememberedValue5);
                }
                ActionItemComposables.ActionItem(stringResource4, (Function0) rememberedValue5, null, lockStateIcon, false, false, false, null, null, "folder_action_lock", 0, 0.0f, null, composer2, 805306368, 7668);
                // Lock now is optional: a null onLockNow hides the item. Because composer2.f is
                // only reached inside this branch, a null callback is never passed to the change
                // check.
                if (onLockNow != null) {
                    composer2.Z(-285174381);
                    String stringResource5 = gy4.J(R.string.lock_folder_now, composer2);
                    ImageVector lockIcon = SideEffectLauncher.lockIcon();
                    boolean changed6 = composer2.f(onAction) | composer2.f(onLockNow);
                    Object rememberedValue6 = composer2.N();
                    if (changed6 || rememberedValue6 == emptyMarker) {
                        rememberedValue6 = new MenuActionLambda(onAction, onLockNow, 7);
                        composer2.k0(rememberedValue6);
                    }
                    ActionItemComposables.ActionItem(stringResource5, (Function0) rememberedValue6, null, lockIcon, false, false, false, null, null, "folder_action_lock_now", 0, 0.0f, null, composer2, 805306368, 7668);
                    composer2.o(false);
                } else {
                    composer2.Z(-284871356);
                    composer2.o(false);
                }
                String stringResource6 = gy4.J(R.string.rename, composer2);
                ImageVector pencilIcon = EditIcons.editIcon();
                boolean changed7 = composer2.f(onAction) | composer2.f(onRename);
                Object rememberedValue7 = composer2.N();
                if (changed7 || rememberedValue7 == emptyMarker) {
                    rememberedValue7 = new MenuActionLambda(onAction, onRename, 8);
                    composer2.k0(rememberedValue7);
                }
                ActionItemComposables.ActionItem(stringResource6, (Function0) rememberedValue7, null, pencilIcon, false, false, false, null, null, "folder_action_rename", 0, 0.0f, null, composer2, 805306368, 7668);
                String stringResource7 = gy4.J(R.string.change_folder_color, composer2);
                ImageVector buildPaletteIcon = SetFactory.buildPaletteIcon();
                boolean changed8 = composer2.f(onAction) | composer2.f(onChangeColor);
                Object rememberedValue8 = composer2.N();
                if (changed8 || rememberedValue8 == emptyMarker) {
                    rememberedValue8 = new MenuActionLambda(onAction, onChangeColor, 9);
                    composer2.k0(rememberedValue8);
                }
                ActionItemComposables.ActionItem(stringResource7, (Function0) rememberedValue8, null, buildPaletteIcon, false, false, false, null, null, "folder_action_color", 0, 0.0f, null, composer2, 805306368, 7668);
                // Mute works like the lock toggle. isMuted true shows unmute_folder_notifications
                // with EffectRunner.unmuteIcon, and false shows mute_folder_notifications with the
                // muted bell icon.
                String stringResource8 = gy4.J(isMuted ? R.string.unmute_folder_notifications : R.string.mute_folder_notifications, composer2);
                ImageVector muteStateIcon = isMuted ? EffectRunner.unmuteIcon() : SpringSpecs2.getMutedBellIcon();
                boolean changed9 = composer2.f(onAction) | composer2.f(onToggleMute);
                Object rememberedValue9 = composer2.N();
                if (changed9 || rememberedValue9 == emptyMarker) {
                    rememberedValue9 = new MenuActionLambda(onAction, onToggleMute, 10);
                    composer2.k0(rememberedValue9);
                }
                ActionItemComposables.ActionItem(stringResource8, (Function0) rememberedValue9, null, muteStateIcon, false, false, false, null, null, "folder_action_mute", 0, 0.0f, null, composer2, 805306368, 7668);
                String stringResource9 = gy4.J(R.string.move_folder_to, composer2);
                ImageVector moveToIcon = DialogHost.moveToIcon();
                boolean changed10 = composer2.f(onAction) | composer2.f(onMoveTo);
                Object rememberedValue10 = composer2.N();
                if (changed10 || rememberedValue10 == emptyMarker) {
                    rememberedValue10 = new MenuActionLambda(onAction, onMoveTo, 11);
                    composer2.k0(rememberedValue10);
                }
                ActionItemComposables.ActionItem(stringResource9, (Function0) rememberedValue10, null, moveToIcon, false, false, false, null, null, "folder_action_move_to", 0, 0.0f, null, composer2, 805306368, 7668);
                String stringResource10 = gy4.J(R.string.move_folder_up, composer2);
                ImageVector arrowUpIcon = ThemeBinder.arrowUpIcon();
                // canMoveUp goes in the seventh argument slot, where every other item passes
                // false, and the final int becomes 7604 instead of 7668. Move down does the same
                // with canMoveDown.
                boolean canMoveUp = itemSource.canMoveUp;
                boolean changed11 = composer2.f(onAction) | composer2.f(onMoveUp);
                Object rememberedValue11 = composer2.N();
                if (changed11 || rememberedValue11 == emptyMarker) {
                    rememberedValue11 = new MenuActionLambda(onAction, onMoveUp, 12);
                    composer2.k0(rememberedValue11);
                }
                ActionItemComposables.ActionItem(stringResource10, (Function0) rememberedValue11, null, arrowUpIcon, false, false, canMoveUp, null, null, "folder_action_move_up", 0, 0.0f, null, composer2, 805306368, 7604);
                String stringResource11 = gy4.J(R.string.move_folder_down, composer2);
                ImageVector arrowDownIcon = VerifiedIcons.arrowDownIcon();
                boolean canMoveDown = itemSource.canMoveDown;
                boolean changed12 = composer2.f(onAction) | composer2.f(onMoveDown);
                Object rememberedValue12 = composer2.N();
                if (changed12 || rememberedValue12 == emptyMarker) {
                    rememberedValue12 = new MenuActionLambda(onAction, onMoveDown, 1);
                    composer2.k0(rememberedValue12);
                }
                ActionItemComposables.ActionItem(stringResource11, (Function0) rememberedValue12, null, arrowDownIcon, false, false, canMoveDown, null, null, "folder_action_move_down", 0, 0.0f, null, composer2, 805306368, 7604);
                // Sort A to Z follows the same optional pattern as lock now: it appears only for a
                // non-null onSortAToZ.
                if (onSortAToZ != null) {
                    composer2.Z(-282915349);
                    String stringResource12 = gy4.J(R.string.sort_a_to_z, composer2);
                    ImageVector sortIcon = SortIcons.sortIcon();
                    boolean changed13 = composer2.f(onAction) | composer2.f(onSortAToZ);
                    Object rememberedValue13 = composer2.N();
                    if (changed13 || rememberedValue13 == emptyMarker) {
                        rememberedValue13 = new MenuActionLambda(onAction, onSortAToZ, 2);
                        composer2.k0(rememberedValue13);
                    }
                    ActionItemComposables.ActionItem(stringResource12, (Function0) rememberedValue13, null, sortIcon, false, false, false, null, null, "folder_action_sort_a_z", 0, 0.0f, null, composer2, 805306368, 7668);
                    composer2.o(false);
                } else {
                    composer2.Z(-282604636);
                    composer2.o(false);
                }
                String stringResource13 = gy4.J(R.string.delete, composer2);
                ImageVector deleteIcon = DeleteIcons.deleteIcon();
                boolean changed14 = composer2.f(onAction) | composer2.f(onDelete);
                Object rememberedValue14 = composer2.N();
                if (changed14 || rememberedValue14 == emptyMarker) {
                    rememberedValue14 = new MenuActionLambda(onAction, onDelete, 3);
                    composer2.k0(rememberedValue14);
                }
                // Delete is the only item that passes true in the sixth argument slot. It also
                // uses different flag integers from the rest: 805502976 and 7636.
                ActionItemComposables.ActionItem(stringResource13, (Function0) rememberedValue14, null, deleteIcon, false, true, false, null, null, "folder_action_delete", 0, 0.0f, null, composer2, 805502976, 7636);
                return unit;
            // Any switchIndex other than 0 or 1 lands here, and the third constructor sets 2. This
            // branch draws the account edit actions, Save then Cancel, with the scope cast to qz4.
            default:
                ExternalAccount externalAccount = (ExternalAccount) stateValue;
                String email = externalAccount.email;
                ExternalAccountSendViewModel viewModel = (ExternalAccountSendViewModel) primaryValue;
                String secondaryText = (String) secondaryValue;
                ConnectionSettings connectionSettings = (ConnectionSettings) valueN;
                String extraText1 = (String) valueP;
                String extraText2 = (String) valueQ;
                ValueSink hostInput = (ValueSink) valueE;
                ValueSink inputF = (ValueSink) valueF;
                ValueSink portInput = (ValueSink) valueG;
                ValueSink inputH = (ValueSink) valueH;
                ValueSink inputI = (ValueSink) valueI;
                ValueSink secondPortInput = (ValueSink) valueJ;
                ValueSink inputK = (ValueSink) valueK;
                ValueSink dialogState = (ValueSink) valueL;
                ValueSink accountsState = (ValueSink) valueM;
                qz4 rowScope = (qz4) scopeObject;
                ComposerImpl composer3 = (ComposerImpl) composerObject;
                int intValue3 = ((Integer) changedObject).intValue();
                rowScope.getClass();
                // Unlike the other cases, the body runs when Q returns true, and T is called after
                // the if when it returns false. The flag arithmetic is the same as in case 0.
                if (composer3.Q(intValue3 & 1, (intValue3 & 17) != 16)) {
                    String stringResource14 = gy4.J(R.string.ext_save_changes, composer3);
                    // SaveAccountLambda is rebuilt when any of these changes: the account, the
                    // view model, the three Strings or the ConnectionSettings. The eight
                    // ValueSinks it also receives, dialogState among them, are not part of this
                    // check.
                    boolean changedInstance = composer3.h(externalAccount) | composer3.h(viewModel) | composer3.f(secondaryText) | composer3.h(connectionSettings) | composer3.f(extraText1) | composer3.f(extraText2);
                    Object rememberedValue15 = composer3.N();
                    if (changedInstance || rememberedValue15 == emptyMarker) {
                        rememberedValue15 = new SaveAccountLambda(externalAccount, viewModel, secondaryText, connectionSettings, hostInput, inputF, portInput, inputH, inputI, secondPortInput, inputK, extraText1, extraText2, dialogState);
                        composer3.k0(rememberedValue15);
                    }
                    Function0 saveAction = (Function0) rememberedValue15;
                    // Save needs a non-blank host and both ports in 1..65535, and the state's account must differ from this one
                    boolean canSave;
                    if (!StringsKt.isBlank((String) hostInput.getValue())) {
                        Integer port = StringsKt.toIntOrNull((String) portInput.getValue());
                        // Port text that does not parse, such as "abc", gives null and becomes 0,
                        // which fails the range check. For example, "993" passes, while "0" and
                        // "65536" fail.
                        int portValue = port != null ? port : 0;
                        if (1 <= portValue && portValue < 65536) {
                            Integer secondPort = StringsKt.toIntOrNull((String) secondPortInput.getValue());
                            int secondPortValue = secondPort != null ? secondPort : 0;
                            // With the host and first port valid, the second port must also parse
                            // into 1..65535, and the email in accountsState must differ from this
                            // account's email. For example, ports 993 and 587 with a different
                            // email give true.
                            canSave = 1 <= secondPortValue && secondPortValue < 65536 && !Intrinsics.areEqual(((AccountsState) accountsState.getValue()).email, email);
                        } else {
                            canSave = false;
                        }
                    } else {
                        canSave = false;
                    }
                    // The fifth argument is that same email equality, so whenever it is true,
                    // canSave is false as well.
                    ActionButtons.TextButton(stringResource14, saveAction, null, canSave, Intrinsics.areEqual(((AccountsState) accountsState.getValue()).email, email), composer3, 0, 4);
                    String stringResource15 = gy4.J(R.string.cancel, composer3);
                    Object rememberedValue16 = composer3.N();
                    // The cancel ClearStateAction has no change check. It is built once, when the
                    // read value is emptyMarker, and keeps the dialogState it received then. Its
                    // second argument is 14.
                    if (rememberedValue16 == emptyMarker) {
                        rememberedValue16 = new ClearStateAction(dialogState, 14);
                        composer3.k0(rememberedValue16);
                    }
                    // Cancel passes false for the fourth and fifth arguments, whereas Save passes
                    // canSave and the email equality.
                    ActionButtons.TextButton(stringResource15, (Function0) rememberedValue16, null, false, false, composer3, 48, 28);
                    return unit;
                }
                composer3.T();
                return unit;
        }
    }
}
