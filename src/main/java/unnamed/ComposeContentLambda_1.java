package unnamed;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import org.drarezo.android.R;
import org.drarezo.android.api.billing.CreditPackageItem;
import org.drarezo.android.api.preferences.UserPreferences;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * Holds several unrelated composable bodies in one class, and the variant field picks which one
 * runs. Each constructor stores its arguments into the four generic slots in its own order, and
 * the matching case casts them back from the same slots. A constructor and its case must change
 * together, or the casts in invoke fail.
 */
public final class ComposeContentLambda_1 implements Function3 {

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean flag;
    public final int variant;

    /**
     * General constructor: the caller chooses the variant, and the slots are used as given. Only
     * cases 0 and 8 have no dedicated constructor, so the objects passed must match the types
     * those cases cast to. Any other number outside 1–7 falls to the default case, which expects a
     * PlanDetails in third.
     */
    public ComposeContentLambda_1(Object obj, Object obj2, boolean z, Function actionTarget, Object obj3, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.flag = z;
        this.third = actionTarget;
        this.fourth = obj3;
    }

    public ComposeContentLambda_1(SettingsViewModel badgeviewmodel, boolean z,
                                  ValueSink mutablestate, ValueSink mutablestate1,
                                  ValueSink mutablestate2) {
        this.variant = 1;
        this.first = badgeviewmodel;
        this.flag = z;
        this.second = mutablestate;
        this.third = mutablestate1;
        this.fourth = mutablestate2;
    }

    public ComposeContentLambda_1(ValueSink mutablestate, ParcelableMutableIntState key, ParcelableMutableIntState key1, UserPreferences userpreferences, boolean z) {
        this.variant = 2;
        this.first = mutablestate;
        this.second = key;
        this.third = key1;
        this.fourth = userpreferences;
        this.flag = z;
    }

    public ComposeContentLambda_1(List list, String s, Function0 function0, boolean z, ThemeColors colorscheme) {
        this.variant = 3;
        this.fourth = list;
        this.second = s;
        this.third = function0;
        this.flag = z;
        this.first = colorscheme;
    }

    public ComposeContentLambda_1(List list, String s, boolean z, ThemeColors colorscheme,
                                  ValueSink mutablestate) {
        this.variant = 4;
        this.third = list;
        this.second = s;
        this.flag = z;
        this.first = colorscheme;
        this.fourth = mutablestate;
    }

    public ComposeContentLambda_1(Function0 function0, DuplicateCluster mergesource, ValueSink mutablestate,
                                  Function1 function1, boolean z) {
        this.variant = 5;
        this.third = function0;
        this.first = mergesource;
        this.second = mutablestate;
        this.fourth = function1;
        this.flag = z;
    }

    public ComposeContentLambda_1(List list, Function1 function1, String s, boolean z,
                                  Function1 function11) {
        this.variant = 6;
        this.first = list;
        this.third = function1;
        this.second = s;
        this.flag = z;
        this.fourth = function11;
    }

    public ComposeContentLambda_1(Function0 function0, boolean z, Function1 function1,
                                  ValueSink mutablestate, ValueSink mutablestate1) {
        this.variant = 7;
        this.third = function0;
        this.flag = z;
        this.first = function1;
        this.second = mutablestate;
        this.fourth = mutablestate1;
    }

