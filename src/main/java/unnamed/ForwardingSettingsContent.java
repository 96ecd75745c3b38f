/*
 * Implements a Function3 whose invoke draws one of four Jetpack Compose bodies, picked by the
 * stateIndex that each constructor fixes. The four bodies are a row with cancel and search
 * controls, the auto-forwarding form, a scrollable list of toolbar choices shown as radio rows,
 * and a list of labels that each get a row and a menu. Every constructor stores its arguments in
 * the same untyped fields, and invoke casts them back in the matching case, so a field's type
 * depends on which constructor built the instance. The ValueSink fields forwardToState,
 * keepCopyState, settingsState and labelSelection are used by all four bodies and are handed into
 * the click callbacks each body builds. Each callback is stored through the composer and rebuilt
 * only when a value it is checked against changes or its stored slot still holds
 * ComposeConstants.EMPTY.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.content.Context;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.drarezo.android.R;
import org.drarezo.android.api.autoforward.ForwardingRule;
import org.drarezo.android.api.preferences.UserPreferences;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Implements Function3 so one instance can be passed as three-argument composable content. invoke
 * receives the layout scope, the Composer and the changed flags in that order, and every case that
 * completes returns Unit.INSTANCE.
 */
public final class ForwardingSettingsContent implements Function3 {
    /**
     * The Object fields change type with the constructor used. For example, sharedState is a
     * ValueSink for stateIndex 0, a SettingsViewModel for 1, a ChoiceStateHolder for 2 and a
     * String for 3. invoke casts each field back only inside the case whose constructor stored it,
     * so reading one under another case would fail the cast.
     */
    public final Object sharedState;
    public final Object ruleHolder;
    public final Object prefsHolder;
    public final Object secondary;
    /**
     * forwardToState, settingsState, labelSelection and keepCopyState are typed ValueSink in every
     * constructor, and each of the four bodies passes them into at least one callback.
     */
    public final ValueSink forwardToState;
    public final ValueSink settingsState;
    public final ValueSink labelSelection;
    public final Object primary;
    /**
     * In case 0 the list is only handed to StateSyncAction, and in case 1 only its emptiness is
     * checked. In case 2 its items are cast to ToolbarChoice, and in the default case to
     * ForwardingLabelItem, so its element type must match the constructor used.
     */
    public final List choices;
    public final Object wrappedState;
    public final ValueSink keepCopyState;
    /**
     * Fixed by the constructor at 0, 1, 2 or 3. A value of 3 falls through to the default branch,
     * which draws the label list.
     */
    public final int stateIndex;

    /**
     * Sets stateIndex 0. primary and secondary hold the cancel and search callbacks. sharedState,
     * ruleHolder, prefsHolder and wrappedState all hold ValueSink values that are handed on to
     * StateSyncAction.
     */
    public ForwardingSettingsContent(Function0 primary, Function2 secondary, List choices, ValueSink forwardToState, ValueSink keepCopyState, ValueSink settingsState, ValueSink labelSelection, ValueSink sharedState, ValueSink ruleHolder, ValueSink prefsHolder, ValueSink wrappedState) {
        this.stateIndex = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.choices = choices;
        this.forwardToState = forwardToState;
        this.keepCopyState = keepCopyState;
        this.settingsState = settingsState;
        this.labelSelection = labelSelection;
        this.sharedState = sharedState;
        this.ruleHolder = ruleHolder;
        this.prefsHolder = prefsHolder;
        this.wrappedState = wrappedState;
    }

    /**
     * Sets stateIndex 1. sharedState holds the SettingsViewModel, ruleHolder the ForwardingRule and
     * prefsHolder the color scheme. The rule may be null, and invoke treats null as having no rule
     * yet.
     */
    public ForwardingSettingsContent(FeatureFlags primary, Function1 secondary, List choices, SettingsViewModel sharedState, ForwardingRule ruleHolder, ThemeColors prefsHolder, ValueSink forwardToState, ValueSink keepCopyState, ValueSink wrappedState, ValueSink settingsState, ValueSink labelSelection) {
        this.stateIndex = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.choices = choices;
        this.sharedState = sharedState;
        this.ruleHolder = ruleHolder;
        this.prefsHolder = prefsHolder;
        this.forwardToState = forwardToState;
        this.keepCopyState = keepCopyState;
        this.wrappedState = wrappedState;
        this.settingsState = settingsState;
        this.labelSelection = labelSelection;
    }

    /**
     * Sets stateIndex 2. Note the parameter order: the first List goes to choices and must hold
     * ToolbarChoice items, while the second List goes to secondary and holds the ids matched
     * against choiceState.selectedIndex, so swapping them misaligns both. The other parameters are
     * stored as follows: ruleHolder gets the Context, prefsHolder the UserPreferences and
     * wrappedState the SettingsViewModel.
     */
    public ForwardingSettingsContent(ThemeColors primary, List choices, List secondary, ChoiceStateHolder sharedState, Context ruleHolder, UserPreferences prefsHolder, ValueSink forwardToState, SettingsViewModel wrappedState, ValueSink keepCopyState, ValueSink settingsState, ValueSink labelSelection) {
        this.stateIndex = 2;
        this.primary = primary;
        this.choices = choices;
        this.secondary = secondary;
        this.sharedState = sharedState;
        this.ruleHolder = ruleHolder;
        this.prefsHolder = prefsHolder;
        this.forwardToState = forwardToState;
        this.wrappedState = wrappedState;
        this.keepCopyState = keepCopyState;
        this.settingsState = settingsState;
        this.labelSelection = labelSelection;
    }

