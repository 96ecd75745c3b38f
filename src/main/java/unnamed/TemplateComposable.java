/*
 * Holds four Compose content bodies behind one Function3 type and picks one by caseIndex: an alias
 * row in a column, a radio list of undo-send delays, a template picker body, and a visibility
 * toggle. Each instance stores up to three captured objects and a flag. invoke casts the captures
 * back to the types its case expects, so a capture placed in the wrong slot fails with
 * ClassCastException during composition. invoke receives a scope or receiver, the Composer and a
 * $changed bit mask. Each case emits layout nodes by hand through ComposerImpl: start a node,
 * create or reuse it, set its measure policy, locals, key hash and modifier, and later close its
 * groups innermost first.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import java.util.Collection;
import java.util.List;

import org.drarezo.android.R;
import org.drarezo.android.api.preferences.UserPreferences;
import org.drarezo.android.api.settings.AliasInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class TemplateComposable implements Function3 {
    /**
     * Selects the branch in invoke. Values 0, 1 and 2 have their own cases; any other value, such
     * as the 3 set by the last constructor, runs the default toggle case.
     */
    public final int caseIndex;
    /**
     * Captured values whose types depend on caseIndex; each case shows the cast it applies.
     */
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    /**
     * Its meaning depends on the case. Case 0 passes it to the alias row, case 1 uses it as a
     * remember key, case 2 uses it as a loading switch, and the default case uses it as a remember
     * key and a ToggleAction argument.
     */
    public final boolean flag;

    /**
     * Generic constructor. The three objects go to capture1, capture2 and capture3 in order, so
     * index must match the types that case casts them to.
     */
    public TemplateComposable(int index, Object first, Object second, Object third, boolean flag) {
        this.caseIndex = index;
        this.capture1 = first;
        this.flag = flag;
        this.capture2 = second;
        this.capture3 = third;
    }

    /**
     * Fixes case 0 and stores the arguments out of parameter order: aliasInfo into capture1, the
     * view model into capture2 and the callback into capture3. This matches the casts in case 0.
     */
    public TemplateComposable(Function0 function0, SettingsViewModel badgeViewModel, AliasInfo aliasInfo, boolean flag) {
        this.caseIndex = 0;
        this.capture1 = aliasInfo;
        this.capture2 = badgeViewModel;
        this.capture3 = function0;
        this.flag = flag;
    }

    @Override
    public final Object invoke(final Object arg1, final Object arg2, final Object arg3) {
        // Copies the fields into locals once, so every case reads the same values.
        int caseIndex = this.caseIndex;
        Arrangement top = Arrangements.TOP;
        ComposerEmpty empty = ComposeConstants.EMPTY;
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        Object capture2 = this.capture2;
        Object capture3 = this.capture3;
        Object capture1 = this.capture1;
        switch (caseIndex) {
            case 0:
                {
                    AliasInfo aliasInfo = (AliasInfo) capture1;
                    SettingsViewModel badgeViewModel = (SettingsViewModel) capture2;
                    Function0 function0 = (Function0) capture3;
                    ColumnScope columnScope = (ColumnScope) arg1;
                    Composer composer2 = (Composer) arg2;
                    int intValue2 = (Integer) arg3;
                    columnScope.getClass();
                    // changed is false only when the masked $changed bits equal 16. shouldExecute
                    // receives it together with bit 0, and when it returns false, skipToGroupEnd
                    // keeps the previous output.
                    boolean changed = (intValue2 & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    if (composerImpl.shouldExecute(intValue2 & 1, changed)) {
                        // Forwards the captured alias, view model, callback and flag with a
                        // $changed of 0, which leaves every change check to the callee.
                        AliasRows.aliasRow(aliasInfo, badgeViewModel, function0, this.flag, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    UserPreferences userPreferences = (UserPreferences) capture1;
                    ClickCallback key = (ClickCallback) capture2;
                    ClickCallback key2 = (ClickCallback) capture3;
                    ImageSpec imageSpec = (ImageSpec) arg1;
                    Composer composer3 = (Composer) arg2;
                    ((Integer) arg3).getClass();
                    imageSpec.getClass();
                    // The column's policy, composition locals and key hash are captured before the
                    // node starts. The updates after the node starts apply them in a fixed order:
                    // policy, locals, key hash, modifier.
                    MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, Alignments.START, composer3, 0);
                    ComposerImpl composerImpl2 = (ComposerImpl) composer3;
                    int keyHash = composerImpl2.compositeKeyHash;
                    CompositionLocalMap localMap = composerImpl2.currentCompositionLocalMap();
                    Modifier modifier = ModifierCompanion.INSTANCE;
                    Modifier wrapModifiersRemembered = Base64Util.wrapModifiersRemembered(composer3, modifier);
                    ThemeDefaults.Companion.getClass();
                    Function0 constructor = ComposeNodeTags.CONSTRUCTOR;
                    ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                    composerImpl3.startReusableNode();
                    // While inserting, a fresh node is created. On recomposition the existing node
                    // is reused, and updateComposer only writes values that changed.
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(constructor);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposeSetter.updateComposer(composer3, ComposeNodeTags.SET_MEASURE_POLICY, columnPolicy);
                    ComposeSetter.updateComposer(composer3, ComposeNodeTags.SET_LOCALS, localMap);
                    Function2 g = ComposeNodeTags.SET_KEY_HASH;
                    // The key hash is written only on insertion or when the remembered value
                    // differs, so ordinary recompositions skip that write.
                    if (composerImpl3.inserting || !Intrinsics.areEqual(composerImpl3.rememberedValue(), keyHash)) {
                        ApiRequestKt.update(keyHash, composerImpl3, keyHash, g);
                    }
                    ComposeSetter.updateComposer(composer3, ComposeNodeTags.SET_MODIFIER, wrapModifiersRemembered);
                    ComposeUtils.divider(6, 0, composer3, modifier);
                    ComposeUtils.sectionHeader(0, 2, composer3,
                            RememberedStateHolder.stringResource(R.string.cancellation_period, composer3), null);
                    // Null preferences give a null delay, which still works as a remember key.
                    Integer delay = userPreferences != null ? Integer.valueOf(userPreferences.undoSendDelaySeconds) : null;
                    // The option list is rebuilt when flag or the stored delay changes, or on the
                    // first composition, when the slot still holds the EMPTY marker.
                    boolean changed = composerImpl3.changed(flag) | composerImpl3.changed(delay);
                    Object value = composerImpl3.rememberedValue();
                    if (changed || value == empty) {
                        // Whatever UndoSendDelays.option makes of the current selection is added
                        // to OPTIONS, so the selection shows up as a row. For example, if OPTIONS
                        // held 5 and 10 and the current option were 7, the rows would be 5, 7, 10.
                        // If it were 10, they would stay 5, 10.
                        int current = key.getIntValue();
                        // the current value is merged into the preset options, deduplicated and sorted
                        value = CollectionsKt.toList((Iterable) CollectionsKt.sorted(CollectionsKt.distinct(
                                CollectionsKt.plus((Collection) UndoSendDelays.OPTIONS, UndoSendDelays.option(current)))));
                        composerImpl3.updateRememberedValue(value);
                    }
                    List list = (List) value;
                    // A replace group wraps the whole loop, so the number of rows can change
                    // between compositions without shifting the slots that follow.
                    composerImpl3.startReplaceGroup(318009279);
                    int index = 0;
                    for (Object item : list) {
                        int nextIndex = index + 1;
                        // Guards the index counter against wrapping past Integer.MAX_VALUE, as
                        // Kotlin's indexed iteration does. throwIndexOverflow throws, so the throw
                        // null after it is never reached.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Object[] formatArgs = new Object[1];
                        int seconds = ((Number) item).intValue();
                        formatArgs[0] = seconds;
                        // seconds serves as both the plural quantity and the single format
                        // argument, so the resource picks the matching plural form and inserts the
                        // number.
                        String label = RememberedStateHolder.pluralStringResource(R.plurals.undo_send_delay_seconds, seconds,
                                formatArgs, composer3);
                        // A row is selected when its seconds equal the value currently held by
                        // key. The merge above puts a row for that value into the list.
                        boolean selected = key.getIntValue() == seconds;
                        // Each row's click action is remembered and recreated when key or that
                        // row's seconds change. StateUpdateAction is built from seconds, both
                        // callbacks and the tag 1.
                        boolean changed1 = composerImpl3.changed(key) | composerImpl3.changed(seconds);
                        Object onClick = composerImpl3.rememberedValue();
                        if (changed1 || onClick == empty) {
                            onClick = new StateUpdateAction(seconds, key, key2, 1);
                            composerImpl3.updateRememberedValue(onClick);
                        }
                        ComposeUtils.radioItem(label, selected, null, false, null, null, null, (Function0) onClick, composer3, 0,
                                252);
                        // Dividers go between rows only. In a 3-item list (lastIndex 2), indices 0
                        // and 1 get a divider and index 2 gets the empty group. Each branch opens
                        // a group with its own key, so the slot table can tell the two layouts
                        // apart.
                        if (index < ListUtils.lastIndex(list)) {
                            composerImpl3.startReplaceGroup(30838491);
                            ComposeUtils.divider(6, 0, composer3, modifier);
                        } else {
                            composerImpl3.startReplaceGroup(956028780);
                        }
                        composerImpl3.endGroup(false);
                        index = nextIndex;
                    }
                    // Closes the loop's replace group, then the column node; the true argument
                    // marks the end of a node.
                    composerImpl3.endGroup(false);
                    composerImpl3.endGroup(true);
                    return unit;
                }
            case 2:
                {
                    ThemeColors colorScheme2 = (ThemeColors) capture1;
                    List list2 = (List) capture2;
                    Function1 function2 = (Function1) capture3;
                    ColumnScope columnScope2 = (ColumnScope) arg1;
                    Composer composer4 = (Composer) arg2;
                    int intValue3 = (Integer) arg3;
                    Alignment start = Alignments.START;
                    columnScope2.getClass();
                    // Same skip test as case 0. When it skips, the whole picker body, including
                    // the loading and list states, is left as it was.
                    boolean changed = (intValue3 & 0x11) != 16;
                    int n12 = intValue3 & 1;
                    ComposerImpl composerImpl5 = (ComposerImpl) composer4;
                    if (composerImpl5.shouldExecute(n12, changed)) {
                        Modifier companion2 = ModifierCompanion.INSTANCE;
                        // The outer column fills the width with 12 dp of horizontal padding. The
                        // trailing 2 is a Kotlin default-argument mask that leaves vertical
                        // padding at its default.
                        Modifier l2 = PaddingKt.padding(SizeKt.fillMaxWidth(1.0F, companion2), 12.0F, 0.0F, 2);
                        MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composerImpl5, 0);
                        int p5 = composerImpl5.compositeKeyHash;
                        CompositionLocalMap l3 = composerImpl5.currentCompositionLocalMap();
                        Modifier wrapModifiersRemembered2 = Base64Util.wrapModifiersRemembered(composerImpl5, l2);
                        ThemeDefaults.Companion.getClass();
                        Function0 instance2 = ComposeNodeTags.CONSTRUCTOR;
                        composerImpl5.startReusableNode();
                        if (composerImpl5.inserting) {
                            composerImpl5.createNode(instance2);
                        } else {
                            composerImpl5.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeNodeTags.SET_MEASURE_POLICY;
                        ComposeSetter.updateComposer(composerImpl5, setMeasurePolicy, columnPolicy);
                        Function2 setLocals = ComposeNodeTags.SET_LOCALS;
                        ComposeSetter.updateComposer(composerImpl5, setLocals, l3);
                        Function2 instance3 = ComposeNodeTags.SET_KEY_HASH;
                        if (composerImpl5.inserting || !Intrinsics.areEqual(composerImpl5.rememberedValue(), p5)) {
                            ApiRequestKt.update(p5, composerImpl5, p5, instance3);
                        }
                        Function2 setModifier = ComposeNodeTags.SET_MODIFIER;
                        ComposeSetter.updateComposer(composerImpl5, setModifier, wrapModifiersRemembered2);
                        String j2 = RememberedStateHolder.stringResource(R.string.pick_template, composerImpl5);
                        long j3 = colorScheme2.textPrimary;
                        FontWeight g2 = FontWeightValue.HEADING;
                        j36 textStyle = ((AppTypography) composerImpl5.consume(TypographyLocals.localTypography)).sectionTitle;
                        TextComposable.text(j2, PaddingKt.padding(companion2, 8.0F, 8.0F, 0.0F, 4.0F, 4), j3, 0L, null, g2,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl5, 196608, 0, 65496);
                        // While flag is true, only a centered 28 dp progress indicator is shown,
                        // inside a box padded by 20. Any templates in list2 are not drawn.
                        if (flag) {
                            composerImpl5.startReplaceGroup(-545227675);
                            Modifier j4 = PaddingKt.padding(20.0F, SizeKt.fillMaxWidth(1.0F, companion2));
                            MeasurePolicy c = BoxComposable.boxMeasurePolicy(Alignment.CENTER, false);
                            int p6 = composerImpl5.compositeKeyHash;
                            CompositionLocalMap l4 = composerImpl5.currentCompositionLocalMap();
                            Modifier wrapModifiersRemembered3 = Base64Util.wrapModifiersRemembered(composerImpl5, j4);
                            composerImpl5.startReusableNode();
                            if (composerImpl5.inserting) {
                                composerImpl5.createNode(instance2);
                            } else {
                                composerImpl5.useNode();
                            }
                            ComposeSetter.updateComposer(composerImpl5, setMeasurePolicy, c);
                            ComposeSetter.updateComposer(composerImpl5, setLocals, l4);
                            if (composerImpl5.inserting || !Intrinsics.areEqual(composerImpl5.rememberedValue(), p6)) {
                                ApiRequestKt.update(p6, composerImpl5, p6, instance3);
                            }
                            ComposeSetter.updateComposer(composerImpl5, setModifier, wrapModifiersRemembered3);
                            ProgressIndicators.circular(SizeKt.size(28.0F, companion2), colorScheme2.accent, 2.0F, 0L, 0,
                                    composerImpl5, 390, 24);
                            composerImpl5.endGroup(true);
                            composerImpl5.endGroup(false);
                        } else if (list2.isEmpty()) {
                            // With no templates and no loading, a 14 sp message in the secondary
                            // text colour is shown in place of the list.
                            composerImpl5.startReplaceGroup(-544646983);
                            String j5 = RememberedStateHolder.stringResource(R.string.no_templates, composerImpl5);
                            long m = colorScheme2.textSecondary;
                            long fontSizeOrUnspecified = PackingUtils.sp(14);
                            TextComposable.text(j5, PaddingKt.padding(12.0F, companion2), m, fontSizeOrUnspecified, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl5, 3072, 0, 131056);
                            composerImpl5.endGroup(false);
                        } else {
                            composerImpl5.startReplaceGroup(-544274239);
                            // The list column fills the width, caps its height at 420 dp with a
                            // minimum of 0, and scrolls vertically with remembered scroll state,
                            // so a long list stays within that height.
                            Modifier modifier2 = ScrollModifiers.verticalScroll(SizeKt.heightIn(SizeKt.fillMaxWidth(1.0F,
                                    companion2), 0.0F, 420.0F, 1), ScrollModifiers.rememberScrollState(composerImpl5), true);
                            MeasurePolicy o4 = ColumnLayout.columnMeasurePolicy(top, start, composerImpl5, 0);
                            int p7 = composerImpl5.compositeKeyHash;
                            CompositionLocalMap l5 = composerImpl5.currentCompositionLocalMap();
                            Modifier wrapModifiersRemembered4 = Base64Util.wrapModifiersRemembered(composerImpl5, modifier2);
                            composerImpl5.startReusableNode();
                            if (composerImpl5.inserting) {
                                composerImpl5.createNode(instance2);
                            } else {
                                composerImpl5.useNode();
                            }
                            ComposeSetter.updateComposer(composerImpl5, setMeasurePolicy, o4);
                            ComposeSetter.updateComposer(composerImpl5, setLocals, l5);
                            if (composerImpl5.inserting || !Intrinsics.areEqual(composerImpl5.rememberedValue(), p7)) {
                                ApiRequestKt.update(p7, composerImpl5, p7, instance3);
                            }
                            ComposeSetter.updateComposer(composerImpl5, setModifier, wrapModifiersRemembered4);
                            composerImpl5.startReplaceGroup(-1731786654);
                            // Each template becomes a clickable row: an icon, then a weighted
                            // column holding the name and an optional subtitle.
                            for (DecryptedTemplate decryptedTemplate : (List<DecryptedTemplate>) list2) {
                                Modifier f3 = SizeKt.fillMaxWidth(1.0F, companion2);
                                // Each row's click action is remembered and rebuilt when the
                                // callback or the template changes. ActionFunction is built with
                                // tag 25, the callback and this template.
                                boolean b4 = composerImpl5.changed(function2) | composerImpl5.changed(decryptedTemplate);
                                Object n4 = composerImpl5.rememberedValue();
                                if (b4 || n4 == empty) {
                                    n4 = new ActionFunction(25, function2, decryptedTemplate);
                                    composerImpl5.updateRememberedValue(n4);
                                }
                                // The clickable modifier comes before the padding, so the 8 and 12
                                // dp padding around the content also receives clicks.
                                Modifier k = PaddingKt.padding(androidx.compose.foundation.a.f(f3, false, null, null, (Function0) n4, 7),
                                        8.0F, 12.0F);
                                Alignment centerVertically2 = Alignment.CENTER_VERTICALLY;
                                MeasurePolicy o5 = RowLayout.rowMeasurePolicy(Arrangement.START, centerVertically2,
                                        composerImpl5, 48);
                                int p8 = composerImpl5.compositeKeyHash;
                                CompositionLocalMap l6 = composerImpl5.currentCompositionLocalMap();
                                Modifier wrapModifiersRemembered5 = Base64Util.wrapModifiersRemembered(composerImpl5, k);
                                ThemeDefaults.Companion.getClass();
                                Function0 b5 = ComposeNodeTags.CONSTRUCTOR;
                                composerImpl5.startReusableNode();
                                if (composerImpl5.inserting) {
                                    composerImpl5.createNode(b5);
                                } else {
                                    composerImpl5.useNode();
                                }
                                Function2 f1 = ComposeNodeTags.SET_MEASURE_POLICY;
                                ComposeSetter.updateComposer(composerImpl5, f1, o5);
                                Function2 e2 = ComposeNodeTags.SET_LOCALS;
                                ComposeSetter.updateComposer(composerImpl5, e2, l6);
                                Function2 g3 = ComposeNodeTags.SET_KEY_HASH;
                                if (composerImpl5.inserting || !Intrinsics.areEqual(composerImpl5.rememberedValue(), p8)) {
                                    ApiRequestKt.update(p8, composerImpl5, p8, g3);
                                }
                                Function2 d2 = ComposeNodeTags.SET_MODIFIER;
                                ComposeSetter.updateComposer(composerImpl5, d2, wrapModifiersRemembered5);
                                ImageVector icon = SideEffectLauncher.templateIcon();
                                long iconTint = colorScheme2.iconTint;
                                TextHost.labeledIcon(icon, null, SizeKt.size(20.0F, companion2), iconTint, composerImpl5, 432, 0);
                                // A LayoutWeightElement with weight 1 and fill true lets the text
                                // column take the row width left beside the icon.
                                LayoutWeightElement helperState = LayoutHelpers.spacedWeight(companion2, 12.0F, composerImpl5, 1.0F,
                                        true);
                                MeasurePolicy o6 = ColumnLayout.columnMeasurePolicy(top, start, composerImpl5, 0);
                                int p9 = composerImpl5.compositeKeyHash;
                                CompositionLocalMap l7 = composerImpl5.currentCompositionLocalMap();
                                Modifier wrapModifiersRemembered6 = Base64Util.wrapModifiersRemembered(composerImpl5,
                                        helperState);
                                composerImpl5.startReusableNode();
                                if (composerImpl5.inserting) {
                                    composerImpl5.createNode(b5);
                                } else {
                                    composerImpl5.useNode();
                                }
                                ComposeSetter.updateComposer(composerImpl5, f1, o6);
                                ComposeSetter.updateComposer(composerImpl5, e2, l7);
                                if (composerImpl5.inserting || !Intrinsics.areEqual(composerImpl5.rememberedValue(), p9)) {
                                    ApiRequestKt.update(p9, composerImpl5, p9, g3);
                                }
                                ComposeSetter.updateComposer(composerImpl5, d2, wrapModifiersRemembered6);
                                // The name lookup gets its own replace group because it reads a
                                // string resource only when the name is blank.
                                composerImpl5.startReplaceGroup(1062322202);
                                String name = decryptedTemplate.name;
                                String content = decryptedTemplate.content;
                                String category = decryptedTemplate.category;
                                // A name that is empty or only whitespace is replaced by the
                                // unnamed_template string.
                                if (StringsKt.isBlank(name)) {
                                    name = RememberedStateHolder.stringResource(R.string.unnamed_template, composerImpl5);
                                }
                                composerImpl5.endGroup(false);
                                TextComposable.text(name, null, colorScheme2.textPrimary, PackingUtils.sp(15), null,
                                        FontWeightValue.TITLE, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                                        composerImpl5, 199680, 3120, 120786);
                                // The subtitle is left out only when both category and content are
                                // blank. An empty group stays in its place, so the group structure
                                // keeps the same shape either way.
                                if (StringsKt.isBlank(category) && StringsKt.isBlank(content)) {
                                    composerImpl5.startReplaceGroup(-1426520675);
                                    composerImpl5.endGroup(false);
                                } else {
                                    composerImpl5.startReplaceGroup(-1427245269);
                                    if (StringsKt.isBlank(category)) {
                                        // falls back to the first non-blank line of the content
                                        LineIterator lines = new LineIterator(content);
                                        // Walks the lines of content and stops at the first one
                                        // that is not blank, or ends with null if there is none.
                                        // For content "\n  \nHello\nWorld" the subtitle is
                                        // "Hello".
                                        Object find;
                                        do {
                                            if (!lines.hasNext()) {
                                                find = null;
                                                break;
                                            }
                                            find = lines.next();
                                        } while (StringsKt.isBlank((String) find));
                                        category = (String) find;
                                        // Falls back to an empty string when the search finds no
                                        // line.
                                        if (category == null) {
                                            category = "";
                                        }
                                    }
                                    TextComposable.text(category, null, colorScheme2.textSecondary, PackingUtils.sp(12), null,
                                            null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl5, 3072,
                                            3120, 120818);
                                    composerImpl5.endGroup(false);
                                }
                                // Closes the text column node, then the row node, innermost first.
                                composerImpl5.endGroup(true);
                                composerImpl5.endGroup(true);
                            }
                            // Closes this branch. The three flags line up with the groups it
                            // opened, from innermost out: loop group (false), scrolling column
                            // node (true), branch group (false).
                            OutlinedLayout.endGroups(composerImpl5, false, true, false);
                        }
                        // Adds 12 dp of trailing space after whichever branch ran; the true flag
                        // goes with the outer column node opened at the top of this case.
                        ApiCallKt.spacerThenEnd(companion2, 12.0F, composerImpl5, true);
                    } else {
                        composerImpl5.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Shape shape = (Shape) capture1;
                    Function0 function4 = (Function0) capture3;
                    ValueSink valueSink = (ValueSink) capture2;
                    ImageSpec imageSpec2 = (ImageSpec) arg1;
                    Composer composer5 = (Composer) arg2;
                    ((Integer) arg3).getClass();
                    imageSpec2.getClass();
                    // The toggle receives the inverse of the ValueSink value, so a stored true
                    // passes false. Unboxing the Boolean throws NullPointerException if the value
                    // is null.
                    boolean toggled = !(Boolean) valueSink.getValue();
                    ComposerImpl composerImpl9 = (ComposerImpl) composer5;
                    // shape is compared by instance through changedInstance, while flag and the
                    // callback use the changed checks. Any change rebuilds the remembered
                    // ToggleAction.
                    boolean changed = composerImpl9.changed(flag) | composerImpl9.changedInstance(shape)
                            | composerImpl9.changed(function4);
                    Object n5 = composerImpl9.rememberedValue();
                    if (changed || n5 == empty) {
                        n5 = new ToggleAction(flag, shape, function4, 1);
                        composerImpl9.updateRememberedValue(n5);
                    }
                    // Passes the inverted state and the remembered action to the toggle with a
                    // $changed of 0.
                    MailQueries.visibilityToggle(toggled, (Function0) n5, composerImpl9, 0);
                    return unit;
                }
        }
    }

    /**
     * Fixes the index at 3, which reaches the default branch. The value sink goes into capture2
     * and the callback into capture3, matching the casts in that branch.
     */
    public TemplateComposable(boolean flag, Shape shape, Function0 function0, ValueSink state) {
        this.caseIndex = 3;
        this.flag = flag;
        this.capture1 = shape;
        this.capture3 = function0;
        this.capture2 = state;
    }
}
