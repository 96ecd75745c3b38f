/*
 * A two-argument composable body (Composer, changed flags) with five behaviours, selected by the
 * mode each constructor sets. Mode 0 draws a folder row's buttons: mute, move up, move down and
 * delete, each a 32-unit box with a clickable and a labeled icon. Modes 1 to 3 forward their
 * stored values to UiHelpers3.ItemWithToggle, DraftUtils.W and DomainComposables.G. Mode 4 draws
 * an icon inside three nested boxes that share one MutableInteractionSource. The slots first to
 * fifth have no fixed type; invoke casts them back according to mode.
 */
package unnamed;

import androidx.compose.material3.MinimumInteractiveModifier;

import java.util.List;

import org.drarezo.android.R;
import org.drarezo.android.api.labels.LabelItem;
import org.drarezo.android.api.settings.CustomDomain;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MenuContentLambda implements Function2 {
    public final int mode;
    /**
     * These generic slots are filled in a different order by each constructor. For example, mode 4
     * puts valueSink in fifth and tintState in fourth. The casts in invoke must follow the same
     * order, or a ClassCastException results.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * In mode 0 the two flags enable move up and move down. In mode 4, firstFlag adds the click
     * modifier and secondFlag picks the icon. Modes 1 to 3 pass them through.
     */
    public final boolean firstFlag;
    public final Object fourth;
    public final boolean secondFlag;
    public final Object fifth;

    /**
     * Mode 0 constructor. colorScheme supplies the tints, list holds the ids that choose the mute
     * icon, and valueSink is handed only to the delete action.
     */
    public MenuContentLambda(LabelItem labelItem, List list, SettingsViewModel settingsViewModel, boolean firstFlag, boolean secondFlag, ThemeColors colorScheme, ValueSink valueSink) {
        this.mode = 0;
        this.first = labelItem;
        this.second = list;
        this.third = settingsViewModel;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.fourth = colorScheme;
        this.fifth = valueSink;
    }

    /**
     * Mode 1 constructor. The trailing flags argument is not stored; invoke passes FlagUtils.Q(1)
     * in its place.
     */
    public MenuContentLambda(String text, String secondaryText, Function1 onChange, boolean firstFlag, Function0 onClick, boolean secondFlag, ToggleItemOptions options, int flags) {
        this.mode = 1;
        this.first = text;
        this.second = secondaryText;
        this.third = onChange;
        this.firstFlag = firstFlag;
        this.fourth = onClick;
        this.secondFlag = secondFlag;
        this.fifth = options;
    }

    /**
     * Mode 2 constructor. The five actions are stored in first to fifth in parameter order, and
     * flags is dropped.
     */
    public MenuContentLambda(boolean firstFlag, boolean secondFlag, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, int flags) {
        this.mode = 2;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.first = firstAction;
        this.second = secondAction;
        this.third = thirdAction;
        this.fourth = fourthAction;
        this.fifth = fifthAction;
    }

    /**
     * Mode 3 constructor. text goes into third, the two actions go into fourth and fifth, and
     * flags is not kept.
     */
    public MenuContentLambda(CustomDomain customDomain, List list, boolean firstFlag, String text, boolean secondFlag, Function0 firstAction, Function0 secondAction, int flags) {
        this.mode = 3;
        this.first = customDomain;
        this.second = list;
        this.firstFlag = firstFlag;
        this.third = text;
        this.secondFlag = secondFlag;
        this.fourth = firstAction;
        this.fifth = secondAction;
    }

    /**
     * Mode 4 constructor. layerState feeds the graphics-layer block and tintState supplies the
     * icon colour; description becomes the icon's label.
     */
    public MenuContentLambda(boolean firstFlag, Function0 onClick, ValueSink valueSink, StateHolder layerState, boolean secondFlag, String description, StateHolder tintState) {
        this.mode = 4;
        this.firstFlag = firstFlag;
        this.first = onClick;
        this.fifth = valueSink;
        this.second = layerState;
        this.secondFlag = secondFlag;
        this.third = description;
        this.fourth = tintState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch compares the value returned by N with this marker. When they are equal, it
        // builds a new object and passes it to k0.
        ComposerEmpty empty = ComposerEmpty.EMPTY;
        Modifier baseModifier = ArrangementValue.a;
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                LabelItem labelItem = (LabelItem) this.first;
                // For system labels the mute and delete buttons are skipped entirely; move up and
                // move down are drawn for every label.
                boolean restricted = labelItem.isSystem;
                List list = (List) this.second;
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.third;
                ThemeColors colorScheme = (ThemeColors) this.fourth;
                ValueSink valueSink = (ValueSink) this.fifth;
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                Alignment alignment = wa.f;
                // Worked example: changed = 2 gives shouldRun false; 0, 1 or 3 gives true. When Q
                // returns false, only T runs and nothing is drawn.
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(changed & 1, shouldRun)) {
                    if (!restricted) {
                        // Each side of this if calls Z with its own constant and ends with
                        // o(false), so the same kind of calls happen whichever side runs.
                        composerImpl.Z(1642815174);
                        // When the label's id is in list, the button shows the muted-bell icon,
                        // the unmute text and tint m. Otherwise it shows the bell icon, the mute
                        // text and tint k.
                        boolean contains = list.contains(labelItem.id);
                        Modifier muteShape = UiHelpers3.withColorFilter(androidx.compose.foundation.layout.d.m(32.0f, baseModifier), RoundedCornerDefaults.defaultCornerShape);
                        // The single | makes both h calls run on every pass. The action is rebuilt
                        // with LabelActionLambda tag 0 when either call returns true.
                        boolean muteChanged = composerImpl.h(settingsViewModel) | composerImpl.h(labelItem);
                        Object muteAction = composerImpl.N();
                        if (muteChanged || muteAction == empty) {
                            muteAction = new LabelActionLambda(settingsViewModel, labelItem, 0);
                            composerImpl.k0(muteAction);
                        }
                        Modifier muteClickable = androidx.compose.foundation.a.f(muteShape, false, null, null, (Function0) muteAction, 7);
                        MeasurePolicy mutePolicy = ThemeProvider.c(alignment, false);
                        int muteHash = composerImpl.P;
                        CompositionLocalMap muteLocals = composerImpl.l();
                        Modifier muteModifier = ProfileKeyUtils.wrapModifiersRemembered(composerImpl, muteClickable);
                        ComposeNodeCompanion.Companion.getClass();
                        Function0 muteFactory = ComposeNodeTags.b;
                        // Each box in this file repeats the same sequence: d0, then k with the
                        // factory when O is true or n0 when false, then updateComposer with tags f
                        // and e. After that come the hash check and tag d, and finally the box
                        // content and o(true).
                        composerImpl.d0();
                        if (composerImpl.O) {
                            composerImpl.k(muteFactory);
                        } else {
                            composerImpl.n0();
                        }
                        AsterComposeHelpers.updateComposer(composerImpl, ComposeNodeTags.f, mutePolicy);
                        AsterComposeHelpers.updateComposer(composerImpl, ComposeNodeTags.e, muteLocals);
                        Function2 muteHashTag = ComposeNodeTags.g;
                        // RequestBuilders.v runs when O is true or when the value from N is not
                        // equal to the P value read above; otherwise it is skipped.
                        if (composerImpl.O || !NullSafeEquality.D(composerImpl.N(), muteHash)) {
                            RequestBuilders.v(muteHash, composerImpl, muteHash, muteHashTag);
                        }
                        AsterComposeHelpers.updateComposer(composerImpl, ComposeNodeTags.d, muteModifier);
                        ImageVector muteIcon = contains ? SpringSpecs2.getMutedBellIcon() : DbUtil.getBellIcon();
                        String muteLabel = gy4.J(contains ? R.string.unmute_folder_notifications
                                : R.string.mute_folder_notifications, composerImpl);
                        long muteTint = contains ? colorScheme.m : colorScheme.k;
                        IconComposables.labeledIcon(muteIcon, muteLabel, androidx.compose.foundation.layout.d.m(18.0f, baseModifier), muteTint, composerImpl, 384, 0);
                        // o(true) follows the icon inside the box, and o(false) pairs with the Z
                        // call at the start of this branch.
                        composerImpl.o(true);
                        composerImpl.o(false);
                    } else {
                        composerImpl.Z(1644333554);
                        composerImpl.o(false);
                    }
                    Modifier upSize = androidx.compose.foundation.layout.d.m(32.0f, baseModifier);
                    RoundedCornerShape cornerShape = RoundedCornerDefaults.defaultCornerShape;
                    Modifier upShape = UiHelpers3.withColorFilter(upSize, cornerShape);
                    // Keyed like the mute action but built with LabelActionLambda tag 1; the
                    // move-down box uses tag 2.
                    boolean upChanged = composerImpl.h(settingsViewModel) | composerImpl.h(labelItem);
                    Object upAction = composerImpl.N();
                    if (upChanged || upAction == empty) {
                        upAction = new LabelActionLambda(settingsViewModel, labelItem, 1);
                        composerImpl.k0(upAction);
                    }
                    Function0 moveUp = (Function0) upAction;
                    boolean upEnabled = this.firstFlag;
                    // upEnabled goes into the clickable call and also picks the tint:
                    // colorScheme.k when true, colorScheme.m at alpha 0.35f when false.
                    Modifier upClickable = androidx.compose.foundation.a.f(upShape, upEnabled, null, null, moveUp, 6);
                    MeasurePolicy upPolicy = ThemeProvider.c(alignment, false);
                    int upHash = composerImpl.P;
                    CompositionLocalMap upLocals = composerImpl.l();
                    Modifier upModifier = ProfileKeyUtils.wrapModifiersRemembered(composerImpl, upClickable);
                    ComposeNodeCompanion.Companion.getClass();
                    // The factory and the four tags are read once here and reused by the move-down
                    // and delete boxes.
                    Function0 factory = ComposeNodeTags.b;
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.n0();
                    }
                    Function2 policyTag = ComposeNodeTags.f;
                    AsterComposeHelpers.updateComposer(composerImpl, policyTag, upPolicy);
                    Function2 localsTag = ComposeNodeTags.e;
                    AsterComposeHelpers.updateComposer(composerImpl, localsTag, upLocals);
                    Function2 hashTag = ComposeNodeTags.g;
                    if (composerImpl.O || !NullSafeEquality.D(composerImpl.N(), upHash)) {
                        RequestBuilders.v(upHash, composerImpl, upHash, hashTag);
                    }
                    Function2 modifierTag = ComposeNodeTags.d;
                    AsterComposeHelpers.updateComposer(composerImpl, modifierTag, upModifier);
                    ImageVector upIcon = AliasRunUtils.arrowUpIcon();
                    String upLabel = gy4.J(R.string.move_folder_up, composerImpl);
                    long upTint;
                    if (upEnabled) {
                        upTint = colorScheme.k;
                    } else {
                        upTint = ColorOps.withAlpha(colorScheme.m, 0.35f);
                    }
                    IconComposables.labeledIcon(upIcon, upLabel, androidx.compose.foundation.layout.d.m(20.0f, baseModifier), upTint, composerImpl, 384, 0);
                    composerImpl.o(true);
                    Modifier downShape = UiHelpers3.withColorFilter(androidx.compose.foundation.layout.d.m(32.0f, baseModifier), cornerShape);
                    boolean downChanged = composerImpl.h(settingsViewModel) | composerImpl.h(labelItem);
                    Object downAction = composerImpl.N();
                    if (downChanged || downAction == empty) {
                        downAction = new LabelActionLambda(settingsViewModel, labelItem, 2);
                        composerImpl.k0(downAction);
                    }
                    Function0 moveDown = (Function0) downAction;
                    // secondFlag controls move down the same way firstFlag controls move up,
                    // including the 0.35f alpha tint when it is false.
                    boolean downEnabled = this.secondFlag;
                    Modifier downClickable = androidx.compose.foundation.a.f(downShape, downEnabled, null, null, moveDown, 6);
                    MeasurePolicy downPolicy = ThemeProvider.c(alignment, false);
                    int downHash = composerImpl.P;
                    CompositionLocalMap downLocals = composerImpl.l();
                    Modifier downModifier = ProfileKeyUtils.wrapModifiersRemembered(composerImpl, downClickable);
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.n0();
                    }
                    AsterComposeHelpers.updateComposer(composerImpl, policyTag, downPolicy);
                    AsterComposeHelpers.updateComposer(composerImpl, localsTag, downLocals);
                    if (composerImpl.O || !NullSafeEquality.D(composerImpl.N(), downHash)) {
                        RequestBuilders.v(downHash, composerImpl, downHash, hashTag);
                    }
                    AsterComposeHelpers.updateComposer(composerImpl, modifierTag, downModifier);
                    ImageVector downIcon = VerifiedIcons.arrowDownIcon();
                    String downLabel = gy4.J(R.string.move_folder_down, composerImpl);
                    long downTint;
                    if (downEnabled) {
                        downTint = colorScheme.k;
                    } else {
                        downTint = ColorOps.withAlpha(colorScheme.m, 0.35f);
                    }
                    IconComposables.labeledIcon(downIcon, downLabel, androidx.compose.foundation.layout.d.m(20.0f, baseModifier), downTint, composerImpl, 384, 0);
                    composerImpl.o(true);
                    // The delete button needs both restricted and labelItem.locked to be false. Its
                    // action depends only on labelItem and hands the item to valueSink through
                    // LabelStateSetter; it does not call settingsViewModel.
                    if (!restricted && !labelItem.locked) {
                        // Both Z constants in this if have matching o(false) calls, as in the mute
                        // section.
                        composerImpl.Z(1646420102);
                        Modifier deleteShape = UiHelpers3.withColorFilter(androidx.compose.foundation.layout.d.m(32.0f, baseModifier), cornerShape);
                        boolean deleteChanged = composerImpl.h(labelItem);
                        Object deleteAction = composerImpl.N();
                        if (deleteChanged || deleteAction == empty) {
                            deleteAction = new LabelStateSetter(labelItem, valueSink, 0);
                            composerImpl.k0(deleteAction);
                        }
                        Modifier deleteClickable = androidx.compose.foundation.a.f(deleteShape, false, null, null, (Function0) deleteAction, 7);
                        MeasurePolicy deletePolicy = ThemeProvider.c(alignment, false);
                        int deleteHash = composerImpl.P;
                        CompositionLocalMap deleteLocals = composerImpl.l();
                        Modifier deleteModifier = ProfileKeyUtils.wrapModifiersRemembered(composerImpl, deleteClickable);
                        composerImpl.d0();
                        if (composerImpl.O) {
                            composerImpl.k(factory);
                        } else {
                            composerImpl.n0();
                        }
                        AsterComposeHelpers.updateComposer(composerImpl, policyTag, deletePolicy);
                        AsterComposeHelpers.updateComposer(composerImpl, localsTag, deleteLocals);
                        if (composerImpl.O || !NullSafeEquality.D(composerImpl.N(), deleteHash)) {
                            RequestBuilders.v(deleteHash, composerImpl, deleteHash, hashTag);
                        }
                        AsterComposeHelpers.updateComposer(composerImpl, modifierTag, deleteModifier);
                        ImageVector deleteIcon = DeleteIcons.deleteIcon();
                        String deleteLabel = gy4.J(R.string.delete_folder, composerImpl);
                        // The delete tint is always colorScheme.l; unlike the arrows, it has no
                        // disabled variant.
                        long deleteTint = colorScheme.l;
                        IconComposables.labeledIcon(deleteIcon, deleteLabel, androidx.compose.foundation.layout.d.m(18.0f, baseModifier), deleteTint, composerImpl, 384, 0);
                        composerImpl.o(true);
                        composerImpl.o(false);
                    } else {
                        composerImpl.Z(1647384946);
                        composerImpl.o(false);
                    }
                } else {
                    composerImpl.T();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The changed value in obj2 is read and discarded, and this branch has no Q check
                // of its own. The seven stored values go out in constructor order, with
                // FlagUtils.Q(1) as the last argument.
                UiHelpers3.ItemWithToggle((String) this.first, (String) this.second, (Function1) this.third, this.firstFlag, (Function0) this.fourth, this.secondFlag, (ToggleItemOptions) this.fifth, composer, FlagUtils.Q(1));
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The flags here are FlagUtils.Q(1573249) rather than Q(1). The two booleans come
                // first, then the five actions in slot order.
                DraftUtils.W(this.firstFlag, this.secondFlag, (Function0) this.first, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, (Function0) this.fifth, composer, FlagUtils.Q(1573249));
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Forwards the custom domain, list, firstFlag, text, secondFlag and the two
                // actions in constructor order, with FlagUtils.Q(1).
                DomainComposables.G((CustomDomain) this.first, (List) this.second, this.firstFlag, (String) this.third, this.secondFlag, (Function0) this.fourth, (Function0) this.fifth, composer, FlagUtils.Q(1));
                return unit;
            }
            default: {
                Function0 onClick = (Function0) this.first;
                ValueSink valueSink = (ValueSink) this.fifth;
                StateHolder layerState = (StateHolder) this.second;
                String description = (String) this.third;
                StateHolder tintState = (StateHolder) this.fourth;
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // Same check as mode 0: changed = 2 gives false, so Q may lead to T and nothing is
                // drawn.
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(changed & 1, shouldRun)) {
                    Object remembered = composerImpl.N();
                    // The slot value is used as is unless it is the empty marker. In that case
                    // Interactions.create supplies the event sink, which is shared by the click and
                    // the layer below.
                    MutableInteractionSource eventSink = (MutableInteractionSource) (remembered == empty ? Interactions.create(composerImpl) : remembered);
                    // The outer box is the 32-unit size passed through d.u with null and 1. Three
                    // boxes, outer, click and layer, are opened with no o(true) between them.
                    Modifier outerSize = androidx.compose.foundation.layout.d.u(androidx.compose.foundation.layout.d.m(32.0f, baseModifier), null, 1);
                    Alignment alignment = wa.f;
                    MeasurePolicy outerPolicy = ThemeProvider.c(alignment, false);
                    int outerHash = composerImpl.P;
                    CompositionLocalMap outerLocals = composerImpl.l();
                    Modifier outerModifier = ProfileKeyUtils.wrapModifiersRemembered(composerImpl, outerSize);
                    ComposeNodeCompanion.Companion.getClass();
                    Function0 factory = ComposeNodeTags.b;
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.n0();
                    }
                    Function2 policyTag = ComposeNodeTags.f;
                    AsterComposeHelpers.updateComposer(composerImpl, policyTag, outerPolicy);
                    Function2 localsTag = ComposeNodeTags.e;
                    AsterComposeHelpers.updateComposer(composerImpl, localsTag, outerLocals);
                    Function2 hashTag = ComposeNodeTags.g;
                    if (composerImpl.O || !NullSafeEquality.D(composerImpl.N(), outerHash)) {
                        RequestBuilders.v(outerHash, composerImpl, outerHash, hashTag);
                    }
                    Function2 modifierTag = ComposeNodeTags.d;
                    AsterComposeHelpers.updateComposer(composerImpl, modifierTag, outerModifier);
                    Modifier clickModifier;
                    // When firstFlag is false, the click box gets only baseModifier. When it is
                    // true, a.h receives eventSink, a ValueSinkLambda(valueSink, 5) and onClick.
                    // That lambda is built only when N returns the empty marker and has no key on
                    // valueSink.
                    if (this.firstFlag) {
                        composerImpl.Z(-771084177);
                        Indication indication = Indications.DEFAULT;
                        Object secondaryAction = composerImpl.N();
                        if (secondaryAction == empty) {
                            secondaryAction = new ValueSinkLambda(valueSink, 5);
                            composerImpl.k0(secondaryAction);
                        }
                        clickModifier = androidx.compose.foundation.a.h(MinimumInteractiveModifier.a, eventSink, null, null, (Function0) secondaryAction, false, onClick, 444);
                        composerImpl.o(false);
                    } else {
                        composerImpl.Z(-770614000);
                        composerImpl.o(false);
                        clickModifier = baseModifier;
                    }
                    MeasurePolicy clickPolicy = ThemeProvider.c(alignment, false);
                    int clickHash = composerImpl.P;
                    CompositionLocalMap clickLocals = composerImpl.l();
                    Modifier clickNodeModifier = ProfileKeyUtils.wrapModifiersRemembered(composerImpl, clickModifier);
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.n0();
                    }
                    AsterComposeHelpers.updateComposer(composerImpl, policyTag, clickPolicy);
                    AsterComposeHelpers.updateComposer(composerImpl, localsTag, clickLocals);
                    if (composerImpl.O || !NullSafeEquality.D(composerImpl.N(), clickHash)) {
                        RequestBuilders.v(clickHash, composerImpl, clickHash, hashTag);
                    }
                    AsterComposeHelpers.updateComposer(composerImpl, modifierTag, clickNodeModifier);
                    Modifier layerSize = androidx.compose.foundation.layout.d.m(32.0f, baseModifier);
                    // The layer block is rebuilt with GraphicsLayerLambda tag 8 when f on
                    // layerState is true or the slot is empty.
                    boolean layerChanged = composerImpl.f(layerState);
                    Object layerBlock = composerImpl.N();
                    if (layerChanged || layerBlock == empty) {
                        layerBlock = new GraphicsLayerLambda(layerState, 8);
                        composerImpl.k0(layerBlock);
                    }
                    // The graphics layer is applied to the 32-unit size first.
                    // androidx.compose.foundation.d.a then gets the same eventSink as the click
                    // modifier, together with the Indication read through j.
                    Modifier layered = androidx.compose.foundation.d.a(androidx.compose.ui.graphics.a.a(layerSize, (Function1) layerBlock), eventSink,
                            (Indication) composerImpl.j(androidx.compose.foundation.d.a));
                    MeasurePolicy layerPolicy = ThemeProvider.c(alignment, false);
                    int layerHash = composerImpl.P;
                    CompositionLocalMap layerLocals = composerImpl.l();
                    Modifier layerModifier = ProfileKeyUtils.wrapModifiersRemembered(composerImpl, layered);
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.n0();
                    }
                    AsterComposeHelpers.updateComposer(composerImpl, policyTag, layerPolicy);
                    AsterComposeHelpers.updateComposer(composerImpl, localsTag, layerLocals);
                    if (composerImpl.O || !NullSafeEquality.D(composerImpl.N(), layerHash)) {
                        RequestBuilders.v(layerHash, composerImpl, layerHash, hashTag);
                    }
                    AsterComposeHelpers.updateComposer(composerImpl, modifierTag, layerModifier);
                    // secondFlag chooses between Paging.i() and SettingsTitles.l(). The tint is
                    // read from tintState's current value every time this branch runs.
                    ImageVector icon = this.secondFlag ? Paging.i() : SettingsTitles.l();
                    long tint = ((nq0) tintState.getValue()).value;
                    IconComposables.labeledIcon(icon, description, androidx.compose.foundation.layout.d.m(20.0f, baseModifier), tint, composerImpl, 384, 0);
                    // The icon is drawn inside the third open box; i00.r with three true values
                    // follows it.
                    i00.r(composerImpl, true, true, true);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
        }
    }
}