    /**
     * Sets stateIndex 3, which invoke handles in its default branch. sharedState holds the
     * selected label id and may be null. ruleHolder and secondary hold the two selection
     * callbacks, primary the dismiss callback, prefsHolder a bf2 value and wrappedState the
     * ChoiceHolder, and choices must hold ForwardingLabelItem items.
     */
    public ForwardingSettingsContent(List choices, String sharedState, Function1 ruleHolder, Function2 secondary, Function0 primary, bf2 prefsHolder, ChoiceHolder wrappedState, ValueSink forwardToState, ValueSink keepCopyState, ValueSink settingsState, ValueSink labelSelection) {
        this.stateIndex = 3;
        this.choices = choices;
        this.sharedState = sharedState;
        this.ruleHolder = ruleHolder;
        this.secondary = secondary;
        this.primary = primary;
        this.prefsHolder = prefsHolder;
        this.wrappedState = wrappedState;
        this.forwardToState = forwardToState;
        this.keepCopyState = keepCopyState;
        this.settingsState = settingsState;
        this.labelSelection = labelSelection;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // The four Object fields are read into locals once; each case then casts only the ones its
        // constructor filled.
        Object shared = this.sharedState;
        Object ruleValue = this.ruleHolder;
        Object prefsValue = this.prefsHolder;
        Object wrapped = this.wrappedState;
        Unit unit = Unit.INSTANCE;
        // Every modifier chain in all four cases starts from Modifier2.INSTANCE.
        Modifier modifier = Modifier2.INSTANCE;
        // The constructor used decides which of the four composable bodies is rendered.
        switch (this.stateIndex) {
            // Case 0 draws two controls side by side in a RowScope. The cancel control calls
            // onCancel directly, while the search control's click runs a StateSyncAction that
            // carries the search callback, choices and all eight ValueSink values.
            case 0: {
                Function0 onCancel = (Function0) this.primary;
                Function2 onSearch = (Function2) this.secondary;
                ValueSink sharedStateValue = (ValueSink) shared;
                ValueSink ruleState = (ValueSink) ruleValue;
                ValueSink prefsState = (ValueSink) prefsValue;
                ValueSink wrappedStateValue = (ValueSink) wrapped;
                RowScope rowScope = (RowScope) scope;
                Composer composerBase = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Calling getClass() on a null scope throws NullPointerException, so a null scope
                // fails before anything is drawn. The same call guards every case.
                rowScope.getClass();
                // When neither bit 1 nor bit 2 of changed is set, one of them is filled in from
                // the composer check on rowScope: 4 when it returns true and 2 otherwise. The
                // other cases have no such step.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composerBase).f(rowScope) ? 4 : 2;
                }
                // shouldCompose is false only when bits 1 and 4 are set and bit 0 is clear.
                // Example: changed 18 gives 18 & 0x13 = 18, so false. Changed 19 gives 19, so
                // true. Changed 2 gives 2, so true.
                boolean shouldCompose = (changed & 0x13) != 18;
                ComposerImpl composer = (ComposerImpl) composerBase;
                if (composer.Q(changed & 1, shouldCompose)) {
                    r00.f(gy4.J(R.string.cancel, composer), onCancel, rowScope.b(modifier, 1.0F, true), false, false, composer, 0, 24);
                    String searchLabel = gy4.J(R.string.search, composer);
                    // Only onSearch and choices are checked here. The ValueSink values captured by
                    // StateSyncAction are not part of the check, so a new set of sinks alone
                    // leaves the stored callback in place.
                    boolean invalid = composer.f(onSearch) | composer.h(this.choices);
                    Object onSearchClick = composer.N();
                    if (invalid || onSearchClick == ComposeConstants.EMPTY) {
                        onSearchClick = new StateSyncAction(onSearch, this.choices, this.forwardToState, this.keepCopyState, this.settingsState, this.labelSelection, sharedStateValue, ruleState, prefsState, wrappedStateValue, 1);
                        composer.k0(onSearchClick);
                    }
                    r00.b(searchLabel, (Function0) onSearchClick, rowScope.b(modifier, 1.4F, true), false, false, composer, 0, 24);
                } else {
                    composer.T();
                }
                return unit;
            }

            // Case 1 draws the forwarding form in a ColumnScope. It chooses one body by testing,
            // in order, for the upgrade card, the retry message, the loading spinner and finally
            // the full form, and the first condition that holds wins.
            case 1: {
                FeatureFlags flags = (FeatureFlags) this.primary;
                Function1 onUpgrade = (Function1) this.secondary;
                SettingsViewModel viewModel = (SettingsViewModel) shared;
                ForwardingRule rule = (ForwardingRule) ruleValue;
                ThemeColors colors = (ThemeColors) prefsValue;
                ValueSink planState = (ValueSink) wrapped;
                ColumnScope column = (ColumnScope) scope;
                Composer composerBase = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Alignment centerAlignment = Logger2.center;
                column.getClass();
                // Only bits 0 and 4 are tested here: shouldCompose is false only when changed &
                // 0x11 equals 16. Example: changed 16 or 18 gives 16, so false. Changed 17 gives
                // 17, so true.
                boolean shouldCompose = (changed & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) composerBase;
                if (composer.Q(changed & 1, shouldCompose)) {
                    // The upgrade card replaces the whole form only when the has_auto_forwarding
                    // flag is on and the plan state is not loading. With the flag off, the form is
                    // shown whatever the plan state.
                    if (flags.isEnabled("has_auto_forwarding") && !((PlanLimitsUiState) planState.getValue()).isLoading) {
                        composer.Z(1833373310);
                        String title = gy4.J(R.string.auto_forward_title, composer);
                        String description = gy4.J(R.string.auto_forward_description, composer);
                        boolean invalid = composer.f(onUpgrade);
                        Object onUpgradeClick = composer.N();
                        // SettingsActionDispatcher wraps onUpgrade and is rebuilt only when
                        // onUpgrade changes.
                        if (invalid || onUpgradeClick == ComposeConstants.EMPTY) {
                            onUpgradeClick = new SettingsActionDispatcher(5, onUpgrade);
                            composer.k0(onUpgradeClick);
                        }
                        // The plan name "Star" is passed both as a direct argument and as the
                        // format argument of requires_plan, so the two stay in step. A different
                        // plan needs both changed.
                        TypefaceCompatBase.VacationDetailsCard(title, description, "Star", (Function0) onUpgradeClick, gy4.K(R.string.requires_plan, new Object[]{"Star"}, composer), gy4.J(R.string.upgrade, composer), null, null, composer, 384);
                        composer.o(false);
                    } else {
                        composer.Z(1833824980);
                        composer.o(false);
                        ValueSink settings = this.settingsState;
                        // The retry body needs a failed load and an empty choices list at the same
                        // time. If choices already hold entries, a failed load falls through to
                        // the spinner test and the form. The message shown is
                        // SettingsUiState.error as it stands.
                        if (((SettingsUiState) settings.getValue()).forwardingRulesLoadFailed && this.choices.isEmpty()) {
                            composer.Z(1833896125);
                            String message = ((SettingsUiState) settings.getValue()).error;
                            boolean invalid = composer.h(viewModel);
                            Object onRetry = composer.N();
                            if (invalid || onRetry == ComposeConstants.EMPTY) {
                                // ActionDispatcher4 captures only viewModel, so it is rebuilt only
                                // when the view model changes.
                                onRetry = new ActionDispatcher4(viewModel, 12);
                                composer.k0(onRetry);
                            }
                            ComposeUtils.retryButton(message, (Function0) onRetry, composer, 0);
                            composer.o(false);
                        } else {
                            composer.Z(1834010484);
                            composer.o(false);
                            // The spinner needs all three conditions: loading, empty choices and
                            // no rule. Example: with isLoading true but a rule present, this test
                            // fails and the form is drawn instead.
                            if (((SettingsUiState) settings.getValue()).isLoading && this.choices.isEmpty() && rule == null) {
                                composer.Z(1834091952);
                                Modifier loadingModifier = androidx.compose.foundation.layout.a.j(24.0F,
                                        androidx.compose.foundation.layout.d.f(1.0F, modifier));
                                MeasurePolicy boxPolicy = BoxComposable.measurePolicy(centerAlignment, false);
                                int keyHash = composer.P;
                                CompositionLocalMap locals = composer.l();
                                Modifier materialized = Base64Util.wrapModifiersRemembered(composer, loadingModifier);
                                ThemeDefaults.INSTANCE.getClass();
                                Function0 factory = ju0.b;
                                composer.d0();
                                if (composer.O) {
                                    composer.k(factory);
                                } else {
                                    composer.n0();
                                }
                                ComposeSetter.updateComposer(composer, ju0.f, boxPolicy);
                                ComposeSetter.updateComposer(composer, ju0.e, locals);
                                Function2 setKeyHash = ju0.g;
                                if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
                                    ApiRequestKt.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
                                }
                                ComposeSetter.updateComposer(composer, ju0.d, materialized);
                                // The spinner takes colors.accent, the same color the checked
                                // keep-copy box is filled with.
                                long spinnerColor = colors.accent;
                                ProgressIndicators.circular(androidx.compose.foundation.layout.d.m(24.0F, modifier), spinnerColor, 0.0F, 0L, 0, composer, 6, 28);
                                composer.o(true);
                                composer.o(false);
                            } else {
                                composer.Z(1834616937);
                                // With a rule present, a card built from CachedComposableLambda is
                                // drawn with labelSelection, the view model, the rule and the
                                // colors. Without a rule, a setup hint in colors.secondaryText at
                                // 13 sp takes its place. The form fields below follow in both
                                // cases.
                                if (rule != null) {
                                    composer.Z(1834460325);
                                    ThemeHelpers.card(androidx.compose.foundation.layout.d.f(1.0F, modifier), ThemeBinder.composableLambda(1828144053, new CachedComposableLambda(this.labelSelection, viewModel, rule, colors), composer), composer, 390);
                                    composer.o(false);
                                } else {
                                    composer.Z(1835809848);
                                    TextComposable.text(gy4.J(R.string.auto_forward_setup_hint, composer), null, colors.secondaryText, MixedUtils.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                                    composer.o(false);
                                }
                                ComposeUtils.verticalSpacer(16.0F, composer, 0);
                                // The field shows the current forwardToState text. Its change
                                // callback StateSetterLambda is rebuilt only when the forwardTo
                                // sink itself changes, not when its text does.
                                ValueSink forwardTo = this.forwardToState;
                                String forwardToValue = (String) forwardTo.getValue();
                                boolean forwardToChanged = composer.f(forwardTo);
                                Object onForwardToChange = composer.N();
                                if (forwardToChanged || onForwardToChange == ComposeConstants.EMPTY) {
                                    onForwardToChange = new StateSetterLambda(forwardTo, 10);
                                    composer.k0(onForwardToChange);
                                }
                                TextFields.textField(forwardToValue, (Function1) onForwardToChange, null, gy4.J(R.string.forward_to, composer), gy4.J(R.string.forward_to_placeholder, composer), null, null, false, false, null, null, null, null, null, null, 0.0F, 0, 0, composer, 0, 0, 262116);
                                ComposeUtils.verticalSpacer(12.0F, composer, 0);
                                Modifier rowBase = androidx.compose.foundation.layout.d.f(1.0F, modifier);
                                // StateToggleLambda on keepCopyState is passed into the row's
                                // modifier chain. It is the only handler in this row, so the box
                                // and the text below have no click callbacks of their own.
                                ValueSink keepCopy = this.keepCopyState;
                                boolean keepCopyChanged = composer.f(keepCopy);
                                Object onToggleKeepCopy = composer.N();
                                if (keepCopyChanged || onToggleKeepCopy == ComposeConstants.EMPTY) {
                                    onToggleKeepCopy = new StateToggleLambda(keepCopy, 18);
                                    composer.k0(onToggleKeepCopy);
                                }
                                Modifier rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(rowBase,
                                        false, null, null, (Function0) onToggleKeepCopy, 7), 0.0F, 8.0F, 1);
                                Alignment rowAlignment = Logger2.centerVertically;
                                MeasurePolicy rowPolicy = LayoutPolicies.createPolicy(Arrangements.start, rowAlignment, composer, 48);
                                int rowKeyHash = composer.P;
                                CompositionLocalMap rowLocals = composer.l();
                                Modifier rowMaterialized = Base64Util.wrapModifiersRemembered(composer, rowModifier);
                                ThemeDefaults.INSTANCE.getClass();
                                Function0 factory = ju0.b;
                                composer.d0();
                                if (composer.O) {
                                    composer.k(factory);
                                } else {
                                    composer.n0();
                                }
                                Function2 setPolicy = ju0.f;
                                ComposeSetter.updateComposer(composer, setPolicy, rowPolicy);
                                Function2 setLocals = ju0.e;
                                ComposeSetter.updateComposer(composer, setLocals, rowLocals);
                                Function2 setKeyHash = ju0.g;
                                if (composer.O || !Intrinsics.areEqual(composer.N(), rowKeyHash)) {
                                    ApiRequestKt.updateCompositeKey(rowKeyHash, composer, rowKeyHash, setKeyHash);
                                }
                                Function2 setModifier = ju0.d;
                                ComposeSetter.updateComposer(composer, setModifier, rowMaterialized);
                                Modifier checkboxSize = androidx.compose.foundation.layout.d.m(20.0F, modifier);
                                // A checked box is filled with colors.accent and an unchecked one
                                // with ColorOps.transparent. The 1.5 border in colors.border and
                                // the 4.0 corner shape are applied in both states, so an unchecked
                                // box still shows its outline.
                                long checkboxColor = ((Boolean) keepCopy.getValue()).booleanValue() ? colors.accent : ColorOps.transparent;
                                Modifier checkboxBackground = androidx.compose.foundation.a.b(checkboxSize, checkboxColor, RoundedCornerDefaults.cornerShape(4.0F));
                                long borderColor = colors.border;
                                RoundedCornerShape borderShape = RoundedCornerDefaults.cornerShape(4.0F);
                                Modifier checkboxModifier = ComposeUtils.border(checkboxBackground, 1.5F, borderColor, borderShape);
                                MeasurePolicy checkboxPolicy = BoxComposable.measurePolicy(centerAlignment, false);
                                int checkboxKeyHash = composer.P;
                                CompositionLocalMap checkboxLocals = composer.l();
                                Modifier checkboxMaterialized = Base64Util.wrapModifiersRemembered(composer, checkboxModifier);
                                composer.d0();
                                if (composer.O) {
                                    composer.k(factory);
                                } else {
                                    composer.n0();
                                }
                                ComposeSetter.updateComposer(composer, setPolicy, checkboxPolicy);
                                ComposeSetter.updateComposer(composer, setLocals, checkboxLocals);
                                if (composer.O || !Intrinsics.areEqual(composer.N(), checkboxKeyHash)) {
                                    ApiRequestKt.updateCompositeKey(checkboxKeyHash, composer, checkboxKeyHash, setKeyHash);
                                }
                                ComposeSetter.updateComposer(composer, setModifier, checkboxMaterialized);
                                // keepCopyState is read again here. The check mark text in
                                // colors.onAccent, bold at 14 sp, is emitted only when the value
                                // is true, and the false branch emits nothing inside the box.
                                if ((Boolean) keepCopy.getValue()) {
                                    composer.Z(1548164018);
                                    TextComposable.text("\u2713", null, colors.onAccent, MixedUtils.sp(14), null, FontWeightValue.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                                    composer.o(false);
                                } else {
                                    composer.Z(1548294714);
                                    composer.o(false);
                                }
                                composer.o(true);
                                SpacerComposable.spacer(composer, androidx.compose.foundation.layout.d.m(12.0F, modifier));
                                TextComposable.text(gy4.J(R.string.keep_copy_in_inbox, composer), null, colors.primaryText, MixedUtils.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                                composer.o(true);
                                ComposeUtils.verticalSpacer(16.0F, composer, 0);
                                int groupKey;
                                int labelRes;
                                // The label depends only on whether a rule exists: save for an
                                // existing rule and create_rule otherwise. Each choice comes with
                                // its own group key for StringBuilderHelper.groupedString.
                                if (rule != null) {
                                    groupKey = 1721851755;
                                    labelRes = R.string.save;
                                } else {
                                    groupKey = 1721852882;
                                    labelRes = R.string.create_rule;
                                }
                                String buttonLabel = StringBuilderHelper.groupedString(composer, groupKey, labelRes, composer, false);
                                // onSave captures rule, viewModel, forwardTo and keepCopy, and is
                                // rebuilt when any of the four changes. A null rule is captured as
                                // null.
                                boolean saveChanged = composer.h(rule) | composer.h(viewModel) | composer.f(forwardTo) | composer.f(keepCopy);
                                Object onSave = composer.N();
                                if (saveChanged || onSave == ComposeConstants.EMPTY) {
                                    onSave = new DispatchLambda3(rule, viewModel, forwardTo, (Object) keepCopy, 9);
                                    composer.k0(onSave);
                                }
                                // The boolean argument is true only when the forward-to text
                                // contains "@" (a case-sensitive search with no other address
                                // check) and saveStatus is not SAVING. Example: "me@host" while
                                // not saving gives true, while "me.host", or any text while
                                // SAVING, gives false.
                                r00.b(buttonLabel, (Function0) onSave, null,
                                        StringsKt.contains((String) forwardTo.getValue(), "@", false)
                                        && ((SettingsUiState) settings.getValue()).saveStatus != SaveStatus.SAVING, false, composer, 0, 20);
                                String notice;
                                ForwardingRule noticeRule;
                                // The notice card needs an enabled rule and a last error that
                                // is non-null and not blank. A blank notice is treated the same as
                                // none.
                                if (rule != null && rule.enabled && (notice = rule.lastError) != null && !StringsKt.isBlank(notice)) {
                                    noticeRule = rule;
                                } else {
                                    noticeRule = null;
                                }
                                if (noticeRule != null) {
                                    composer.Z(1838462952);
                                    ComposeUtils.verticalSpacer(16.0F, composer, 0);
                                    // ComposableContentRenderer receives the colors and the rule
                                    // whose lastError passed the check above.
                                    ThemeHelpers.card(androidx.compose.foundation.layout.d.f(1.0F, modifier), ThemeBinder.composableLambda(1140356254, new ComposableContentRenderer(4, colors, noticeRule), composer), composer, 390);
                                    composer.o(false);
                                } else {
                                    composer.Z(1840135092);
                                    composer.o(false);
                                }
                                Object entries;
                                if (rule != null) {
                                    entries = rule.recipients;
                                } else {
                                    entries = null;
                                }
                                // A null rule and a null entries list both fall back to EmptyList.INSTANCE, so
                                // the Collection cast and isEmpty below do not receive null.
                                Object entryList = entries == null ? EmptyList.INSTANCE : entries;
                                // A non-empty list implies a non-null rule, because a null rule
                                // yields EmptyList.INSTANCE. RuleListContent therefore always
                                // receives a rule here, along with the list, viewModel and
                                // settingsState.
                                if (!((Collection) entryList).isEmpty()) {
                                    composer.Z(1840298059);
                                    ComposeUtils.verticalSpacer(16.0F, composer, 0);
                                    ThemeHelpers.card(androidx.compose.foundation.layout.d.f(1.0F, modifier), ThemeBinder.composableLambda(1383893117, new RuleListContent(colors, entryList, rule, viewModel, settings, 6), composer), composer, 390);
                                    composer.o(false);
                                } else {
                                    composer.Z(1841998068);
                                    composer.o(false);
                                }
                                composer.o(false);
                            }
                            // This 24 spacer follows both the spinner and the form. The retry
                            // message and the upgrade card are drawn without it.
                            ComposeUtils.verticalSpacer(24.0F, composer, 0);
                        }
                    }
                } else {
                    composer.T();
                }
                return unit;
            }

            // Case 2 draws a vertically scrollable column: a choose_action title at 17 sp,
            // semi-bold, followed by one radio row for each ToolbarChoice in choices.
            case 2: {
                ThemeColors colors = (ThemeColors) this.primary;
                List choiceIds = (List) this.secondary;
                ChoiceStateHolder choiceState = (ChoiceStateHolder) shared;
                Context context = (Context) ruleValue;
                UserPreferences preferences = (UserPreferences) prefsValue;
                SettingsViewModel viewModel = (SettingsViewModel) wrapped;
                ColumnScope column = (ColumnScope) scope;
                Composer composerBase = (Composer) composerArg;
                int changed = (Integer) changedArg;
                column.getClass();
                // The same test as case 1: drawing is skipped only when changed & 0x11 equals 16.
                boolean shouldCompose = (changed & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) composerBase;
                if (composer.Q(changed & 1, shouldCompose)) {
                    Modifier columnModifier = androidx.compose.foundation.layout.a.n(sy4.y(ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.d.f(1.0F,
                            modifier), ScrollModifiers.rememberScrollState(composer), true)), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                    MeasurePolicy columnPolicy = Layout2.columnPolicy(Arrangements.top, Logger2.start, composer, 0);
                    int keyHash = composer.P;
                    CompositionLocalMap locals = composer.l();
                    Modifier materialized = Base64Util.wrapModifiersRemembered(composer, columnModifier);
                    ThemeDefaults.INSTANCE.getClass();
                    Function0 factory = ju0.b;
                    composer.d0();
                    if (composer.O) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    ComposeSetter.updateComposer(composer, ju0.f, columnPolicy);
                    ComposeSetter.updateComposer(composer, ju0.e, locals);
                    Function2 setKeyHash = ju0.g;
                    if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
                        ApiRequestKt.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeSetter.updateComposer(composer, ju0.d, materialized);
                    String title = gy4.J(R.string.choose_action, composer);
                    long titleColor = colors.primaryText;
                    long titleSize = MixedUtils.sp(17);
                    FontWeight titleWeight = FontWeightValue.semiBold;
                    TextComposable.text(title, androidx.compose.foundation.layout.a.m(modifier, 16.0F, 4.0F, 16.0F, 8.0F), titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                    composer.Z(-1852229479);
                    Iterator iterator = this.choices.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // index is counted next to the iterator. If it wraps past
                        // Integer.MAX_VALUE to a negative value, CollectionsKt.throwIndexOverflow
                        // throws ArithmeticException, so the throw null after it is never reached.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ToolbarChoice toolbarChoice = (ToolbarChoice) item;
                        // Matching goes by id rather than by position in choices, so choiceIds and
                        // choices may be ordered differently. Intrinsics.areEqual treats two nulls
                        // as equal, and a null compared with a non-null id as unequal.
                        boolean selected = Intrinsics.areEqual(CollectionUtils.getOrNull(choiceState.selectedIndex, choiceIds), toolbarChoice.id);
                        String label = gy4.J(toolbarChoice.labelRes, composer);
                        // Example: a choice with id "x" gets the tag "toolbar_choice_x". Two
                        // choices with the same id would get the same tag and would both be marked
                        // selected.
                        String tag = "toolbar_choice_".concat(toolbarChoice.id);
                        ComposableLambdaImpl icon = ThemeBinder.composableLambda(2031863108, new ContentLambda(14, toolbarChoice, colors), composer);
                        // The click handler is rebuilt when context, preferences, forwardToState,
                        // viewModel, choiceState or the choice itself changes. keepCopyState,
                        // settingsState and labelSelection are captured by ToolbarChoiceAction but
                        // are not part of that check.
                        boolean contextChanged = composer.h(context) | composer.f(preferences);
                        ValueSink forwardTo = this.forwardToState;
                        boolean invalid = contextChanged | composer.f(forwardTo) | composer.h(viewModel) | composer.f(choiceState) | composer.f(toolbarChoice);
                        Object onClick = composer.N();
                        if (invalid || onClick == ComposeConstants.EMPTY) {
                            onClick = new ToolbarChoiceAction(choiceState, toolbarChoice, context, this.keepCopyState, this.settingsState, preferences, viewModel, forwardTo, this.labelSelection);
                            composer.k0(onClick);
                        }
                        ComposeUtils.radioRow(label, selected, null, false, null, tag, icon, (Function0) onClick, composer, 12582912, 60);
                        // A divider follows every row except the last. Example: with three
                        // choices, indexes 0 and 1 get a divider and index 2 does not. With one
                        // choice, getLastIndex is 0, so no divider is drawn.
                        if (index < CollectionsKt.getLastIndex(this.choices)) {
                            composer.Z(968819085);
                            ComposeUtils.divider(6, 0, composer, modifier);
                        } else {
                            composer.Z(-31343878);
                        }
                        composer.o(false);
                        index = nextIndex;
                    }
                    composer.o(false);
                    composer.o(true);
                } else {
                    composer.T();
                }
                return unit;
            }

            default: {
                // The default branch serves stateIndex 3. It draws a column with a row and a menu
                // for each ForwardingLabelItem, or the no_labels_yet message when choices is
                // empty.
                String selectedId = (String) shared;
                Function1 onSelect = (Function1) ruleValue;
                Function2 onSelectPair = (Function2) this.secondary;
                Function0 onDismiss = (Function0) this.primary;
                bf2 secondaryHandler = (bf2) prefsValue;
                ChoiceHolder itemActions = (ChoiceHolder) wrapped;
                ImageSpec columnScope = (ImageSpec) scope;
                Composer composerBase = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                columnScope.getClass();
                MeasurePolicy columnPolicy = Layout2.columnPolicy(Arrangements.top, Logger2.start, composerBase, 0);
                ComposerImpl composer = (ComposerImpl) composerBase;
                int keyHash = composer.P;
                CompositionLocalMap locals = composer.l();
                Modifier materialized = Base64Util.wrapModifiersRemembered(composerBase, modifier);
                ThemeDefaults.INSTANCE.getClass();
                Function0 factory = ju0.b;
                composer.d0();
                if (composer.O) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                ComposeSetter.updateComposer(composerBase, ju0.f, columnPolicy);
                ComposeSetter.updateComposer(composerBase, ju0.e, locals);
                Function2 setKeyHash = ju0.g;
                if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
                    ApiRequestKt.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
                }
                ComposeSetter.updateComposer(composerBase, ju0.d, materialized);
                List labels = this.choices;
                if (labels.isEmpty()) {
                    composer.Z(-2056279093);
                    ScreenRenderer.emptyMessage(gy4.J(R.string.no_labels_yet, composerBase), composerBase, 0);
                    composer.o(false);
                } else {
                    composer.Z(-2056108159);
                    Iterator iterator = labels.iterator();
                    while (iterator.hasNext()) {
                        ForwardingLabelItem labelItem = (ForwardingLabelItem) iterator.next();
                        MeasurePolicy boxPolicy = BoxComposable.measurePolicy(Logger2.alignTopStart, false);
                        int itemKeyHash = composer.P;
                        CompositionLocalMap itemLocals = composer.l();
                        Modifier itemMaterialized = Base64Util.wrapModifiersRemembered(composerBase, modifier);
                        ThemeDefaults.INSTANCE.getClass();
                        Function0 itemFactory = ju0.b;
                        composer.d0();
                        if (composer.O) {
                            composer.k(itemFactory);
                        } else {
                            composer.n0();
                        }
                        ComposeSetter.updateComposer(composerBase, ju0.f, boxPolicy);
                        ComposeSetter.updateComposer(composerBase, ju0.e, itemLocals);
                        Function2 itemSetKeyHash = ju0.g;
                        if (composer.O || !Intrinsics.areEqual(composer.N(), itemKeyHash)) {
                            ApiRequestKt.updateCompositeKey(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                        }
                        ComposeSetter.updateComposer(composerBase, ju0.d, itemMaterialized);
                        // The expanded flag is rebuilt from Boolean.FALSE whenever the item's id
                        // differs from the recorded one. An item that reaches this loop position
                        // with another id therefore does not carry over the previous item's
                        // expanded value.
                        boolean idChanged = composer.f(labelItem.id);
                        Object menuState = composer.N();
                        if (idChanged || menuState == ComposeConstants.EMPTY) {
                            menuState = sy4.x(Boolean.FALSE);
                            composer.k0(menuState);
                        }
                        ValueSink expandedState = (ValueSink) menuState;
                        long color = labelItem.color;
                        String name = labelItem.name;
                        // A name that IconLookup.find does not resolve gives null, and
                        // ActionDispatcher.defaultCategoryIcon() is used instead.
                        ImageVector icon = IconLookup.find(labelItem.icon);
                        if (icon == null) {
                            icon = ActionDispatcher.defaultCategoryIcon();
                        }
                        // A null selectedId never matches, since String.equals(null) returns
                        // false.
                        boolean selected = labelItem.id.equals(selectedId);
                        // DispatchLambda3 captures onSelect, this item, onSelectPair and
                        // onDismiss, and is rebuilt when any of the four changes.
                        boolean selectChanged = composer.f(onSelect) | composer.f(labelItem) | composer.f(onSelectPair) | composer.f(onDismiss);
                        Object onClick = composer.N();
                        if (selectChanged || onClick == ComposeConstants.EMPTY) {
                            onClick = new DispatchLambda3(onSelect, labelItem, onSelectPair, onDismiss, 21);
                            composer.k0(onClick);
                        }
                        Function0 onLabelClick = (Function0) onClick;
                        Function0 onSecondaryClick;
                        // StringsKt.isBlank counts empty and whitespace-only text as blank, and in
                        // that case null is passed as the secondary click. Otherwise the click is
                        // a ShapeSelector over secondaryHandler and this item's expandedState.
                        if (StringsKt.isBlank(labelItem.detail)) {
                            composer.Z(1660493105);
                            composer.o(false);
                            onSecondaryClick = null;
                        } else {
                            composer.Z(1660511830);
                            boolean secondaryChanged = composer.h(secondaryHandler) | composer.f(expandedState);
                            Object secondaryAction = composer.N();
                            if (secondaryChanged || secondaryAction == ComposeConstants.EMPTY) {
                                secondaryAction = new ShapeSelector(secondaryHandler, expandedState, 1);
                                composer.k0(secondaryAction);
                            }
                            onSecondaryClick = (Function0) secondaryAction;
                            composer.o(false);
                        }
                        ScreenRenderer.labelRow(color, name, icon, selected, onLabelClick, onSecondaryClick, composerBase, 0);
                        // expanded is read after labelRow is drawn. StateToggleLambda on the same
                        // expandedState becomes the menu's toggle callback, so the menu both shows
                        // and flips this item's flag.
                        boolean expanded = (Boolean) expandedState.getValue();
                        boolean expandedChanged = composer.f(expandedState);
                        Object toggle = composer.N();
                        if (expandedChanged || toggle == ComposeConstants.EMPTY) {
                            toggle = new StateToggleLambda(expandedState, 2);
                            composer.k0(toggle);
                        }
                        Function0 onToggleMenu = (Function0) toggle;
                        // The three LabelAction callbacks bind this item to forwardToState,
                        // keepCopyState and settingsState. Each is rebuilt only when labelItem
                        // changes, because the sink fields are not part of their checks.
                        boolean forwardToChanged = composer.f(labelItem);
                        Object forwardToAction = composer.N();
                        if (forwardToChanged || forwardToAction == ComposeConstants.EMPTY) {
                            forwardToAction = new LabelAction(labelItem, this.forwardToState, 3);
                            composer.k0(forwardToAction);
                        }
                        Function0 onForwardToAction = (Function0) forwardToAction;
                        boolean keepCopyChanged = composer.f(labelItem);
                        Object keepCopyAction = composer.N();
                        if (keepCopyChanged || keepCopyAction == ComposeConstants.EMPTY) {
                            keepCopyAction = new LabelAction(labelItem, this.keepCopyState, 0);
                            composer.k0(keepCopyAction);
                        }
                        Function0 onKeepCopyAction = (Function0) keepCopyAction;
                        boolean settingsChanged = composer.f(labelItem);
                        Object settingsAction = composer.N();
                        if (settingsChanged || settingsAction == ComposeConstants.EMPTY) {
                            settingsAction = new LabelAction(labelItem, this.settingsState, 1);
                            composer.k0(settingsAction);
                        }
                        Function0 onSettingsAction = (Function0) settingsAction;
                        // The two ItemAction callbacks both capture itemActions and this item and
                        // differ only in their last argument. Each is rebuilt when either input
                        // changes.
                        boolean firstItemChanged = composer.f(itemActions) | composer.f(labelItem);
                        Object firstItemAction = composer.N();
                        if (firstItemChanged || firstItemAction == ComposeConstants.EMPTY) {
                            firstItemAction = new ItemAction(itemActions, labelItem, 0);
                            composer.k0(firstItemAction);
                        }
                        Function0 onFirstItemAction = (Function0) firstItemAction;
                        boolean secondItemChanged = composer.f(itemActions) | composer.f(labelItem);
                        Object secondItemAction = composer.N();
                        if (secondItemChanged || secondItemAction == ComposeConstants.EMPTY) {
                            secondItemAction = new ItemAction(itemActions, labelItem, 1);
                            composer.k0(secondItemAction);
                        }
                        Function0 onSecondItemAction = (Function0) secondItemAction;
                        boolean selectionChanged = composer.f(labelItem);
                        Object selectionAction = composer.N();
                        if (selectionChanged || selectionAction == ComposeConstants.EMPTY) {
                            // This LabelAction binds the item to labelSelection, and like the
                            // others it is checked only against labelItem.
                            selectionAction = new LabelAction(labelItem, this.labelSelection, 2);
                            composer.k0(selectionAction);
                        }
                        // labelMenu receives the expanded value and seven callbacks, all built
                        // above for this item within the same loop pass.
                        ScreenRenderer.labelMenu(labelItem, expanded, onToggleMenu, onForwardToAction, onKeepCopyAction, onSettingsAction, onFirstItemAction, onSecondItemAction, (Function0) selectionAction, composerBase, 0);
                        composer.o(true);
                    }
                    composer.o(false);
                }
                composer.o(true);
                return unit;
            }
        }
    }
}
