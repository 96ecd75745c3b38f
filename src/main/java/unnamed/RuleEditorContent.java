/*
 * A single Function2 that renders one of seven composable bodies, chosen by the kind each
 * constructor fixes from 0 to 6. The six Object fields and flag are reused by every kind with
 * different types, and invoke casts them back case by case, so a constructor and its case must
 * change together. Kinds 0, 2, 3, 4 and 5 only forward the stored values to another composable.
 * Kind 1 builds the alias rule editor column. Kind 6, the default branch, builds the value input
 * body with optional error text, an optional match-case switch and a confirm button.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import org.drarezo.android.R;
import org.drarezo.android.api.settings.AliasInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

public final class RuleEditorContent implements Function2 {
    /**
     * Selects the branch in invoke. Any value other than 0 to 5 falls into the default branch, and
     * only the constructor that takes an Integer first sets that value, as 6.
     */
    public final int kind;
    /**
     * first through sixth hold differently typed values for each kind; each constructor shows its
     * own mapping.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final boolean flag;
    public final Object sixth;

    /**
     * Kind 0 stores aliasInfo, aliasState, settingsViewModel, options, handler and action in first
     * through sixth, in that order.
     */
    public RuleEditorContent(AliasInfo aliasInfo, AliasState aliasState, SettingsViewModel settingsViewModel, FolderDeliveryInfo options, LabelDeliveryInfo handler, Function0 action, boolean flag, int i) {
        this.kind = 0;
        this.first = aliasInfo;
        this.second = aliasState;
        this.third = settingsViewModel;
        this.fourth = options;
        this.fifth = handler;
        this.sixth = action;
        this.flag = flag;
    }

    /**
     * Kind 1 holds the rule field, operator, value, block toggle, trash toggle and label sinks
     * that the editor column reads and writes. blockState and trashState must hold Booleans and
     * the rest Strings, because invoke casts them that way.
     */
    public RuleEditorContent(boolean flag, ValueSink fieldState, ValueSink operatorState, ValueSink valueState, ValueSink blockState, ValueSink trashState, ValueSink labelState) {
        this.kind = 1;
        this.flag = flag;
        this.first = fieldState;
        this.second = operatorState;
        this.third = valueState;
        this.fourth = blockState;
        this.fifth = trashState;
        this.sixth = labelState;
    }

    /**
     * Kind 2 does not store the actions in order: firstAction goes to sixth, secondAction to
     * fourth and thirdAction to fifth. invoke reads them back the same way.
     */
    public RuleEditorContent(List items, boolean flag, Function1 firstCallback, Function1 secondCallback, Function0 firstAction, Function0 secondAction, Function0 thirdAction, int i) {
        this.kind = 2;
        this.first = items;
        this.flag = flag;
        this.second = firstCallback;
        this.third = secondCallback;
        this.sixth = firstAction;
        this.fourth = secondAction;
        this.fifth = thirdAction;
    }

    /**
     * Kind 3 stores firstText in second, secondText in fourth, firstAction in sixth and
     * secondAction in fifth.
     */
    public RuleEditorContent(Function0 firstAction, Function5 callback, SettingsViewModel settingsViewModel, String firstText, String secondText, boolean flag, Function0 secondAction, int i) {
        this.kind = 3;
        this.sixth = firstAction;
        this.first = callback;
        this.third = settingsViewModel;
        this.second = firstText;
        this.fourth = secondText;
        this.flag = flag;
        this.fifth = secondAction;
    }

    /**
     * Kind 4 keeps every argument in order in first through sixth.
     */
    public RuleEditorContent(String firstText, String secondText, Function1 firstCallback, Function1 secondCallback, boolean flag, String thirdText, Function2 content, int i) {
        this.kind = 4;
        this.first = firstText;
        this.second = secondText;
        this.third = firstCallback;
        this.fourth = secondCallback;
        this.flag = flag;
        this.fifth = thirdText;
        this.sixth = content;
    }

    /**
     * Kind 5 swaps the actions: firstAction goes to sixth and secondAction to fifth.
     */
    public RuleEditorContent(String firstText, String secondText, Function1 firstCallback, Function1 secondCallback, Function0 firstAction, Function0 secondAction, boolean flag, int i) {
        this.kind = 5;
        this.first = firstText;
        this.second = secondText;
        this.third = firstCallback;
        this.fourth = secondCallback;
        this.sixth = firstAction;
        this.fifth = secondAction;
        this.flag = flag;
    }

    /**
     * Kind 6 accepts a null errorRes. In invoke that both hides the error text and enables the
     * confirm button.
     */
    public RuleEditorContent(Integer errorRes, boolean flag, Function2 onConfirm, Function0 onClose, ValueSink valueState, ThemeColors colors, ValueSink matchCaseState) {
        this.kind = 6;
        this.first = errorRes;
        this.flag = flag;
        this.second = onConfirm;
        this.sixth = onClose;
        this.third = valueState;
        this.fourth = colors;
        this.fifth = matchCaseState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.kind;
        // Each value read back from composer.N below is compared with this marker. A new callback
        // object is built and passed to composer.k0 only on a match.
        ComposerEmpty empty = vx0.a;
        ou3 modifier = ou3.a;
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                AliasInfo aliasInfo = (AliasInfo) this.first;
                AliasState aliasState = (AliasState) this.second;
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.third;
                FolderDeliveryInfo options = (FolderDeliveryInfo) this.fourth;
                LabelDeliveryInfo handler = (LabelDeliveryInfo) this.fifth;
                Function0 action = (Function0) this.sixth;
                ((Number) changedObj).intValue();
                int updatedFlags = vk1.Q(1);
                // The stored values go out in constructor order, with flag in seventh place.
                SpringSpecs2.aliasDetailsSection(aliasInfo, aliasState, settingsViewModel, options, handler, action, flag, (Composer) composerObj, updatedFlags);
                return unit;
            case 1:
                ValueSink fieldState = (ValueSink) this.first;
                ValueSink operatorState = (ValueSink) this.second;
                ValueSink valueState = (ValueSink) this.third;
                ValueSink blockState = (ValueSink) this.fourth;
                ValueSink trashState = (ValueSink) this.fifth;
                ValueSink labelState = (ValueSink) this.sixth;
                Composer composerArg = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                ComposerImpl composer = (ComposerImpl) composerArg;
                // The call receives bit 0 of changed and whether its low two bits differ from 2;
                // for changed = 2 that is (0, false). When composer.Q returns false, composer.T
                // runs and the case returns before any layout calls.
                if (!composer.Q(changed & 1, (changed & 3) != 2)) {
                    composer.T();
                    return unit;
                }
                // An 8f value and nk.l go into yx. fr0.a combines it with wa.n into the
                // MeasurePolicy applied to the column node below.
                yx spacedArrangement = new yx(8.0f, true, nk.l);
                MeasurePolicy columnPolicy = fr0.a(spacedArrangement, wa.n, composer, 0);
                // These three values are captured before d0 and applied afterwards through the ju0
                // setters in a fixed order: policy, locals, key hash, modifier.
                int keyHash = composer.P;
                CompositionLocalMap locals = composer.l();
                Modifier materialized = ni2.z(composer, modifier);
                ku0.J.getClass();
                Function0 constructor = ju0.b;
                composer.d0();
                // When composer.O is set, the node goes through composer.k with the ju0.b
                // constructor; otherwise composer.n0 runs.
                if (composer.O) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                Function2 setPolicy = ju0.f;
                ey4.F(composer, setPolicy, columnPolicy);
                Function2 setLocals = ju0.e;
                ey4.F(composer, setLocals, locals);
                Function2 setKeyHash = ju0.g;
                // The key hash is written only when composer.O is set or the value read back
                // differs from keyHash. An unchanged hash skips updateCompositeKeyHash.
                if (composer.O || !NullSafeEquality.areEqual(composer.N(), keyHash)) {
                    RequestBuilders.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                Function2 setModifier = ju0.d;
                ey4.F(composer, setModifier, materialized);
                // The field selector lists AliasRuleScreens.fieldNames with the current fieldState
                // value. Its label function and selection callback are each built only when the
                // read returns vx0.a.
                List fields = AliasRuleScreens.fieldNames;
                String fieldValue = (String) fieldState.getValue();
                Object fieldLabelFn = composer.N();
                if (fieldLabelFn == empty) {
                    fieldLabelFn = new MultiCaseFunction(21);
                    composer.k0(fieldLabelFn);
                }
                Function1 fieldLabel = (Function1) fieldLabelFn;
                Object onFieldSelected = composer.N();
                if (onFieldSelected == empty) {
                    // Wraps fieldState with the number 18. Each StateUpdateLambda below pairs its
                    // own sink with a different number (17 to 22), and each number must stay with
                    // its sink.
                    onFieldSelected = new StateUpdateLambda(fieldState, 18);
                    composer.k0(onFieldSelected);
                }
                AliasRuleScreens.ExpandableOptionSelector(fields, fieldValue, fieldLabel, "alias_rule_field", (Function1) onFieldSelected, composer, 28032);
                // The operator selector and value field appear only when flag is true. Each branch
                // calls composer.Z with its own constant and then composer.o(false), so both paths
                // make the same pair of calls.
                if (flag) {
                    composer.Z(-2063153893);
                    List operators = AliasRuleScreens.conditionOperators;
                    String operatorValue = (String) operatorState.getValue();
                    Object operatorLabelFn = composer.N();
                    if (operatorLabelFn == empty) {
                        operatorLabelFn = new MultiCaseFunction(22);
                        composer.k0(operatorLabelFn);
                    }
                    Function1 operatorLabel = (Function1) operatorLabelFn;
                    Object onOperatorSelected = composer.N();
                    if (onOperatorSelected == empty) {
                        onOperatorSelected = new StateUpdateLambda(operatorState, 19);
                        composer.k0(onOperatorSelected);
                    }
                    AliasRuleScreens.ExpandableOptionSelector(operators, operatorValue, operatorLabel, "alias_rule_operator", (Function1) onOperatorSelected, composer, 28032);
                    String ruleValue = (String) valueState.getValue();
                    String valuePlaceholder = gy4.J(R.string.alias_rule_value_placeholder, composer);
                    Modifier valueModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.f(1.0f, modifier), "alias_rule_value");
                    Object onValueChange = composer.N();
                    if (onValueChange == empty) {
                        onValueChange = new StateUpdateLambda(valueState, 20);
                        composer.k0(onValueChange);
                    }
                    TextFields.textField(ruleValue, (Function1) onValueChange, valueModifier, null, valuePlaceholder, null, null, false, false, null, null, null, null, null, null, 0.0f, 0, 0, composer, 432, 0, 262120);
                    composer.o(false);
                } else {
                    composer.Z(-2062432182);
                    composer.o(false);
                }
                // The actions section always follows, whatever flag is: a header, the block and
                // trash switches, then the label text field.
                SpringSpecs2.SectionHeader(gy4.J(R.string.alias_rule_actions_title, composer), composer, 0);
                String blockText = gy4.J(R.string.alias_rule_action_block, composer);
                boolean blockChecked = ((Boolean) blockState.getValue()).booleanValue();
                Object onBlockChange = composer.N();
                if (onBlockChange == empty) {
                    onBlockChange = new StateUpdateLambda(blockState, 21);
                    composer.k0(onBlockChange);
                }
                // LabeledSwitchRow takes its int first and the checked state last, an order unlike
                // ExpandableOptionSelector. blockChecked is cast from blockState, so that sink
                // must hold a Boolean.
                AliasRuleScreens.LabeledSwitchRow(3456, composer, (Function1) onBlockChange, blockText, "alias_rule_action_block", blockChecked);
                String trashText = gy4.J(R.string.alias_rule_action_to_trash, composer);
                boolean trashChecked = ((Boolean) trashState.getValue()).booleanValue();
                Object onTrashChange = composer.N();
                if (onTrashChange == empty) {
                    onTrashChange = new StateUpdateLambda(trashState, 22);
                    composer.k0(onTrashChange);
                }
                AliasRuleScreens.LabeledSwitchRow(3456, composer, (Function1) onTrashChange, trashText, "alias_rule_action_to_trash", trashChecked);
                String labelValue = (String) labelState.getValue();
                String labelPlaceholder = gy4.J(R.string.alias_rule_action_label_placeholder, composer);
                Modifier labelModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.f(1.0f, modifier), "alias_rule_action_label");
                Object onLabelChange = composer.N();
                if (onLabelChange == empty) {
                    onLabelChange = new StateUpdateLambda(labelState, 17);
                    composer.k0(onLabelChange);
                }
                TextFields.textField(labelValue, (Function1) onLabelChange, labelModifier, null, labelPlaceholder, null, null, false, false, null, null, null, null, null, null, 0.0f, 0, 0, composer, 432, 0, 262120);
                // Closes the column with o(true), after all its children. The default case makes
                // the same call after its row's children.
                composer.o(true);
                return unit;
            // The actions are read back from sixth, fourth and fifth, matching the kind 2
            // constructor, so ItemListContent receives them as first, second and third.
            case 2:
                List items = (List) this.first;
                Function1 firstCallback = (Function1) this.second;
                Function1 secondCallback = (Function1) this.third;
                Function0 firstAction = (Function0) this.sixth;
                Function0 secondAction = (Function0) this.fourth;
                Function0 thirdAction = (Function0) this.fifth;
                ((Number) changedObj).intValue();
                int listFlags = vk1.Q(1572865);
                NullSafeEquality.ItemListContent(items, flag, firstCallback, secondCallback, firstAction, secondAction, thirdAction, (Composer) composerObj, listFlags);
                return unit;
            // The fields are taken in the order sixth, first, third, second, fourth, flag, fifth.
            // That restores the kind 3 constructor's argument order for SettingsDetailContent.
            case 3:
                Function0 settingsAction = (Function0) this.sixth;
                Function5 callback = (Function5) this.first;
                SettingsViewModel viewModel = (SettingsViewModel) this.third;
                String firstText = (String) this.second;
                String secondText = (String) this.fourth;
                Function0 secondSettingsAction = (Function0) this.fifth;
                ((Number) changedObj).intValue();
                int settingsFlags = vk1.Q(7);
                NullSafeEquality.SettingsDetailContent(settingsAction, callback, viewModel, firstText, secondText, flag, secondSettingsAction, (Composer) composerObj, settingsFlags);
                return unit;
            case 4:
                // first through sixth pass straight through with flag in fifth place, matching the
                // kind 4 constructor.
                InputDialogs.InputDialog((String) this.first, (String) this.second, (Function1) this.third, (Function1) this.fourth, flag, (String) this.fifth, (Function2) this.sixth, (Composer) composerObj, vk1.Q(3457));
                return unit;
            // sixth and fifth are read back as the first and second action, so GmailWizardDialog
            // gets the actions in constructor order with flag last.
            case 5:
                String wizardFirstText = (String) this.first;
                String wizardSecondText = (String) this.second;
                Function1 wizardFirstCallback = (Function1) this.third;
                Function1 wizardSecondCallback = (Function1) this.fourth;
                Function0 wizardFirstAction = (Function0) this.sixth;
                Function0 wizardSecondAction = (Function0) this.fifth;
                ((Number) changedObj).intValue();
                int wizardFlags = vk1.Q(3073);
                GmailWizardScreens.GmailWizardDialog(wizardFirstText, wizardSecondText, wizardFirstCallback, wizardSecondCallback, wizardFirstAction, wizardSecondAction, flag, (Composer) composerObj, wizardFlags);
                return unit;
            // Default branch, reached for kind 6: a padded column holding the value field,
            // optional error text, an optional match-case row and the confirm button.
            default:
                Integer errorRes = (Integer) this.first;
                Function2 onConfirm = (Function2) this.second;
                Function0 onClose = (Function0) this.sixth;
                ValueSink inputState = (ValueSink) this.third;
                ThemeColors colors = (ThemeColors) this.fourth;
                ValueSink matchCaseState = (ValueSink) this.fifth;
                Composer composerArg2 = (Composer) composerObj;
                int changed2 = ((Number) changedObj).intValue();
                ComposerImpl composer2 = (ComposerImpl) composerArg2;
                if (!composer2.Q(changed2 & 1, (changed2 & 3) != 2)) {
                    composer2.T();
                    return unit;
                }
                Modifier padded = androidx.compose.foundation.layout.a.l(modifier, 16, 0.0f, 2);
                // Stays false unless errorRes is null, so the error text and the button state
                // always agree.
                boolean canConfirm = false;
                // The column uses ay.c and wa.n and repeats kind 1's node setup. The row further
                // down reuses the same constructor and setters.
                MeasurePolicy columnPolicy2 = fr0.a(ay.c, wa.n, composer2, 0);
                int keyHash2 = composer2.P;
                CompositionLocalMap locals2 = composer2.l();
                Modifier materialized2 = ni2.z(composer2, padded);
                ku0.J.getClass();
                Function0 constructor2 = ju0.b;
                composer2.d0();
                if (composer2.O) {
                    composer2.k(constructor2);
                } else {
                    composer2.n0();
                }
                Function2 setPolicy2 = ju0.f;
                ey4.F(composer2, setPolicy2, columnPolicy2);
                Function2 setLocals2 = ju0.e;
                ey4.F(composer2, setLocals2, locals2);
                Function2 setKeyHash2 = ju0.g;
                if (composer2.O || !NullSafeEquality.areEqual(composer2.N(), keyHash2)) {
                    RequestBuilders.updateCompositeKeyHash(keyHash2, composer2, keyHash2, setKeyHash2);
                }
                Function2 setModifier2 = ju0.d;
                ey4.F(composer2, setModifier2, materialized2);
                String inputValue = (String) inputState.getValue();
                String inputPlaceholder = gy4.J(R.string.mail_rules_value_placeholder, composer2);
                Modifier inputModifier = androidx.compose.ui.platform.a.a(modifier, "value_input");
                Object onInputChange = composer2.N();
                if (onInputChange == empty) {
                    // This case uses StateSetter rather than StateUpdateLambda: 27 for the input
                    // and 28 for the match-case switch.
                    onInputChange = new StateSetter(inputState, 27);
                    composer2.k0(onInputChange);
                }
                TextFields.textField(inputValue, (Function1) onInputChange, inputModifier, null, inputPlaceholder, null, null, false, false, null, null, null, null, null, null, 0.0f, 0, 0, composer2, 100663728, 0, 261864);
                // Any non-null errorRes is shown as text tagged regex_error, in colors.errorColor
                // at size 12, and also leaves canConfirm false. A null errorRes takes the else
                // branch and shows nothing.
                if (errorRes != null) {
                    composer2.Z(1905549063);
                    float spacing = 8;
                    String errorText = HashUtils.spacedStringResource(spacing, errorRes.intValue(), composer2, composer2, modifier);
                    long errorColor = colors.errorColor;
                    long fontSize = dy4.p(12);
                    m26.b(errorText, androidx.compose.ui.platform.a.a(modifier, "regex_error"), errorColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3120, 0, 131056);
                    composer2.o(false);
                } else {
                    composer2.Z(1905549062);
                    composer2.o(false);
                }
                // The match-case row appears only when flag is true. It is a spacer from
                // groupSpacer, then a row whose label has weight 1.0f with fill, so the switch
                // sits after the remaining width.
                if (flag) {
                    SpacingHelpers.groupSpacer(12, 1905895860, composer2, composer2, modifier);
                    Alignment verticalAlignment = wa.l;
                    MeasurePolicy rowPolicy = oz4.a(ay.a, verticalAlignment, composer2, 48);
                    int keyHash3 = composer2.P;
                    CompositionLocalMap locals3 = composer2.l();
                    Modifier materialized3 = ni2.z(composer2, modifier);
                    composer2.d0();
                    if (composer2.O) {
                        composer2.k(constructor2);
                    } else {
                        composer2.n0();
                    }
                    ey4.F(composer2, setPolicy2, rowPolicy);
                    ey4.F(composer2, setLocals2, locals3);
                    if (composer2.O || !NullSafeEquality.areEqual(composer2.N(), keyHash3)) {
                        RequestBuilders.updateCompositeKeyHash(keyHash3, composer2, keyHash3, setKeyHash2);
                    }
                    ey4.F(composer2, setModifier2, materialized3);
                    m26.b(gy4.J(R.string.mail_rules_match_case, composer2), new LayoutWeightElement(1.0f, true), colors.textColor, dy4.p(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131056);
                    // matchCaseState must hold a Boolean. The switch reads it here and writes
                    // through the StateSetter numbered 28.
                    boolean matchCase = ((Boolean) matchCaseState.getValue()).booleanValue();
                    Object onMatchCaseChange = composer2.N();
                    if (onMatchCaseChange == empty) {
                        onMatchCaseChange = new StateSetter(matchCaseState, 28);
                        composer2.k0(onMatchCaseChange);
                    }
                    UiKit.Switch(matchCase, (Function1) onMatchCaseChange, null, false, composer2, 48, 12);
                    // Two o calls end this branch: o(true) after the row's children and o(false)
                    // for the flag branch. The else path needs only the one o(false).
                    composer2.o(true);
                    composer2.o(false);
                } else {
                    composer2.Z(1906394619);
                    composer2.o(false);
                }
                // The confirm label is resolved with spacing 16 whether or not errorRes is set.
                String confirmText = HashUtils.spacedStringResource(16, R.string.mail_rules_confirm, composer2, composer2, modifier);
                if (errorRes == null) {
                    canConfirm = true;
                }
                Modifier confirmModifier = androidx.compose.ui.platform.a.a(modifier, "confirm_value");
                // The non-short-circuit | makes both composer.f checks run on every pass. The
                // click task is rebuilt when either returns true or the read returns vx0.a, and it
                // captures onConfirm, onClose and both sinks.
                boolean callbacksChanged = composer2.f(onConfirm) | composer2.f(onClose);
                Object onConfirmClick = composer2.N();
                if (callbacksChanged || onConfirmClick == empty) {
                    onConfirmClick = new MultiActionTask(onConfirm, onClose, inputState, matchCaseState, 12, false);
                    composer2.k0(onConfirmClick);
                }
                ButtonKt.PrimaryButton(confirmText, (Function0) onConfirmClick, confirmModifier, canConfirm, false, composer2, 384, 16);
                SpacingHelpers.endWithSpacer(modifier, 12, composer2, true);
                return unit;
        }
    }
}
