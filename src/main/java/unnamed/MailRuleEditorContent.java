/*
 * Packs six bodies for the mail rule editor into one Function2: classId picks the body, and seven
 * untyped slots hold what that body captured. Each typed constructor fixes its own classId and
 * fills the slots in its own order. The last constructor takes classId from its final argument and
 * serves the rule card (2) and action card (default) bodies. invoke copies the slots to locals and
 * casts them per branch, so slot types must match the constructor that built the instance. Compose
 * branches get a Composer and change flags, while the domain and rule-merge branches get plain
 * data and write results into ValueSink holders.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.drarezo.android.R;
import org.drarezo.android.api.mail_rules.Action;
import org.drarezo.android.api.mail_rules.Condition;
import org.drarezo.android.api.mail_rules.MailRule;
import org.drarezo.android.api.settings.CustomDomain;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;

public final class MailRuleEditorContent implements Function2 {
    /**
     * Branch selector for invoke: values 0, 1, 3 and 4 come from the typed constructors, 2 selects
     * the rule card, and any value without its own case falls to the action card.
     */
    public final int classId;
    /**
     * Slots are not filled by position: the first constructor puts its third argument in fifth and
     * its fourth in third, so check the matching constructor before reading a slot.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Case 0 instance. The sinks, in argument order, are read as the pressed flag, an OpacityValue
     * holder, the String label, a Number spacing, and a toggle state handed to the row lambda.
     */
    public MailRuleEditorContent(UnitsConfig unitsConfig, ValueSink valueSink, ValueSink valueSink2, ValueSink valueSink3, ValueSink valueSink4, ValueSink valueSink5, ComposeLambda5 composeLambda5) {
        this.classId = 0;
        this.first = unitsConfig;
        this.second = valueSink;
        this.fifth = valueSink2;
        this.third = valueSink3;
        this.fourth = valueSink4;
        this.sixth = valueSink5;
        this.seventh = composeLambda5;
    }

    /**
     * Case 1 instance, invoked with a CustomDomain and a String. The first three sinks receive
     * false, a loaded status and the domain name, and the last sink is handed to the launched
     * task.
     */
    public MailRuleEditorContent(Function1 callback1, CoroutineScope taskScope, ValueSink valueSink, ValueSink valueSink2, ValueSink valueSink3, SettingsViewModel badgeViewModel, ValueSink valueSink4) {
        this.classId = 1;
        this.first = callback1;
        this.fifth = taskScope;
        this.second = valueSink;
        this.third = valueSink2;
        this.fourth = valueSink3;
        this.sixth = badgeViewModel;
        this.seventh = valueSink4;
    }

    /**
     * Case 4 instance. The ObservableList holds the conditions being edited and the index marks
     * the one being replaced. The sinks, in argument order, hold the match mode, a changed flag,
     * the duplicate count and an error resource id.
     */
    public MailRuleEditorContent(ObservableList theme, RuleIndexValue ruleIndexValue, Condition condition, ValueSink valueSink, ValueSink valueSink2, ValueSink valueSink3, ValueSink valueSink4) {
        this.classId = 4;
        this.first = theme;
        this.fifth = ruleIndexValue;
        this.sixth = condition;
        this.second = valueSink;
        this.third = valueSink2;
        this.fourth = valueSink3;
        this.seventh = valueSink4;
    }

    /**
     * Case 3 instance, where a null num means no error is shown. The sinks, in argument order,
     * hold the header name, the header value and the match-case flag, and all three are captured
     * by the confirm action together with the Function3 and Function0.
     */
    public MailRuleEditorContent(Integer num, Function3 composeLambda4, Function0 callback0, ValueSink valueSink, ValueSink valueSink2, ThemeColors themeColors, ValueSink valueSink3) {
        this.classId = 3;
        this.first = num;
        this.fifth = composeLambda4;
        this.sixth = callback0;
        this.second = valueSink;
        this.third = valueSink2;
        this.seventh = themeColors;
        this.fourth = valueSink3;
    }

    /**
     * Stores its arguments by position and takes classId from the last int. With 2, the slots must
     * be a MailRule, a Map and five Function0 values; for the action card they are an Action, two
     * lists, a Function0, a Function1 and two Function0 values.
     */
    public MailRuleEditorContent(Object obj, Object obj2, Object obj3, Function0 callback0, kotlin.Function callbackBase, Function0 callback02, Function0 callback03, int i, int i2) {
        this.classId = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = callback0;
        this.fifth = callbackBase;
        this.sixth = callback02;
        this.seventh = callback03;
    }

    /**
     * Arguments depend on the branch: a Composer and Integer flags for 0, 2, 3 and default, a
     * CustomDomain and String for 1, and a value list and Boolean for 4. Every branch returns
     * Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        // Sentinel that rememberedValue returns for a slot that holds nothing yet; each remember
        // block below treats it as first composition.
        ComposerEmpty empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (classId) {
            case 0: {
                float scale = 1.0F;
                UnitsConfig unitsConfig = (UnitsConfig) first;
                ValueSink pressedState = (ValueSink) second;
                ValueSink opacityState = (ValueSink) fifth;
                ValueSink labelState = (ValueSink) third;
                ValueSink spacingState = (ValueSink) fourth;
                ValueSink toggleState = (ValueSink) sixth;
                ComposeLambda5 composeLambda5 = (ComposeLambda5) seventh;
                Composer context = (Composer) obj;
                int intValue = (Integer) obj2;
                // The body may be skipped only when the two low flag bits equal 2. shouldCompose
                // combines that with bit 0 and either runs the body or the group is skipped.
                boolean shouldRender = (intValue & 3) != 2;
                ComposerImpl composer = (ComposerImpl) context;
                if (composer.shouldCompose(intValue & 1, shouldRender)) {
                    CompositionLocal localDensity = LocalKeys.localDensity;
                    DensityConverter densityConverter = (DensityConverter) composer.consume(localDensity);
                    // A pressed state scales the provided density to 90 percent; otherwise scale
                    // stays 1.0.
                    if ((Boolean) pressedState.getValue()) {
                        scale = 0.9F;
                    }
                    float opacity = ((OpacityValue) opacityState.getValue()).value;
                    // The derived size is recomputed when the density source, the scale or the
                    // opacity changed, or when the slot is still empty; otherwise the stored
                    // instance is reused.
                    boolean changed = composer.changed(densityConverter) | composer.changedFloat(scale);
                    boolean changed2 = composer.changedFloat(opacity) | changed;
                    Object rememberedValue = composer.rememberedValue();
                    if (changed2 || rememberedValue == empty) {
                        // Example: density 2.0 while pressed gives 1.8. The second value
                        // multiplies the font scale by the current opacity value.
                        float density = densityConverter.getDensity() * scale;
                        float scaled = densityConverter.getFontScale() * ((OpacityValue) opacityState.getValue()).value;
                        // It is later cast to DensityConverter for the provider, so FloatSize has
                        // to be one.
                        rememberedValue = new FloatSize(density, scaled);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Installs the derived density, the opacity, the units config, the label, the
                    // spacing and the config style as composition locals. It then runs a
                    // remembered row lambda that also gets the toggle state and the content
                    // lambda.
                    NullSafeEquality.CompositionLocalProvider(new Pair[]{localDensity.provides((DensityConverter) rememberedValue), ThemeLocals.opacity.provides(((OpacityValue) opacityState.getValue()).value), ThemeLocals.contentColor.provides(unitsConfig),
                            ThemeLocals.label.provides((String) labelState.getValue()), ThemeLocals.spacing.provides(((Number) spacingState.getValue()).floatValue()),
                            ThemeShapes.border.provides(unitsConfig.style)}, AliasRunUtils.rememberComposableLambda(1418870356, new RowContentLambda(unitsConfig, toggleState, composeLambda5, 10), composer), composer, 56);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 1: {
                Function1 callback1 = (Function1) first;
                CoroutineScope taskScope = (CoroutineScope) fifth;
                ValueSink valueSink3 = (ValueSink) second;
                ValueSink valueSink4 = (ValueSink) third;
                ValueSink valueSink5 = (ValueSink) fourth;
                SettingsViewModel badgeViewModel = (SettingsViewModel) sixth;
                ValueSink valueSink6 = (ValueSink) seventh;
                CustomDomain customDomain = (CustomDomain) obj;
                // The String goes to the callback before the null check, so it is delivered even
                // when no domain was chosen.
                callback1.invoke((String) obj2);
                // Only a non-null domain sets the first flag to false, marks loading as done,
                // stores its name and starts background work.
                if (customDomain != null) {
                    valueSink3.setValue(Boolean.FALSE);
                    valueSink4.setValue(LoadStatus.loaded);
                    valueSink5.setValue(customDomain.name);
                    // The task captures the view model, the domain and the last sink, and is
                    // launched in taskScope rather than run inline.
                    BuildersKt2.launch(taskScope, null, null, new SuspendLambdaTask(badgeViewModel, customDomain, valueSink6, null, 1), 3);
                }
                return unit;
            }
            case 2: {
                MailRule rule = (MailRule) first;
                Map map = (Map) second;
                Function0 callback0 = (Function0) third;
                Function0 callback02 = (Function0) fourth;
                Function0 callback03 = (Function0) fifth;
                Function0 callback04 = (Function0) sixth;
                Function0 callback05 = (Function0) seventh;
                Composer context2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming flags are only unboxed as a null check; the card always gets flags
                // derived from the fixed value 1.
                ComposeHelpers.RuleCard(rule, map, callback0, callback02, callback03, callback04, callback05, context2, RecomposeFlags.updateChangedFlags(1));
                return unit;
            }
            case 3: {
                Number number = (Integer) first;
                Function3 onConfirm = (Function3) fifth;
                Function0 onDismiss = (Function0) sixth;
                ValueSink headerName = (ValueSink) second;
                ValueSink headerValue = (ValueSink) third;
                ThemeColors themeColors = (ThemeColors) seventh;
                ValueSink matchCase = (ValueSink) fourth;
                Composer context3 = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean shouldRender = (intValue & 3) != 2;
                ComposerImpl composer = (ComposerImpl) context3;
                // Same skip test as case 0.
                if (composer.shouldCompose(intValue & 1, shouldRender)) {
                    Modifier arrangementValue = ArrangementValue.INSTANCE;
                    Modifier paddingHorizontal = androidx.compose.foundation.layout.a.l(arrangementValue, 16.0F, 0.0F, 2);
                    // Everything below is laid out in one column node, whose policy, locals, key
                    // hash and modifier are set in that order.
                    MeasurePolicy columnPolicy = Layout2.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
                    int compositeKeyHash = composer.compositeKeyHash;
                    CompositionLocalMap locals = composer.currentLocals();
                    Modifier wrapModifiersRemembered = ProfileKeyUtils.wrapModifiersRemembered(composer, paddingHorizontal);
                    ComposeNodeCompanion.companion.getClass();
                    Function0 factory = ComposeNodeTags.constructor;
                    // While inserting, a new node is created from factory; otherwise the existing
                    // node is reused.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeNodeTags.setMeasurePolicy;
                    ComposeSetter.set(composer, setMeasurePolicy, columnPolicy);
                    Function2 setLocals = ComposeNodeTags.setLocals;
                    ComposeSetter.set(composer, setLocals, locals);
                    Function2 setCompositeKeyHash = ComposeNodeTags.setCompositeKeyHash;
                    // The key hash is written only while inserting or when the stored value
                    // differs from the current hash, so unchanged nodes skip the update.
                    if (composer.inserting || !NullSafeEquality.nullSafeEquals(composer.rememberedValue(), compositeKeyHash)) {
                        i74.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    Function2 setModifier = ComposeNodeTags.setModifier;
                    ComposeSetter.set(composer, setModifier, wrapModifiersRemembered);
                    String value = (String) headerName.getValue();
                    // The setter lambda for the name field is created once, when the slot is
                    // empty, and reused on every later composition. The value and match-case
                    // setters below follow the same pattern.
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new StateLambda(headerName, 22);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // The name field takes a fixed literal as its hint, while the value field
                    // below uses a string resource in the same position.
                    TextFields.textField(value, (Function1) rememberedValue2, null, gy4.J(R.string.mail_rules_header_name, composer), "X-My-Header", null,
                            null, false, false, null, null, null, null, null, null, 0.0F, 0, 0, composer, 24624, 0,
                            262116);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d.h(12.0F, arrangementValue));
                    String str = (String) headerValue.getValue();
                    Object rememberedValue3 = composer.rememberedValue();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new StateLambda(headerValue, 23);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    TextFields.textField(str, (Function1) rememberedValue3, null, gy4.J(R.string.mail_rules_value, composer),
                            gy4.J(R.string.mail_rules_value_placeholder, composer), null, null, false, false, null, null,
                            null, null, null, null, 0.0F, 0, 0, composer, 48, 0, 262116);
                    // A null number shows nothing but still opens and closes an empty group. The
                    // two group keys differ, so the composer can tell the error and no-error paths
                    // apart across recompositions.
                    if (number == null) {
                        composer.startReplaceableGroup(1304383937);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1304383938);
                        // The number is turned into displayed text together with an 8-unit spacer,
                        // then drawn in the theme's error colour at size 12 and tagged for lookup.
                        String errorText = SpacedStrings.spacerThenString(8.0F, number.intValue(), composer, composer, arrangementValue);
                        long errorColor = themeColors.errorTextColor;
                        long fontSize = PackingUtils.packInt(12);
                        TextComposable.text(errorText, androidx.compose.ui.platform.a.a(arrangementValue, "regex_error"), errorColor, fontSize, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                        composer.endGroup(false);
                    }
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d.h(12.0F, arrangementValue));
                    Alignment rowAlignment = Alignments.centerVertically;
                    // A second node, a vertically centred row, holds the match-case label and
                    // checkbox. The label's weight of 1 with fill lets it take the free width, so
                    // the checkbox sits at the end.
                    MeasurePolicy rowPolicy = LayoutPolicies.rowPolicy(Arrangements.rowArrangement, rowAlignment, composer, 48);
                    int compositeKeyHash2 = composer.compositeKeyHash;
                    CompositionLocalMap locals2 = composer.currentLocals();
                    Modifier wrapModifiersRemembered2 = ProfileKeyUtils.wrapModifiersRemembered(composer, arrangementValue);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(composer, setMeasurePolicy, rowPolicy);
                    ComposeSetter.set(composer, setLocals, locals2);
                    if (composer.inserting || !NullSafeEquality.nullSafeEquals(composer.rememberedValue(), compositeKeyHash2)) {
                        i74.v(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                    }
                    ComposeSetter.set(composer, setModifier, wrapModifiersRemembered2);
                    TextComposable.text(gy4.J(R.string.mail_rules_match_case, composer), new LayoutWeightElement(1.0F, true), themeColors.labelTextColor,
                            PackingUtils.packInt(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                            0, 131056);
                    boolean booleanValue = (Boolean) matchCase.getValue();
                    Object rememberedValue4 = composer.rememberedValue();
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new StateLambda(matchCase, 24);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    Checkboxes.checkbox(booleanValue, (Function1) rememberedValue4, null, false, composer, 48, 12);
                    dv4.t(composer, true, arrangementValue, 16.0F, composer);
                    String stringResource4 = gy4.J(R.string.mail_rules_confirm, composer);
                    // The confirm action is rebuilt when either callback changes or the slot is
                    // empty; it captures all three sinks along with both callbacks.
                    boolean changed7 = composer.changed(onConfirm) | composer.changed(onDismiss);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed7 || rememberedValue5 == empty) {
                        rememberedValue5 = new ActionTask(14, headerName, headerValue, matchCase, onConfirm, onDismiss);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    // confirming is only possible while there is no regex error
                    ButtonKt.PrimaryButton(stringResource4, (Function0) rememberedValue5, null, number == null, false, composer, 0, 20);
                    LayoutEnd.spacerAndEndNode(arrangementValue, 12.0F, composer, true);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 4: {
                ObservableList theme = (ObservableList) first;
                RuleIndexValue ruleIndexValue = (RuleIndexValue) fifth;
                Condition condition = (Condition) sixth;
                ValueSink matchModeState = (ValueSink) second;
                ValueSink matchModeChanged = (ValueSink) third;
                ValueSink duplicateCount = (ValueSink) fourth;
                ValueSink errorState = (ValueSink) seventh;
                List list = (List) obj;
                boolean booleanValue = (Boolean) obj2;
                // These getClass calls are null checks: a null value list, rule list or mode
                // throws before any state is touched.
                list.getClass();
                // The merge works on copies of the current rules and replaces the observable list
                // only at the end, after the result is complete.
                List rules = theme.readable().list;
                int index = ruleIndexValue.index;
                MatchMode matchMode = (MatchMode) matchModeState.getValue();
                Set emptySet = kotlin.collections.SetsKt.emptySet();
                rules.getClass();
                matchMode.getClass();
                // toMutableRules turns the incoming list into the values to merge; an empty result
                // clears the edited condition instead of removing it.
                ArrayList values = RuleUtilsKt.toMutableRules(list);
                RuleResult result;
                // With no values, the condition at index becomes the edited condition with an
                // empty value and the new flag; an out-of-range index leaves the list as it was.
                // Example: rules [A, B] with index 1 become [A, B'], and zero added and zero
                // duplicates are reported.
                if (values.isEmpty()) {
                    ArrayList updated = new ArrayList<>(rules);
                    if (index >= 0 && index < updated.size()) {
                        updated.set(index, RuleUtilsKt.withValue(condition, "", booleanValue));
                    }
                    result = new RuleResult(updated, matchMode, 0, 0);
                } else {
                    // Collects every rule except the one being replaced, so the edited rule never
                    // counts as a duplicate of its own new values.
                    ArrayList remaining = new ArrayList<>();
                    Iterator iterator = rules.listIterator(0);
                    int i = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int i1 = i + 1;
                        // The counter goes negative only after int overflow, and the helper throws
                        // in that case.
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Condition existing = (Condition) next;
                        if (i != index) {
                            remaining.add(next);
                        }
                        i = i1;
                    }
                    ArrayList added = new ArrayList<>();
                    int size = values.size();
                    int duplicates = 0;
                    int i2 = 0;
                    while (i2 < size) {
                        Object value = values.get(i2);
                        i2++;
                        // Each value becomes a copy of the edited condition carrying that value
                        // and the flag; its dedupe key decides whether it is kept.
                        Condition candidate = RuleUtilsKt.withValue(condition, (String) value, booleanValue);
                        String key = RuleUtilsKt.dedupeKey(candidate);
                        // a candidate whose key already exists among the other rules or the new ones is counted as a duplicate
                        addCandidate: {
                            // A null key skips both checks, so such candidates are added even when
                            // identical.
                            if (key != null) {
                                checkRemaining: {
                                    if (!remaining.isEmpty()) {
                                        int size1 = remaining.size();
                                        int i3 = 0;
                                        Condition other;
                                        do {
                                            if (i3 >= size1) {
                                                break checkRemaining;
                                            }
                                            Object item = remaining.get(i3);
                                            i3++;
                                            other = (Condition) item;
                                        } while (!NullSafeEquality.nullSafeEquals(RuleUtilsKt.dedupeKey(other), key));
                                        // continue skips the add, so a duplicate is counted and
                                        // dropped.
                                        duplicates++;
                                        continue;
                                    }
                                }
                                // Also checks candidates accepted earlier in this call. Example:
                                // values [x, x] with no matching rule keep the first x and count
                                // one duplicate.
                                if (!added.isEmpty()) {
                                    int size1 = added.size();
                                    int i3 = 0;
                                    Object item;
                                    do {
                                        if (i3 >= size1) {
                                            break addCandidate;
                                        }
                                        item = added.get(i3);
                                        i3++;
                                    } while (!NullSafeEquality.nullSafeEquals(RuleUtilsKt.dedupeKey((Condition) item), key));
                                    duplicates++;
                                    continue;
                                }
                            }
                        }
                        added.add(candidate);
                    }
                    // Since values is not empty, an empty added list means every value was a
                    // duplicate. The edited rule is then removed if it is not filled and kept
                    // otherwise, and nothing is added.
                    if (added.isEmpty()) {
                        ArrayList updated = new ArrayList<>(rules);
                        // getOrNull yields null for an out-of-range index, so nothing is removed
                        // then.
                        Condition current = (Condition) CollectionsKt.getOrNull(updated, index);
                        if (current != null && !RuleUtilsKt.isFilled(current)) {
                            updated.remove(index);
                        }
                        result = new RuleResult(updated, matchMode, 0, duplicates);
                    } else {
                        // The first new condition replaces the edited rule in place, or is
                        // appended when index is out of range, and the rest go to the end.
                        // Example: rules [A, B, C], index 1 and added [x, y, z] give [A, x, C, y,
                        // z].
                        ArrayList updated = new ArrayList<>(rules);
                        if (index >= 0 && index < updated.size()) {
                            updated.set(index, CollectionsKt.first(added));
                        } else {
                            updated.add(CollectionsKt.first(added));
                        }
                        updated.addAll((Collection) CollectionsKt.drop(added, 1));
                        // several values for the same field under ALL switch the rule to ANY
                        checkFields: {
                            // The switch needs at least two added values, a non-IS_NOT operator on
                            // the edited condition, a non-null field, and every rule in the
                            // updated list sharing that field without IS_NOT. Any mismatch keeps
                            // ALL.
                            if (added.size() >= 2 && matchMode == MatchMode.ALL && RuleUtilsKt.operatorOf(condition) != MailRuleOperator.IS_NOT) {
                                ConditionField field = RuleUtilsKt.field(condition);
                                if (field != null) {
                                    if (!updated.isEmpty()) {
                                        int size1 = updated.size();
                                        int i3 = 0;
                                        while (i3 < size1) {
                                            Object item = updated.get(i3);
                                            i3++;
                                            Condition rule = (Condition) item;
                                            if (RuleUtilsKt.field(rule) != field || RuleUtilsKt.operatorOf(rule) == MailRuleOperator.IS_NOT) {
                                                break checkFields;
                                            }
                                        }
                                    }
                                    matchMode = MatchMode.ANY;
                                }
                            }
                        }
                        // Reports how many conditions were actually added and how many values were
                        // dropped as duplicates.
                        result = new RuleResult(updated, matchMode, added.size(), duplicates);
                    }
                }
                // The edited list is replaced in full by the result rules.
                theme.clear();
                theme.addAll(result.rules);
                MatchMode previousMode = (MatchMode) matchModeState.getValue();
                MatchMode newMode = result.matchMode;
                // The changed flag must be computed before the mode sink is overwritten, since it
                // compares against the previous mode.
                matchModeChanged.setValue(newMode != previousMode);
                matchModeState.setValue(newMode);
                // The list is converted again only to count values. With at most one value, the
                // count resets to zero and any duplicate becomes the single error resource; with
                // several, the error clears and the count is shown instead. Example: one value
                // already present gives the error, while three values with two duplicates give
                // count 2.
                int valueCount = RuleUtilsKt.toMutableRules(list).size();
                int duplicateTotal = result.duplicates;
                if (valueCount <= 1) {
                    duplicateCount.setValue(0);
                    errorState.setValue(duplicateTotal > 0 ? Integer.valueOf(R.string.mail_rules_duplicate_alias) : null);
                } else {
                    errorState.setValue(null);
                    duplicateCount.setValue(duplicateTotal);
                }
                return unit;
            }
            default: {
                Action action = (Action) first;
                List list = (List) second;
                List list1 = (List) third;
                Function0 callback0 = (Function0) fourth;
                Function1 callback1 = (Function1) fifth;
                Function0 callback02 = (Function0) sixth;
                Function0 callback03 = (Function0) seventh;
                Composer context4 = (Composer) obj;
                ((Integer) obj2).getClass();
                // As in case 2, the incoming flags are only unboxed; the action card gets flags
                // derived from the fixed value 3073.
                RuleActionCard.render(action, list, list1, callback0, callback1, callback02, callback03, context4, RecomposeFlags.updateChangedFlags(3073));
                return unit;
            }
        }
    }
}