    /**
     * Variant 9 has no case of its own and is rendered by the default branch.
     */
    public ComposeContentLambda_1(PlanDetails plandetails, String s, ThemeColors colorscheme,
                                  boolean z, String s1) {
        this.variant = 9;
        this.third = plandetails;
        this.second = s;
        this.first = colorscheme;
        this.flag = z;
        this.fourth = s1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        Arrangement top = Arrangements.top;
        boolean flag = this.flag;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // A remembered slot that still holds this sentinel has never been written, so the
        // callbacks below are built on first composition and then reused.
        ComposerEmpty empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;

        switch (variant) {
            case 0: {
                ThemeColors colorscheme = (ThemeColors) first;
                String str = (String) second;
                Function0 copyAction = (Function0) third;
                Function0 shareAction = (Function0) fourth;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = (Integer) obj3;
                // Bit 0x01 forces execution, and bit 0x10 means the parent reported no change. The
                // body is skipped only when 0x10 is set and 0x01 is clear. For example, flags 16
                // give 16 and allow the skip, flags 17 give 17 and run, and flags 0 give 0 and
                // run.
                boolean changed = (intValue & 0x11) != 16;
                if (composer.shouldExecute(intValue & 1, changed)) {
                    Modifier modifierD = androidx.compose.foundation.layout.a.j(16.0F, modifier);
                    MeasurePolicy columnPolicy = RowMeasure.measurePolicy(top, Alignments.start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifierD2 = ComposedModifiers.materialize(composer, modifierD);
                    Function0 constructor = ComposeNodeTags.constructor;
                    // Every layout node follows the same order: start the node, create it on
                    // insert or reuse it otherwise, then set the measure policy, locals, key hash
                    // and modifier. Each start must be matched by an endGroup(true) later, or the
                    // group structure is left unbalanced.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeNodeTags.setMeasurePolicy;
                    NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    Function2 setDensity = ComposeNodeTags.setDensity;
                    NodeUpdater.set(composer, setDensity, locals);
                    Function2 compositeKeyHash = ComposeNodeTags.setCompositeKeyHash;
                    // The composite key hash is pushed to the node only on first insert or when
                    // the stored value differs from the current hash, so unchanged recompositions
                    // skip the update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        i74.v(keyHash, composer, keyHash, compositeKeyHash);
                    }
                    Function2 setModifier = ComposeNodeTags.setModifier;
                    NodeUpdater.set(composer, setModifier, modifierD2);
                    m26.b(gy4.J(R.string.your_referral_link, composer), null,
                            colorscheme.textSecondary, PackingUtils.packInt(13), null, FontWeightValue.titleWeight, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    Modifier modifierHeight = androidx.compose.foundation.layout.d.h(44.0F,
                            ArgumentsBinder.spacedFill(modifier, 8.0F, composer, modifier, 1.0F));
                    Modifier modifierN = androidx.compose.foundation.layout.a.n(
                            Backgrounds.surface(UrlJoiner.withInset(16.0F, modifierHeight), colorscheme,
                                    new RoundedCornerShape(16.0F), colorscheme.surface, composer, 0),
                            12.0F, 0.0F, 4.0F, 0.0F, 10);
                    Alignment centerVertically = Alignments.centerVertically;
                    MeasurePolicy rowPolicy = LayoutPolicies.createPolicy(Arrangements.start, centerVertically, composer, 48);
                    int keyHash2 = composer.compoundKeyHash;
                    CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierD3 = ComposedModifiers.materialize(composer, modifierN);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composer, setDensity, locals2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                        i74.v(keyHash2, composer, keyHash2, compositeKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, modifierD3);
                    RowWeightScope weight = RowWeightScope.INSTANCE;
                    // Even this small conditional is wrapped in its own group so the slot layout
                    // stays the same whichever branch the text takes.
                    composer.startReplaceableGroup(996567918);
                    // An empty link is replaced by a placeholder string. A null link is not
                    // handled and would throw on length().
                    String str2 = str.length() == 0
                            ? gy4.J(R.string.no_link_available, composer) : str;
                    composer.endGroup(false);
                    // In this variant flag means enabled: it drives the link colour, the copy
                    // icon's click and both buttons.
                    boolean enabled = this.flag;
                    long linkColor = enabled ? colorscheme.textPrimary : colorscheme.textMuted;
                    long linkSize = PackingUtils.packInt(14);
                    m26.b(str2, weight.weight(modifier, 1.0F, true), linkColor, linkSize, null, null, null,
                            0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120816);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d.q(4.0F, modifier));
                    Modifier modifierC = androidx.compose.foundation.a.f(
                            GraphicsHelpers.clip(androidx.compose.foundation.layout.d.m(36.0F, modifier),
                                    CornerShapes.circle), enabled, null, null, copyAction, 6);
                    MeasurePolicy boxPolicy = BoxComposable.box(Alignments.center, false);
                    int keyHash3 = composer.compoundKeyHash;
                    CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierD4 = ComposedModifiers.materialize(composer, modifierC);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                    NodeUpdater.set(composer, setDensity, locals3);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                        i74.v(keyHash3, composer, keyHash3, compositeKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, modifierD4);
                    ImageVector copyIcon = CommonIcons.copyIcon();
                    String strStringResource2 = gy4.J(R.string.copy_link, composer);
                    long copyIconTint = enabled ? colorscheme.textSecondary : colorscheme.iconMuted;
                    IconButtonComposables.icon(copyIcon, strStringResource2,
                            androidx.compose.foundation.layout.d.m(18.0F, modifier), copyIconTint, composer, 384, 0);
                    // These two ends close the icon box and then the link row, in reverse order of
                    // opening. The outer column stays open until the final end below.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d.h(12.0F, modifier));
                    Modifier modifierF = androidx.compose.foundation.layout.d.f(1.0F, modifier);
                    MeasurePolicy buttonsPolicy = LayoutPolicies.createPolicy(
                            new yx(8.0F, true, Anchor.spacedAlignment), Alignments.top, composer, 0);
                    int keyHash4 = composer.compoundKeyHash;
                    CompositionLocalMap locals4 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierD6 = ComposedModifiers.materialize(composer, modifierF);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, buttonsPolicy);
                    NodeUpdater.set(composer, setDensity, locals4);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                        i74.v(keyHash4, composer, keyHash4, compositeKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, modifierD6);
                    ActionButtons.TextButton(gy4.J(R.string.share_link, composer), shareAction,
                            weight.weight(modifier, 1.0F, true), enabled, false, composer, 0, 16);
                    ActionButtons.TonalButton(gy4.J(R.string.copy, composer), copyAction,
                            weight.weight(modifier, 1.0F, true), enabled, false, composer, 0, 16);
                    // Closes the buttons row first and then the column opened at the top of this
                    // variant.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                SettingsViewModel badgeviewmodel = (SettingsViewModel) first;
                ValueSink mutablestate = (ValueSink) second;
                ValueSink mutablestate2 = (ValueSink) third;
                ValueSink mutablestate3 = (ValueSink) fourth;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int intValue2 = (Integer) obj3;
                boolean changed = (intValue2 & 0x11) != 16;
                if (composer2.shouldExecute(intValue2 & 1, changed)) {
                    String strStringResource3 = gy4.J(R.string.cancel, composer2);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    // The cancel action is built once per position and never rebuilt, even if the
                    // states passed to the constructor change.
                    if (objRememberedValue2 == empty) {
                        objRememberedValue2 = new CancelAction(mutablestate, mutablestate2, mutablestate3, 1);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    DialogComposables.titleText(48, 12, composer2, (Function0) objRememberedValue2, null,
                            strStringResource3, false);
                    String strStringResource4 = gy4.J(R.string.alias_action_add, composer2);
                    boolean zChanged2 = composer2.changedInstance(badgeviewmodel);
                    Object objRememberedValue3 = composer2.rememberedValue();
                    // The add action is rebuilt only when a different view model instance arrives.
                    // The three states are captured as they were at that time.
                    if (zChanged2 || objRememberedValue3 == empty) {
                        DispatchLambda3 dispatch = new DispatchLambda3((Object) badgeviewmodel, mutablestate2,
                                (Object) mutablestate3, (Object) mutablestate, 7);
                        composer2.updateRememberedValue(dispatch);
                        objRememberedValue3 = dispatch;
                    }
                    DialogComponents.themedBanner(strStringResource4, (Function0) objRememberedValue3, null,
                            this.flag, false, composer2, 0, 20);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ValueSink mutablestate4 = (ValueSink) first;
                ParcelableMutableIntState key = (ParcelableMutableIntState) second;
                ParcelableMutableIntState key2 = (ParcelableMutableIntState) third;
                UserPreferences userpreferences = (UserPreferences) fourth;
                ColumnScope columnScope = (ColumnScope) obj;
                ComposerImpl composer3 = (ComposerImpl) obj2;
                int iIntValue = (Integer) obj3;
                // When neither of the low scope bits (mask 6) is set, the scope's change state is
                // unknown, so it is probed here and recorded as 4 (changed) or 2 (unchanged).
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer3.changed(columnScope) ? 4 : 2;
                }
                // The skip is allowed only when the flags are exactly "no change" (0x10) plus
                // "scope unchanged" (0x02) with no force bit. For example, 0x12 gives 18 and may
                // skip, while 0x14 gives 0x10 and always runs.
                boolean changed = (iIntValue & 0x13) != 18;
                int forceFlag = iIntValue & 1;
                if (composer3.shouldExecute(forceFlag, changed)) {
                    String strStringResource5 = gy4.J(R.string.enable_undo_send, composer3);
                    String subtitle;
                    // The subtitle has two forms. While undo-send is on, it shows the cancel
                    // window read from key, which must be a ParcelableMutableIntState. While off,
                    // it shows a fixed explanation.
                    if ((Boolean) mutablestate4.getValue()) {
                        composer3.startReplaceableGroup(-1667581220);
                        subtitle = gy4.K(R.string.undo_send_cancel_window,
                                new Object[]{((ParcelableMutableIntState) key).getIntValue()}, composer3);
                        composer3.endGroup(false);
                    } else {
                        subtitle = ArgumentsBinder.stringResourceWithKey(composer3, -1667578994,
                                R.string.enable_undo_send_subtitle, composer3, false);
                    }
                    boolean zBooleanValue = (Boolean) mutablestate4.getValue();
                    boolean zChanged3 = composer3.changed(mutablestate4);
                    Object objRememberedValue4 = composer3.rememberedValue();
                    // The toggle callback is rebuilt when the enabled state object changes, and it
                    // writes through to the same state and key2.
                    if (zChanged3 || objRememberedValue4 == empty) {
                        objRememberedValue4 = new UndoSendToggleAction(mutablestate4, key2, 21);
                        composer3.updateRememberedValue(objRememberedValue4);
                    }
                    BuildersKt2.LabeledTextField(strStringResource5, subtitle, zBooleanValue, null, null,
                            (Function1) objRememberedValue4, composer3, 0, 24);
                    // The extra settings animate in and out with the enabled state. Entry takes
                    // 220 ms with emphasized easing plus a 180 ms part, and exit takes 200 ms with
                    // exit easing plus a 140 ms fade.
                    androidx.compose.animation.a.d(columnScope, (Boolean) mutablestate4.getValue(), null,
                            TransitionDefaults.enterSpec(AnimationSpecs.tween(220, 0, MotionEasings.EmphasizedEasing, 2), 14)
                                    .plus(TransitionDefaults.fadeIn(AnimationSpecs.tween(180, 0, null, 6), 2)),
                            TransitionDefaults.shrinkSpec(AnimationSpecs.tween(200, 0, MotionEasings.ExitEasing, 2), 14)
                                    .plus(TransitionDefaults.fadeOutSpec(AnimationSpecs.tween(140, 0, null, 6), 2)),
                            null,
                            ThemeBinder.rememberLambda(-56657724,
                                    new TemplateComposable(1, userpreferences, key, key2, this.flag), composer3),
                            composer3, iIntValue & 0xe | 0x180000, 18);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                List list = (List) fourth;
                String str3 = (String) second;
                Function0 function03 = (Function0) third;
                ThemeColors colorscheme2 = (ThemeColors) first;
                ComposerImpl composer4 = (ComposerImpl) obj2;
                int iIntValue2 = (Integer) obj3;
                boolean changed = (iIntValue2 & 0x11) != 16;
                if (composer4.shouldExecute(iIntValue2 & 1, changed)) {
                    composer4.startReplaceableGroup(-1669477618);
                    Iterable entries = (Iterable) list;
                    ArrayList visibleEntries = new ArrayList<>();
                    // Only entries with a trailing marker other than the check mark are shown
                    for (Object entry : entries) {
                        String trailing = ((ListEntry) entry).trailing;
                        if (trailing != null && !trailing.equals("\u2713")) {
                            visibleEntries.add(entry);
                        }
                    }
                    // The counter check only fires if the index wraps past Integer.MAX_VALUE.
                    // Dividers go between entries only, so 3 visible entries get 2 dividers.
                    int size = visibleEntries.size();
                    int total = 0;
                    int position = 0;
                    while (position < size) {
                        Object obj4 = visibleEntries.get(position);
                        position++;
                        int i7 = total + 1;
                        if (total < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ListEntry listItem2 = (ListEntry) obj4;
                        // Both branches open a group with a different key, even when nothing is
                        // drawn, so adding or removing the divider is seen as a change of group
                        // rather than a shifted slot.
                        if (total > 0) {
                            composer4.startReplaceableGroup(1952463633);
                            ComposeUtils.divider(0, 1, composer4, null);
                        } else {
                            composer4.startReplaceableGroup(396847779);
                        }
                        composer4.endGroup(false);
                        ComposeUtils.settingsItem(listItem2.label, null, listItem2.icon, null,
                                ThemeBinder.rememberLambda(1293145532, new ListEntryTrailingContent(listItem2, flag, colorscheme2),
                                        composer4),
                                null, null, null, null, null, false, composer4, 24576, 2026);
                        total = i7;
                    }
                    composer4.endGroup(false);
                    // The trailing action chip appears only when both its label and its callback
                    // are non-null. The empty group in the else branch keeps the structure
                    // balanced.
                    if (str3 != null && function03 != null) {
                        composer4.startReplaceableGroup(-212921590);
                        ComposeUtils.divider(0, 1, composer4, null);
                        // Builds the list-check icon on first use and caches it
                        ImageVector listCheck = DomainComposables.listCheck;
                        if (listCheck == null) {
                            // The icon uses a 24 by 24 viewport. Three check marks start at x 3.5
                            // on rows y 5.5, 11.5 and 17.5, and three lines run from x 11 to 20 at
                            // y 6, 12 and 18, each row 6 units apart.
                            VectorBuilder builder = new VectorBuilder("ListCheck", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 224);
                            SolidColor fill1 = new SolidColor(qv2.e(0));
                            SolidColor stroke1 = new SolidColor(qv2.f(4278190080L));
                            ArrayList path1 = new ArrayList<>(32);
                            path1.add(new PathMoveTo(3.5F, 5.5F));
                            path1.add(new PathLineBy(1.5F, 1.5F));
                            ArgumentsBinder.addRelativeLine(2.5F, -2.5F, path1);
                            VectorBuilder.addPath(builder, path1, fill1, stroke1, 2.0F, 1, 1, 4.0F);
                            SolidColor fill2 = new SolidColor(qv2.e(0));
                            SolidColor stroke2 = new SolidColor(qv2.f(4278190080L));
                            ArrayList path2 = new ArrayList<>(32);
                            path2.add(new PathMoveTo(3.5F, 11.5F));
                            path2.add(new PathLineBy(1.5F, 1.5F));
                            ArgumentsBinder.addRelativeLine(2.5F, -2.5F, path2);
                            VectorBuilder.addPath(builder, path2, fill2, stroke2, 2.0F, 1, 1, 4.0F);
                            SolidColor fill3 = new SolidColor(qv2.e(0));
                            SolidColor stroke3 = new SolidColor(qv2.f(4278190080L));
                            ArrayList path3 = new ArrayList<>(32);
                            path3.add(new PathMoveTo(3.5F, 17.5F));
                            path3.add(new PathLineBy(1.5F, 1.5F));
                            ArgumentsBinder.addRelativeLine(2.5F, -2.5F, path3);
                            VectorBuilder.addPath(builder, path3, fill3, stroke3, 2.0F, 1, 1, 4.0F);
                            SolidColor fill4 = new SolidColor(qv2.e(0));
                            SolidColor stroke4 = new SolidColor(qv2.f(4278190080L));
                            ArrayList path4 = new ArrayList<>(32);
                            ApiRequestKt.addLine(11.0F, 6.0F, path4, 20.0F, 6.0F);
                            VectorBuilder.addPath(builder, path4, fill4, stroke4, 2.0F, 1, 1, 4.0F);
                            SolidColor fill5 = new SolidColor(qv2.e(0));
                            SolidColor stroke5 = new SolidColor(qv2.f(4278190080L));
                            ArrayList path5 = new ArrayList<>(32);
                            ApiRequestKt.addLine(11.0F, 12.0F, path5, 20.0F, 12.0F);
                            VectorBuilder.addPath(builder, path5, fill5, stroke5, 2.0F, 1, 1, 4.0F);
                            SolidColor fill6 = new SolidColor(qv2.e(0));
                            SolidColor stroke6 = new SolidColor(qv2.f(4278190080L));
                            ArrayList path6 = new ArrayList<>(32);
                            ApiRequestKt.addLine(11.0F, 18.0F, path6, 20.0F, 18.0F);
                            VectorBuilder.addPath(builder, path6, fill6, stroke6, 2.0F, 1, 1, 4.0F);
                            listCheck = builder.build();
                            // Stored in a static field, so later compositions and other screens
                            // reuse the same built icon.
                            DomainComposables.listCheck = listCheck;
                        }
                        ComposeUtils.settingsItem(str3, null, listCheck, function03,
                                ThemeBinder.rememberLambda(1448304876, new ThemedComposableLambda(6, colorscheme2), composer4),
                                null, null, null, null, null, false, composer4, 24576, 2018);
                        composer4.endGroup(false);
                    } else {
                        composer4.startReplaceableGroup(-212410338);
                        composer4.endGroup(false);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                List list2 = (List) third;
                String str5 = (String) second;
                ThemeColors colorscheme3 = (ThemeColors) first;
                StateHolder mutablestate5 = (ValueSink) fourth;
                ComposerImpl composer5 = (ComposerImpl) obj2;
                int iIntValue3 = (Integer) obj3;
                boolean changed = (iIntValue3 & 0x11) != 16;
                if (composer5.shouldExecute(iIntValue3 & 1, changed)) {
                    Modifier modifierFillMaxWidth = SizeModifiers.fillWidth(modifier);
                    MeasurePolicy columnPolicy2 = RowMeasure.measurePolicy(top, Alignments.start, composer5, 0);
                    int keyHash5 = composer5.compoundKeyHash;
                    CompositionLocalMap locals5 = composer5.getCurrentCompositionLocalMap();
                    Modifier modifierD7 = ComposedModifiers.materialize(composer5, modifierFillMaxWidth);
                    Function0 constructor5 = ComposeNodeTags.constructor;
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(constructor5);
                    } else {
                        composer5.useNode();
                    }
                    NodeUpdater.set(composer5, ComposeNodeTags.setMeasurePolicy, columnPolicy2);
                    NodeUpdater.set(composer5, ComposeNodeTags.setDensity, locals5);
                    Function2 compositeKeyHash5 = ComposeNodeTags.setCompositeKeyHash;
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), keyHash5)) {
                        i74.v(keyHash5, composer5, keyHash5, compositeKeyHash5);
                    }
                    NodeUpdater.set(composer5, ComposeNodeTags.setModifier, modifierD7);
                    composer5.startReplaceableGroup(242046183);
                    int i8 = 0;
                    for (Object obj5 : list2) {
                        int i9 = i8 + 1;
                        if (i8 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        CreditPackageItem creditPackageItem = (CreditPackageItem) obj5;
                        // Same divider rule as the list above: none before the first package, one
                        // before each later package.
                        if (i8 > 0) {
                            composer5.startReplaceableGroup(-1074733661);
                            ComposeUtils.divider(0, 1, composer5, null);
                        } else {
                            composer5.startReplaceableGroup(1043012177);
                        }
                        composer5.endGroup(false);
                        long priceCents = creditPackageItem.priceCents;
                        long bonusCents = creditPackageItem.bonusCents;
                        String strFormatCurrency = ComposeHelpers.formatCurrency(priceCents, str5);
                        // A package is shown selected when its id equals the state's current
                        // value. A null on either side compares without throwing.
                        boolean zEquals = Intrinsics.areEqual(creditPackageItem.id,
                                (String) mutablestate5.getValue());
                        // Here flag has the opposite sense from variant 0: when it is set, every
                        // option is disabled.
                        boolean z7 = !flag;
                        String bonusText;
                        // Bonus text appears only for a positive bonus. Zero or negative bonus
                        // amounts show no bonus line.
                        if (bonusCents > 0L) {
                            composer5.startReplaceableGroup(1043332593);
                            bonusText = gy4.K(R.string.billing_credits_bonus,
                                    new Object[]{ComposeHelpers.formatCurrency(bonusCents, str5)}, composer5);
                            composer5.endGroup(false);
                        } else {
                            composer5.startReplaceableGroup(1043494661);
                            composer5.endGroup(false);
                            bonusText = null;
                        }
                        long accent = colorscheme3.accent;
                        boolean zChanged4 = composer5.changedInstance(creditPackageItem);
                        Object objRememberedValue5 = composer5.rememberedValue();
                        // The select callback is rebuilt per package instance and writes the
                        // chosen package into the shared selection state.
                        if (zChanged4 || objRememberedValue5 == empty) {
                            objRememberedValue5 = new ActionFunction(14, creditPackageItem, mutablestate5);
                            composer5.updateRememberedValue(objRememberedValue5);
                        }
                        CacheComposables.SelectableOption(strFormatCurrency, zEquals, (Function0) objRememberedValue5,
                                null, null, z7, bonusText, new ColorOps(accent), null, composer5, 0, 1816);
                        i8 = i9;
                    }
                    composer5.endGroup(false);
                    composer5.endGroup(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Function0 function04 = (Function0) third;
                DuplicateCluster mergesource = (DuplicateCluster) first;
                ValueSink mutablestate6 = (ValueSink) second;
                Function1 function1 = (Function1) fourth;
                ComposerImpl composer6 = (ComposerImpl) obj2;
                int iIntValue4 = (Integer) obj3;
                boolean changed = (iIntValue4 & 0x11) != 16;
                if (composer6.shouldExecute(iIntValue4 & 1, changed)) {
                    DialogComposables.titleText(0, 12, composer6, function04, null,
                            gy4.J(R.string.cancel, composer6), false);
                    String strStringResource6 = gy4.J(R.string.merge, composer6);
                    // Non-short-circuit OR, so every changed() call runs and records its input
                    // each time, even after one already reports a change.
                    boolean zChanged5 = composer6.changedInstance(mergesource) | composer6.changed(mutablestate6)
                            | composer6.changed(function1);
                    Object objRememberedValue6 = composer6.rememberedValue();
                    if (zChanged5 || objRememberedValue6 == empty) {
                        objRememberedValue6 = new AuthFlowLambda(mergesource, function1, mutablestate6, 2);
                        composer6.updateRememberedValue(objRememberedValue6);
                    }
                    DialogComponents.themedBanner(strStringResource6, (Function0) objRememberedValue6, null, false,
                            this.flag, composer6, 0, 12);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                List list3 = (List) first;
                Function1 function12 = (Function1) third;
                String str6 = (String) second;
                Function1 function13 = (Function1) fourth;
                ComposerImpl composer7 = (ComposerImpl) obj2;
                int iIntValue5 = (Integer) obj3;
                boolean changed = (iIntValue5 & 0x11) != 16;
                if (composer7.shouldExecute(iIntValue5 & 1, changed)) {
                    int i12;
                    // Always draws exactly four slots whatever the list size. Indices past the end
                    // of the list read as null and show the unset label with no icon.
                    for (int i11 = 0; i11 < 4; i11 = i12) {
                        String str7 = (String) CollectionUtils.getOrNull(i11, list3);
                        SlotInfo slotinfo;
                        if (str7 != null) {
                            slotinfo = (SlotInfo) function13.invoke(str7);
                        } else {
                            slotinfo = null;
                        }
                        i12 = i11 + 1;
                        String label;
                        if (slotinfo == null) {
                            composer7.startReplaceableGroup(1956232212);
                            composer7.endGroup(false);
                            label = null;
                        } else {
                            composer7.startReplaceableGroup(1956232213);
                            label = gy4.J(slotinfo.labelRes, composer7);
                            composer7.endGroup(false);
                        }
                        // Falls back to the unset string whenever the slot has no SlotInfo, either
                        // because the list is short or because the lookup returned null.
                        if (label == null) {
                            label = ArgumentsBinder.stringResourceWithKey(composer7, 201653511, R.string.unset,
                                    composer7, false);
                        } else {
                            composer7.startReplaceableGroup(201651403);
                            composer7.endGroup(false);
                        }
                        ImageVector icon = slotinfo != null ? slotinfo.icon : null;
                        // The slot index is part of the change check, so each of the four slots
                        // keeps its own callback bound to its own index.
                        boolean zChanged6 = composer7.changed(function12) | composer7.changed(str6)
                                | composer7.changedIndex(i11);
                        Object objRememberedValue7 = composer7.rememberedValue();
                        if (zChanged6 || objRememberedValue7 == empty) {
                            objRememberedValue7 = new DeferredAction(i11, function12, str6);
                            composer7.updateRememberedValue(objRememberedValue7);
                        }
                        // Slots are numbered from 1 in both the label position and the tag, so a
                        // prefix of "home" yields tags home_slot_1 to home_slot_4.
                        ChipRenderer.render(i12, 0, composer7, (Function0) objRememberedValue7, icon, label,
                                new StringBuilder(str6).append("_slot_").append(i12).toString(), this.flag);
                        // Dividers follow slots 0 to 2 only, so four slots produce three dividers.
                        if (i11 < 3) {
                            composer7.startReplaceableGroup(201662414);
                            ComposeUtils.divider(6, 0, composer7, modifier);
                        } else {
                            composer7.startReplaceableGroup(1956603097);
                        }
                        composer7.endGroup(false);
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Function0 function05 = (Function0) third;
                Function1 function14 = (Function1) first;
                StateHolder mutablestate7 = (ValueSink) second;
                ValueSink mutablestate8 = (ValueSink) fourth;
                ComposerImpl composer8 = (ComposerImpl) obj2;
                int iIntValue6 = (Integer) obj3;
                boolean changed = (iIntValue6 & 0x11) != 16;
                if (composer8.shouldExecute(iIntValue6 & 1, changed)) {
                    String strStringResource7 = gy4.J(R.string.cancel, composer8);
                    boolean z10 = this.flag;
                    // The cancel button receives the inverse of flag, while the unlock action
                    // below receives flag itself.
                    DialogComposables.titleText(0, 4, composer8, function05, null, strStringResource7, !z10);
                    String strStringResource8 = gy4.J(R.string.folder_unlock_action, composer8);
                    boolean zChanged7 = composer8.changedFlag(z10) | composer8.changed(function14);
                    Object objRememberedValue8 = composer8.rememberedValue();
                    // The unlock callback is rebuilt when flag or the callback changes. The two
                    // states are captured by reference and read when it runs.
                    if (zChanged7 || objRememberedValue8 == empty) {
                        objRememberedValue8 = new UnlockAction(4, function14, mutablestate7, mutablestate8, z10);
                        composer8.updateRememberedValue(objRememberedValue8);
                    }
                    DialogComponents.themedBanner(strStringResource8, (Function0) objRememberedValue8, null,
                            !StringsKt.isBlank((String) mutablestate7.getValue()) && !z10, z10, composer8, 0, 4);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                List list4 = (List) first;
                ReactionColors reactioncolors = (ReactionColors) second;
                Function1 function15 = (Function1) third;
                ValueSink mutablestate9 = (ValueSink) fourth;
                AnimatedScope animatedScope = (AnimatedScope) obj;
                ComposerImpl composer9 = (ComposerImpl) obj2;
                int iIntValue7 = (Integer) obj3;
                // Same scope probe as in variant 2: if the low bits are 0, the animated scope is
                // checked and 4 or 2 is recorded before the skip test below.
                if ((iIntValue7 & 6) == 0) {
                    iIntValue7 |= composer9.changed(animatedScope) ? 4 : 2;
                }
                boolean changed = (iIntValue7 & 0x13) != 18;
                int forceFlag = iIntValue7 & 1;
                if (composer9.shouldExecute(forceFlag, changed)) {
                    // Each entry is a triple of the reaction string, an int count and a selected
                    // flag, and the casts below depend on that order.
                    for (kotlin.Triple next : (List<kotlin.Triple>) list4) {
                        String str8 = (String) next.getFirst();
                        int iIntValue8 = ((Number) next.getSecond()).intValue();
                        boolean zBooleanValue2 = (Boolean) next.getThird();
                        // Groups are keyed by the reaction string, so each reaction keeps its own
                        // remembered visibility when the list is reordered or entries are removed.
                        composer9.startKeyedGroup(-1034140853, str8);
                        Object objRememberedValue9 = composer9.rememberedValue();
                        boolean z12 = this.flag;
                        // The visibility holder is created once per reaction with its target
                        // already true, and it is not rebuilt if flag later changes.
                        if (objRememberedValue9 == empty) {
                            ReactionVisibility reactionvisibility = new ReactionVisibility(z12);
                            objRememberedValue9 = reactionvisibility;
                            reactionvisibility.setTarget(Boolean.TRUE);
                            composer9.updateRememberedValue(objRememberedValue9);
                        }
                        ReactionVisibility reactionvisibility2 = (ReactionVisibility) objRememberedValue9;
                        // A zero-length tween makes the chip background jump straight to the
                        // selected or unselected colour.
                        StateHolder chipBackground = ColorAnimations.animate(
                                zBooleanValue2 ? reactioncolors.selected : reactioncolors.unselected,
                                AnimationSpecs.tween(0, 0, null, 6), "reaction_chip_bg", composer9, 384, 8);
                        EnterAnimation enterSpec;
                        // When flag is set, the chip appears instantly with no animation.
                        // Otherwise it scales up from 0.6 about the centre on a spring, combined
                        // with a 120 ms tween.
                        if (z12) {
                            enterSpec = TransitionDefaults.fadeIn(AnimationSpecs.instant(), 2);
                        } else {
                            SpringSpec spring = AnimationSpecs.spring(0.55F, 1500.0F, null, 4);
                            long origin = TransitionDefaults.defaultOrigin;
                            enterSpec = TransitionDefaults.scaleSpec(0.6F, Origins.center, spring)
                                    .plus(TransitionDefaults.fadeIn(AnimationSpecs.tween(120, 0, null, 6), 2));
                        }
                        androidx.compose.animation.a.e(animatedScope, reactionvisibility2, null, enterSpec, null, null,
                                ThemeBinder.rememberLambda(1570001165,
                                        new ReactionContent(str8, zBooleanValue2, function15, chipBackground,
                                                mutablestate9, iIntValue8, z12, reactioncolors), composer9),
                                composer9, iIntValue7 & 0xe | 0x180000);
                        composer9.endGroup(false);
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                PlanDetails plandetails = (PlanDetails) third;
                // topTier takes priority over flag for both the title and the note.
                boolean zM = plandetails.topTier;
                String str9 = (String) second;
                ThemeColors colorscheme4 = (ThemeColors) first;
                String str10 = (String) fourth;
                ComposerImpl composer10 = (ComposerImpl) obj2;
                int iIntValue9 = (Integer) obj3;
                boolean changed = (iIntValue9 & 0x11) != 16;
                int forceFlag = iIntValue9 & 1;
                if (composer10.shouldExecute(forceFlag, changed)) {
                    Modifier modifierJ = androidx.compose.foundation.layout.a.j(16.0F, modifier);
                    MeasurePolicy columnPolicy3 = RowMeasure.measurePolicy(top, Alignments.start, composer10, 0);
                    int keyHash6 = composer10.compoundKeyHash;
                    CompositionLocalMap locals6 = composer10.getCurrentCompositionLocalMap();
                    Modifier modifierD8 = ComposedModifiers.materialize(composer10, modifierJ);
                    Function0 constructor6 = ComposeNodeTags.constructor;
                    composer10.startReusableNode();
                    if (composer10.inserting) {
                        composer10.createNode(constructor6);
                    } else {
                        composer10.useNode();
                    }
                    NodeUpdater.set(composer10, ComposeNodeTags.setMeasurePolicy, columnPolicy3);
                    NodeUpdater.set(composer10, ComposeNodeTags.setDensity, locals6);
                    Function2 compositeKeyHash6 = ComposeNodeTags.setCompositeKeyHash;
                    if (composer10.inserting || !Intrinsics.areEqual(composer10.rememberedValue(), keyHash6)) {
                        i74.v(keyHash6, composer10, keyHash6, compositeKeyHash6);
                    }
                    NodeUpdater.set(composer10, ComposeNodeTags.setModifier, modifierD8);
                    double storageGb = plandetails.storageGb;
                    String title;
                    if (zM) {
                        title = ArgumentsBinder.stringResourceWithKey(composer10, -1269493472,
                                R.string.settings_plan_top_tier_title, composer10, false);
                    } else {
                        composer10.startReplaceableGroup(-1269394706);
                        title = gy4.K(R.string.settings_plan_current_title,
                                new Object[]{str9}, composer10);
                        composer10.endGroup(false);
                    }
                    m26.b(title, null, colorscheme4.textPrimary, PackingUtils.packInt(15), null,
                            FontWeightValue.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer10, 199680, 0, 131026);
                    Spacers.spacer(composer10, androidx.compose.foundation.layout.d.h(4.0F, modifier));
                    String note;
                    if (zM) {
                        composer10.startReplaceableGroup(374706835);
                        note = gy4.K(R.string.settings_plan_top_tier_note,
                                new Object[]{str9}, composer10);
                        composer10.endGroup(false);
                    } else if (flag) {
                        composer10.startReplaceableGroup(374712838);
                        note = gy4.K(R.string.settings_plan_storage_tight_note,
                                new Object[]{(int) storageGb, str10 == null ? "" : str10}, composer10);
                        composer10.endGroup(false);
                    } else {
                        composer10.startReplaceableGroup(374720903);
                        note = gy4.K(R.string.settings_plan_current_note,
                                new Object[]{(int) storageGb}, composer10);
                        composer10.endGroup(false);
                    }
                    m26.b(note, null, colorscheme4.textSecondary, PackingUtils.packInt(13), null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 3072, 0, 131058);
                    composer10.endGroup(true);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
