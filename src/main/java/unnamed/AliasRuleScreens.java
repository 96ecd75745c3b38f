/*
 * Compose UI for building an alias rule. It provides a dialog that holds a rule's field, operator,
 * value, two Boolean options and a target as remembered state, a row with a label and a switch,
 * and a picker row that opens a dropdown of options. Each function follows the same pattern. It
 * folds its arguments into a dirty bitmask, then either emits its UI or skips to the group end,
 * and finally registers a restart block that holds its original arguments. AddRuleDialog owns all
 * of the rule state. It passes the state holders, not their values, to its content and button
 * lambdas, so edits made there feed the canSave check on the next recomposition.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import org.drarezo.android.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function6;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class AliasRuleScreens {
    /**
     * The order matters: AddRuleDialog starts the field state at the first entry, "from". Choosing
     * "all" is the only case in which a rule needs no value text.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"from", "to", "subject", "all"});
    /**
     * AddRuleDialog starts the operator state at the first entry, "contains". Moving another
     * operator to the front changes the default for every new rule.
     */
    public static final List conditionOperators = CollectionsKt.listOf(
            new String[]{"contains", "equals", "starts_with", "ends_with", "matches_regex"});

    /**
     * Shows the add-rule dialog, built from six pieces of remembered state. onConfirm is a
     * six-argument function, matching the six state holders that RuleDialogButtons receives along
     * with canSave. Only onConfirm is compared when the dirty mask is built; the slot for
     * onDismiss takes its bits only from changed.
     */
    public static final void AddRuleDialog(Function0 onDismiss, Function6 onConfirm, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(648732485);
        int dirty = (composerImpl.changedInstance(onConfirm) ? 32 : 16) | changed;
        // The mask 0x13 keeps the force bit plus one bit from each of the two argument slots. A
        // result of 18 means both slots report unchanged and nothing forces a run, so the previous
        // output is reused through skipToGroupEnd.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Each rememberedValue call reads the next slot in this group, so the six lookups must
            // keep this order. If they were reordered, the holder stored for one state would be
            // handed back as another after a recomposition, for example a Boolean holder where the
            // field string is expected. EMPTY marks the first composition, when the holder is
            // created and stored.
            Object cachedField = composerImpl.rememberedValue();
            ComposerEmpty empty = ComposerDefaults.EMPTY;
            if (cachedField == empty) {
                // Created only on the first composition. Later passes reuse the stored holder, so
                // a selection survives recomposition but not the dialog leaving the composition.
                cachedField = StateFactory.mutableStateOf(CollectionsKt.first(fieldNames));
                composerImpl.updateRememberedValue(cachedField);
            }
            ValueSink fieldState = (ValueSink) cachedField;
            Object cachedOperator = composerImpl.rememberedValue();
            if (cachedOperator == empty) {
                cachedOperator = StateFactory.mutableStateOf(CollectionsKt.first(conditionOperators));
                composerImpl.updateRememberedValue(cachedOperator);
            }
            ValueSink operatorState = (ValueSink) cachedOperator;
            Object cachedValue = composerImpl.rememberedValue();
            if (cachedValue == empty) {
                cachedValue = StateFactory.mutableStateOf("");
                composerImpl.updateRememberedValue(cachedValue);
            }
            ValueSink valueState = (ValueSink) cachedValue;
            Object cachedPrimary = composerImpl.rememberedValue();
            if (cachedPrimary == empty) {
                // The first option starts on and the second starts off. With the default field
                // "from", saving is therefore blocked only until a non-blank value is typed.
                cachedPrimary = StateFactory.mutableStateOf(Boolean.TRUE);
                composerImpl.updateRememberedValue(cachedPrimary);
            }
            ValueSink primaryState = (ValueSink) cachedPrimary;
            Object cachedSecondary = composerImpl.rememberedValue();
            if (cachedSecondary == empty) {
                cachedSecondary = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(cachedSecondary);
            }
            ValueSink secondaryState = (ValueSink) cachedSecondary;
            Object cachedTarget = composerImpl.rememberedValue();
            if (cachedTarget == empty) {
                cachedTarget = StateFactory.mutableStateOf("");
                composerImpl.updateRememberedValue(cachedTarget);
            }
            ValueSink targetState = (ValueSink) cachedTarget;
            // Example: with the field set to "all" and the value left empty, matchesAll is true
            // and canSave depends only on the options and target. With field "from" and value "
            // ", isBlank makes canSave false whatever the options are.
            boolean matchesAll = Equality.areEqual((String) fieldState.getValue(), "all");
            boolean needsValue = !matchesAll;
            // A value is required unless the rule matches everything; one option must be on or a target given
            boolean canSave = (matchesAll || !StringsKt.isBlank((String) valueState.getValue()))
                    && ((Boolean) primaryState.getValue() || (Boolean) secondaryState.getValue()
                            || !StringsKt.isBlank((String) targetState.getValue()));
            // Both lambdas are remembered under fixed keys and receive the state holders
            // themselves. The editor content can therefore write values that the buttons read.
            // canSave, by contrast, is a plain boolean recomputed on every run of this function
            // and handed over by value.
            DialogComposables.baseDialog(onDismiss, ResourceUtils.stringResource(R.string.alias_rule_add, composerImpl), null,
                    ComposableLambdas.rememberComposableLambda(-1271141170, new RuleEditorContent(needsValue, fieldState,
                            operatorState, valueState, primaryState, secondaryState, targetState), composerImpl), false,
                    ComposableLambdas.rememberComposableLambda(2041388900, new RuleDialogButtons(onDismiss, onConfirm,
                            canSave, fieldState, operatorState, valueState, primaryState, secondaryState, targetState),
                            composerImpl), composerImpl, 199686, 20);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group read invalidating state.
        // Otherwise the block lets the runtime re-run just this dialog, using the same callbacks
        // and the caller's original changed flags.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartBlock(onDismiss, changed, 2, onConfirm);
        }
    }

    /**
     * Lays out a label and a switch in one row. Unlike the other functions here, the flags come
     * first and the composer second. Only label and checked are compared; tag and onCheckedChange
     * take their slot bits from changed.
     */
    public static final void LabeledSwitchRow(int changed, Composer composer, Function1 onCheckedChange, String label,
            String tag, boolean checked) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2049714524);
        int dirty = changed | (composerImpl.changed(label) ? 4 : 2) | (composerImpl.changed(checked) ? 32 : 16);
        // 0x493 keeps the force bit and one bit from each of four argument slots. 1170 is the
        // pattern in which every slot is unchanged, which makes the body skip.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            EmptyModifier base = ModifierCompanion.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.d.f(1.0F, base);
            Alignment centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically, composerImpl, 48);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposeUiKit.materializeModifier(composerImpl, rowModifier);
            Function0 factory = NodeSetters.CONSTRUCTOR;
            // A layout node is created only while inserting, that is, on the first composition. On
            // later passes the existing node is reused and the updaters below rewrite what they
            // are given.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
            Updater.set(composerImpl, NodeSetters.SET_LOCALS, locals);
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            // The compound key hash is written on insert, or when the stored hash differs from the
            // current one, rather than on every recomposition.
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeInternals.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Updater.set(composerImpl, NodeSetters.SET_MODIFIER, materialized);
            long textColor = ((ThemeColors) composerImpl.consume(ThemeLocal.colors)).textPrimary;
            long fontSize = TextUnits.sp(13);
            // LayoutWeightElement(1.0F, true) gives the label the width left over after the spacer
            // and switch, which keeps the switch at the end of the row. dirty & 0xe forwards the
            // label's slot bits as the text call's first-argument flags.
            TextComposables.text(label, new LayoutWeightElement(1.0F, true), textColor, fontSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composerImpl, dirty & 0xe | 0xc00, 0, 131056);
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d.q(8.0F, base));
            // dirty >> 3 & 0xe moves the slot for checked (bits 4 to 6) down to bits 1 to 3, which
            // is the slot of the switch's first argument. The tag is applied to the modifier
            // passed to the switch.
            ComposeUiKit.switchControl(checked, onCheckedChange, androidx.compose.ui.platform.a.a(base, tag), false,
                    composerImpl, dirty >> 3 & 0xe | 0x30, 8);
            // Closes the row node opened by startReusableNode. It must pair with that call, or the
            // nodes emitted afterwards would land inside the row.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new RowRestartBlock(label, checked, tag, onCheckedChange, changed);
        }
    }

    /**
     * Shows the label of the selected option with a dropdown icon, plus a menu of options that is
     * shown according to expandedState. labelRes maps an option to a string resource id, which is
     * looked up for display. The expanded state is remembered in this group, so each selector
     * instance opens and closes on its own.
     */
    public static final void ExpandableOptionSelector(List options, String selected, Function1 labelRes, String tag,
            Function1 onSelect, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(977313241);
        int dirty = changed | (composerImpl.changedInstance(options) ? 4 : 2) | (composerImpl.changed(selected) ? 32 : 16);
        // There are five argument slots, but only options and selected are compared; the other
        // three take their bits from changed.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ThemeColors colors = (ThemeColors) composerImpl.consume(ThemeLocal.colors);
            Object cachedExpanded = composerImpl.rememberedValue();
            ComposerEmpty empty = ComposerDefaults.EMPTY;
            if (cachedExpanded == empty) {
                // The menu starts closed. The holder is created once and then kept in this group's
                // slots.
                cachedExpanded = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(cachedExpanded);
            }
            ValueSink expandedState = (ValueSink) cachedExpanded;
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
            EmptyModifier base = ModifierCompanion.INSTANCE;
            Modifier boxModifier = ComposeUiKit.materializeModifier(composerImpl, base);
            Function0 factory = NodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(composerImpl, setMeasurePolicy, boxPolicy);
            Function2 setLocals = NodeSetters.SET_LOCALS;
            Updater.set(composerImpl, setLocals, locals);
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeInternals.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(composerImpl, setModifier, boxModifier);
            Modifier fullWidth = androidx.compose.foundation.layout.d.f(1.0F, base);
            RoundedCornerShape fieldShape = Shapes.FIELD_SHAPE;
            Modifier background = androidx.compose.foundation.a.b(ClipModifiers.clip(fullWidth, fieldShape),
                    Surfaces.cardBackground(colors), fieldShape);
            // Remembered once, so the row's modifier receives the same StateUpdater over
            // expandedState (selector 3) on every recomposition instead of a new object.
            Object openAction = composerImpl.rememberedValue();
            if (openAction == empty) {
                openAction = new StateUpdater(expandedState, 3);
                composerImpl.updateRememberedValue(openAction);
            }
            // The chain starts from the clipped card background, adds the remembered action, then
            // the two 12.0F values, and finally the tag on the outside.
            Modifier rowModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.k(
                    androidx.compose.foundation.a.f(background, false, null, null, (Function0) openAction, 7), 12.0F,
                    12.0F), tag);
            Alignment centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically, composerImpl, 48);
            int rowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposeUiKit.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, rowPolicy);
            Updater.set(composerImpl, setLocals, rowLocals);
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                ComposeInternals.applyKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            Updater.set(composerImpl, setModifier, rowMaterialized);
            // labelRes returns a Number, and intValue() turns it into the resource id. The row
            // always shows the selected argument, not anything held in the menu's own state.
            String label = ResourceUtils.stringResource(((Number) labelRes.invoke(selected)).intValue(), composerImpl);
            long textColor = colors.textPrimary;
            long fontSize = TextUnits.sp(13);
            TextComposables.text(label, new LayoutWeightElement(1.0F, true), textColor, fontSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131056);
            ImageVector dropdownIcon = ExpandMoreIcon.get();
            long iconTint = colors.iconTint;
            IconComposables.icon(dropdownIcon, null, androidx.compose.foundation.layout.d.m(16.0F, base), iconTint,
                    composerImpl, 432, 0);
            // Closes the row. The dropdown is emitted after this but before the box is closed, so
            // it becomes a child of the box next to the row.
            composerImpl.end(true);
            // expandedState is read during composition, so a change to it recomposes this function
            // with the new expanded value.
            boolean expanded = (Boolean) expandedState.getValue();
            Object closeAction = composerImpl.rememberedValue();
            if (closeAction == empty) {
                // Uses selector 4 rather than the row's 3. This remembered instance is the
                // Function0 passed to dropdownMenu.
                closeAction = new StateUpdater(expandedState, 4);
                composerImpl.updateRememberedValue(closeAction);
            }
            // MenuItemsContent receives expandedState along with options, labelRes, selected and
            // onSelect, so the item content has both the selection callback and the menu state.
            DropdownComposables.dropdownMenu(expanded, (Function0) closeAction, null, 0L, 0.0F, 0.0F, 0.0F,
                    ComposableLambdas.rememberComposableLambda(1043555986, new MenuItemsContent(options, labelRes,
                            selected, onSelect, expandedState, 4), composerImpl), composerImpl, 12582960, 124);
            // Closes the outer box node that was opened before the row.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures all five arguments and the caller's changed flags so the selector can be
            // re-run on its own.
            scope.block = new RulesPickerLambda(options, selected, labelRes, tag, onSelect, changed, 2);
        }
    }
}
