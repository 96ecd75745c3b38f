/*
 * Packs up to six captured values and an arity code into one two-argument function object, so many
 * small Compose content blocks and callbacks share a single class. Each constructor decides which
 * value goes into which slot, sometimes out of parameter order, and either hard-codes the arity or
 * takes it from the caller. invoke switches on that code, casts the slots back to the types that
 * branch expects, and then either calls a screen-level composable or emits layout nodes inline.
 * Most branches treat the two arguments as a composer and an integer change mask; arity 11 instead
 * receives two strings and writes filter state. Every branch returns Unit.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.drarezo.android.R;
import org.drarezo.android.api.domains.DomainOrder;
import org.drarezo.android.api.mail_rules.Action;
import org.drarezo.android.api.mail_rules.Condition;
import org.drarezo.android.api.preferences.UserPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;

/**
 * Implements Function2 so an instance can be passed wherever a two-argument lambda is expected;
 * every field is final, so one instance can be invoked repeatedly with the same captures.
 */
public final class ComposeLambda implements Function2 {
    /**
     * Selects the branch in invoke: values 0 to 17 each have their own case, and any other value
     * falls to the default branch.
     */
    public final int arity;
    /**
     * Slots first to sixth hold the captured values, and their types depend on arity; each
     * constructor must put values where the matching case casts them, or invoke throws
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Arity 17 dropdown chip: colors, expanded flag, label, options, selected value and selection
     * callback, stored in declaration order to match what case 17 reads.
     */
    public ComposeLambda(ThemeColors colorScheme, ValueSink mutableState, String str, List list, String str2, Function1 function1) {
        this.arity = 17;
        this.first = colorScheme;
        this.second = mutableState;
        this.third = str;
        this.fourth = list;
        this.fifth = str2;
        this.sixth = function1;
    }

    /**
     * Arity 11: the scope goes to the fourth slot and the four states to first, second, third and
     * fifth, which is how case 11 reads them.
     */
    public ComposeLambda(CoroutineScope scope, ValueSink kindState, ValueSink valueState, ValueSink labelState, ValueSink filterState, TabController tabController) {
        this.arity = 11;
        this.fourth = scope;
        this.first = kindState;
        this.second = valueState;
        this.third = labelState;
        this.fifth = filterState;
        this.sixth = tabController;
    }

    /**
     * Arity 12: the Function1 moves to the sixth slot, so case 12 hands it back as the second
     * argument of launchActions; the trailing int is not read.
     */
    public ComposeLambda(Function0 function0, Function1 function1, Function0 function02, Function0 function03, Function0 function04, PasskeyDependencies passkeyDependencies, int ignored) {
        this.arity = 12;
        this.first = function0;
        this.sixth = function1;
        this.second = function02;
        this.third = function03;
        this.fourth = function04;
        this.fifth = passkeyDependencies;
    }

    /**
     * Caller-chosen arity for branches whose slots are a leading value plus five ValueSinks, such
     * as case 2 (colors first) and case 5 (six states).
     */
    public ComposeLambda(Object obj, ValueSink state, ValueSink state2, ValueSink state3, ValueSink state4, ValueSink state5, int arity) {
        this.arity = arity;
        this.first = obj;
        this.second = state;
        this.third = state2;
        this.fourth = state3;
        this.fifth = state4;
        this.sixth = state5;
    }

    /**
     * Caller-chosen arity where the first Function1 belongs in the sixth slot and the other two in
     * third and fourth, the layout cases 6 and 7 read; the first int is not read.
     */
    public ComposeLambda(Object obj, Object obj2, Function1 function1, Function1 function12, Function1 function13, Object obj3, int ignored, int arity) {
        this.arity = arity;
        this.first = obj;
        this.second = obj2;
        this.sixth = function1;
        this.third = function12;
        this.fourth = function13;
        this.fifth = obj3;
    }

    /**
     * Generic constructor that stores the six values in parameter order; the first int is not
     * read, and the second becomes the arity.
     */
    public ComposeLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int ignored, int arity) {
        this.arity = arity;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
    }

    /**
     * Caller-chosen arity for branches that read a Function0 from the fourth slot and a Function1
     * from the sixth, such as cases 3, 8 and 10; the last object goes to fifth.
     */
    public ComposeLambda(Object obj, String str, Object obj2, Function0 function0, Function1 function1, Object obj3, int ignored, int arity) {
        this.arity = arity;
        this.first = obj;
        this.second = str;
        this.third = obj2;
        this.fourth = function0;
        this.sixth = function1;
        this.fifth = obj3;
    }

    /**
     * Arity 16: the options list lands in the fifth slot and the callback in the sixth, matching
     * case 16.
     */
    public ComposeLambda(String str, TimeRange matchMode, ValueSink mutableState, Function0 function0, Function1 function1, List list) {
        this.arity = 16;
        this.first = str;
        this.second = matchMode;
        this.third = mutableState;
        this.fourth = function0;
        this.sixth = function1;
        this.fifth = list;
    }

    /**
     * Arity 15: the Function1 goes to sixth and the two Function0 values to fourth and fifth, the
     * order case 15 passes them to FilteredItemList; the int is not read.
     */
    public ComposeLambda(String str, List list, String str2, Function1 function1, Function0 function0, Function0 function02, int ignored) {
        this.arity = 15;
        this.first = str;
        this.second = list;
        this.third = str2;
        this.sixth = function1;
        this.fourth = function0;
        this.fifth = function02;
    }

    /**
     * Arity 1: the view model goes to the first slot and the preferences to the second, the
     * reverse of parameter order, matching case 1.
     */
    public ComposeLambda(UserPreferences preferences, AvatarSizeState loginUiState, SettingsViewModel badgeViewModel, ValueSink state, ValueSink state2, ValueSink state3) {
        this.arity = 1;
        this.second = preferences;
        this.third = loginUiState;
        this.first = badgeViewModel;
        this.fourth = state;
        this.fifth = state2;
        this.sixth = state3;
    }

    // Runs the composable or callback selected by arity with the captured values.
    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.arity;
        // Shared by the inline branches: the arrangement given to the measure policies in cases 1
        // and 2, the marker that rememberedValue returns for an empty slot, the base modifier, and
        // the Unit every branch returns.
        Arrangement layoutKey = LayoutDefaults.top;
        ComposerEmpty emptyMarker = ComposeConstants.empty;
        EmptyModifier modifier = Modifier2.companion;
        Unit unit = Unit.INSTANCE;
        Object sixthValue = this.sixth;
        Object fifthValue = this.fifth;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        // Casts happen here rather than in the constructors, so a slot filled with the wrong type
        // fails with ClassCastException only when its branch runs.
        switch (kind) {
            case 0:
                ((Integer) p2).getClass();
                // Delegates with the caller's composer and a fixed flag value instead of the
                // incoming mask, the same pattern every delegating case follows.
                StringUtils2.bindSettings((SettingsViewModel) firstValue, (DomainSettingsState) secondValue, (Context) thirdValue, (CoroutineScope) fourthValue, (ActionCallback) fifthValue, (Function1) sixthValue, (Composer) p1, BitmaskUtil.changedFlags(1));
                return unit;
            case 1: {
                UserPreferences preferences = (UserPreferences) secondValue;
                AvatarSizeState loginUiState = (AvatarSizeState) thirdValue;
                SettingsViewModel badgeViewModel = (SettingsViewModel) firstValue;
                ValueSink selectedFont = (ValueSink) fourthValue;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                // The low two bits of the mask decide skipping: shouldRun is false only when they
                // equal 2. For example, mask 2 gives false, while 0, 1 or 3 give true. Together
                // with bit 0, it lets shouldExecute choose between emitting content and
                // skipToGroupEnd.
                boolean shouldRun = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, shouldRun)) {
                    Modifier scrollModifier = MailComposeUtils.scroll(androidx.compose.foundation.layout.d.j(modifier, 0.0f, 480.0f, 1), MailComposeUtils.rememberScrollState(composerImpl), true);
                    MeasurePolicy m = RowMeasure.measurePolicy(layoutKey, Logger2.defaultAlignment, composerImpl, 0);
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
                    Modifier modifierRemembered = Base64Util.wrapModifiersRemembered(composerImpl, scrollModifier);
                    ThemeDefaults.companion.getClass();
                    Function0 applier = ComposeUiNode.constructor;
                    // Opens a layout node: a new node is created only while inserting, otherwise
                    // the existing one is reused. The setters that follow push the measure policy,
                    // composition locals, key hash and modifier onto it, and the node stays open
                    // until finishGroup(true).
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(applier);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeSetter.setNodeValue(composerImpl, ComposeUiNode.setMeasurePolicy, m);
                    ComposeSetter.setNodeValue(composerImpl, ComposeUiNode.setDensity, currentCompositionLocalScope);
                    Function2 composeKey = ComposeUiNode.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the stored value differs
                    // from compoundKeyHash, which avoids a redundant update on recomposition.
                    if (composerImpl.inserting || !StringUtils2.equalsValue(composerImpl.rememberedValue(), keyHash)) {
                        ApiRequestKt.setCompositeKey(keyHash, composerImpl, keyHash, composeKey);
                    }
                    ComposeSetter.setNodeValue(composerImpl, ComposeUiNode.setModifier, modifierRemembered);
                    // A replace group wraps the loop so the variable number of rows sits in its
                    // own group. finishGroup(false) closes it before finishGroup(true) closes the
                    // node, the reverse of the opening order.
                    composerImpl.startReplaceGroup(-1212172091);
                    for (FontOption fontOption : (List<FontOption>) FontRegistry.options) {
                        String str = fontOption.id;
                        String stringResource = StringResources.stringResource(OptionComposables.labelResourceId(str), composerImpl);
                        FontFamilies familyFor = FontRegistry.familyFor(str);
                        // Fonts without a registered family fall back to fallbackFamily rather
                        // than passing null to the row.
                        if (familyFor == null) {
                            familyFor = FontRegistry.fallbackFamily;
                        }
                        // A row is marked selected when its id equals the current font state
                        // value; because equals is called on the id, a null state value just
                        // selects nothing.
                        boolean equals = str.equals((String) selectedFont.getValue());
                        // The click action is rebuilt when the preferences, UI state, view model
                        // or this option changed, or when the slot is empty. Otherwise the
                        // remembered instance is reused, so the row keeps the same callback
                        // object.
                        boolean changed = composerImpl.changed(preferences) | composerImpl.changedInstance(loginUiState) | composerImpl.changedInstance(badgeViewModel) | composerImpl.changedInstance(fontOption);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changed || rememberedValue == emptyMarker) {
                            rememberedValue = new OptionClickAction(fontOption, preferences, loginUiState, badgeViewModel, (ValueSink) fifthValue, (ValueSink) sixthValue);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        // Each row also receives opt_ followed by the option id; for example, id
                        // serif gives opt_serif.
                        OptionComposables.FontOptionRow(stringResource, familyFor, equals, (Function0) rememberedValue, "opt_".concat(str), composerImpl, 0);
                    }
                    composerImpl.finishGroup(false);
                    composerImpl.finishGroup(true);
                } else {
                    // When skipping, the whole group is kept as it was last composed and nothing
                    // inside it runs.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Category editor form: name field, icon picker row, match-domains and keywords
                // fields, and an optional error line, all inside one node.
                ThemeColors colorScheme = (ThemeColors) firstValue;
                ValueSink nameState = (ValueSink) secondValue;
                ValueSink iconState = (ValueSink) thirdValue;
                ValueSink domainsState = (ValueSink) fourthValue;
                ValueSink keywordsState = (ValueSink) fifthValue;
                ValueSink errorState = (ValueSink) sixthValue;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                boolean shouldRun = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, shouldRun)) {
                    Modifier f = androidx.compose.foundation.layout.d.f(1.0f, modifier);
                    MeasurePolicy m = RowMeasure.measurePolicy(layoutKey, Logger2.defaultAlignment, composerImpl, 0);
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
                    Modifier modifierRemembered = Base64Util.wrapModifiersRemembered(composerImpl, f);
                    ThemeDefaults.companion.getClass();
                    Function0 applier = ComposeUiNode.constructor;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(applier);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeSetter.setNodeValue(composerImpl, ComposeUiNode.setMeasurePolicy, m);
                    ComposeSetter.setNodeValue(composerImpl, ComposeUiNode.setDensity, currentCompositionLocalScope);
                    Function2 composeKey = ComposeUiNode.setCompositeKeyHash;
                    if (composerImpl.inserting || !StringUtils2.equalsValue(composerImpl.rememberedValue(), keyHash)) {
                        ApiRequestKt.setCompositeKey(keyHash, composerImpl, keyHash, composeKey);
                    }
                    ComposeSetter.setNodeValue(composerImpl, ComposeUiNode.setModifier, modifierRemembered);
                    String str2 = (String) nameState.getValue();
                    // Setters for the plain text states are created only when their slot is empty;
                    // they capture nothing but the state holder, so there is no input to recheck
                    // on later runs.
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new StateSetterLambda(nameState, 21);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    String stringResource2 = StringResources.stringResource(R.string.category_name, composerImpl);
                    String stringResource3 = StringResources.stringResource(R.string.category_name_placeholder, composerImpl);
                    AppUtils.labeledTextField(str2, (Function1) rememberedValue2, null, stringResource2, stringResource3, null, null, false, false, null, null, null, null, null, null, 0.0f, 0, 0, composerImpl, 48, 0, 262116);
                    TextComposable.text(HashUtils.spacedStringResource(12.0f, R.string.category_icon, composerImpl, composerImpl, modifier), null, colorScheme.labelColor, PackingUtils.sp(13), null, FontWeightValue.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
                    SpacerComposable.spacer(composerImpl, androidx.compose.foundation.layout.d.h(6.0f, modifier));
                    yx chipStyle = new yx(8.0f, true, Anchor.spacingAlignment);
                    // The icon picker content is rebuilt when the color scheme changes, since
                    // ColorSelectAction captures it along with the icon state.
                    boolean changed = composerImpl.changed(colorScheme);
                    Object rememberedValue3 = composerImpl.rememberedValue();
                    if (changed || rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new ColorSelectAction(10, colorScheme, iconState);
                        composerImpl.updateRememberedValue(rememberedValue3);
                    }
                    ListComponents.lazyRow(null, null, null, chipStyle, null, null, false, null, (Function1) rememberedValue3, composerImpl, 24576, 495);
                    SpacerComposable.spacer(composerImpl, androidx.compose.foundation.layout.d.h(12.0f, modifier));
                    String str3 = (String) domainsState.getValue();
                    Object rememberedValue4 = composerImpl.rememberedValue();
                    if (rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new StateSetterLambda(domainsState, 22);
                        composerImpl.updateRememberedValue(rememberedValue4);
                    }
                    String stringResource4 = StringResources.stringResource(R.string.category_match_domains, composerImpl);
                    String stringResource5 = StringResources.stringResource(R.string.category_match_domains_placeholder, composerImpl);
                    String stringResource6 = StringResources.stringResource(R.string.category_match_domains_help, composerImpl);
                    AppUtils.labeledTextField(str3, (Function1) rememberedValue4, null, stringResource4, stringResource5, stringResource6, null, false, false, null, null, null, null, null, null, 0.0f, 0, 0, composerImpl, 100663344, 0, 261828);
                    SpacerComposable.spacer(composerImpl, androidx.compose.foundation.layout.d.h(12.0f, modifier));
                    String str4 = (String) keywordsState.getValue();
                    Object rememberedValue5 = composerImpl.rememberedValue();
                    if (rememberedValue5 == emptyMarker) {
                        rememberedValue5 = new StateSetterLambda(keywordsState, 23);
                        composerImpl.updateRememberedValue(rememberedValue5);
                    }
                    String stringResource7 = StringResources.stringResource(R.string.category_match_keywords, composerImpl);
                    String stringResource8 = StringResources.stringResource(R.string.category_match_keywords_placeholder, composerImpl);
                    String stringResource9 = StringResources.stringResource(R.string.category_match_keywords_help, composerImpl);
                    AppUtils.labeledTextField(str4, (Function1) rememberedValue5, null, stringResource7, stringResource8, stringResource9, null, false, false, null, null, null, null, null, null, 0.0f, 0, 0, composerImpl, 100663344, 0, 261828);
                    String str5 = (String) errorState.getValue();
                    // The error line appears only when the error state holds non-null text. Both
                    // branches end by closing one group with finishGroup(false), and the empty
                    // branch opens its own group under a different key, so the group structure
                    // balances either way.
                    if (str5 != null) {
                        ApiCallKt.errorPadding(8.0f, 1417724778, composerImpl, composerImpl, modifier);
                        TextComposable.text(str5, null, colorScheme.errorColor, PackingUtils.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
                        composerImpl.finishGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(1417880460);
                        composerImpl.finishGroup(false);
                    }
                    // Closes the node opened for the form.
                    composerImpl.finishGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3:
                ((Integer) p2).getClass();
                ComposeUiHelpers.addressChangeCard((String) firstValue, (String) secondValue, (ArrayList) thirdValue, (Function0) fourthValue, (Function1) sixthValue, (AddressChangeViewModel) fifthValue, (Composer) p1, BitmaskUtil.changedFlags(1));
                return unit;
            case 4:
                ((Integer) p2).getClass();
                AuthScreenContent.authCard((ImageVector) firstValue, (String) secondValue, (String) thirdValue, (Function0) fourthValue, (Function0) fifthValue, (String) sixthValue, (Composer) p1, BitmaskUtil.changedFlags(224257));
                return unit;
            // This branch emits no UI: both arguments are only checked to be Integers, and the six
            // state holders are passed to bindAuthFields.
            case 5:
                ((Integer) p1).getClass();
                ((Integer) p2).getClass();
                AuthScreenContent.bindAuthFields((ValueSink) firstValue, (ValueSink) secondValue, (ValueSink) thirdValue, (ValueSink) fourthValue, (ValueSink) fifthValue, (ValueSink) sixthValue);
                return unit;
            case 6:
                ((Integer) p2).getClass();
                // Slot order differs from argument order: the sixth slot supplies the first
                // Function1, because the constructor moved it there.
                ContactDetailScreen.showContactDetail((String) firstValue, (Function0) secondValue, (Function1) sixthValue, (Function1) thirdValue, (Function1) fourthValue, (ContactsViewModel) fifthValue, (Composer) p1, BitmaskUtil.changedFlags(1));
                return unit;
            case 7:
                ((Integer) p2).getClass();
                // Here the sixth slot again feeds the first Function1 and the third, fourth and
                // fifth slots the rest, so all four callbacks must be stored in that rotated
                // order.
                SessionCleaner.showOrderDetails((DomainOrder) firstValue, (DomainPurchaseUiState) secondValue, (Function1) sixthValue, (Function1) thirdValue, (Function1) fourthValue, (Function1) fifthValue, (Composer) p1, BitmaskUtil.changedFlags(1));
                return unit;
            case 8:
                ((Integer) p2).getClass();
                MailListComponentsKt.MailListScreen((ListKind) firstValue, (String) secondValue, (String) thirdValue, (Function0) fourthValue, (Function1) sixthValue, (MailRepository) fifthValue, (Composer) p1, BitmaskUtil.changedFlags(7));
                return unit;
            case 9:
                ((Integer) p2).getClass();
                ResizeUtils.attachmentRow((AttachmentItem) firstValue, (Function0) secondValue, (Function0) thirdValue, (Function0) fourthValue, (Function0) fifthValue, (Function0) sixthValue, (Composer) p1, BitmaskUtil.changedFlags(49));
                return unit;
            case 10:
                ((Integer) p2).getClass();
                // The fifth slot must hold a Set, passed last after the Function1 taken from the
                // sixth slot.
                ResizeUtils.filterChips((String) firstValue, (String) secondValue, (List) thirdValue, (Function0) fourthValue, (Function1) sixthValue, (Set) fifthValue, (Composer) p1, BitmaskUtil.changedFlags(3073));
                return unit;
            case 11: {
                CoroutineScope scope = (CoroutineScope) fourthValue;
                ValueSink kindState = (ValueSink) firstValue;
                ValueSink valueState = (ValueSink) secondValue;
                ValueSink labelState = (ValueSink) thirdValue;
                ValueSink filterState = (ValueSink) fifthValue;
                TabController tabController = (TabController) sixthValue;
                // This branch is a callback rather than content: the first argument is the filter
                // id and the second its display label.
                String str6 = (String) p1;
                String str7 = (String) p2;
                // getClass forces a NullPointerException on a null argument before any state is
                // touched.
                str6.getClass();
                str7.getClass();
                // Prefix parsing is case-sensitive. tag:work sets kind tag and value work, and
                // label:Inbox sets kind label and value Inbox. A bare Inbox also becomes kind
                // label with the whole string, and so does TAG:work.
                if (StringsKt.startsWith(str6, "tag:", false)) {
                    kindState.setValue("tag");
                    valueState.setValue(StringsKt.removePrefix(str6, "tag:"));
                } else if (StringsKt.startsWith(str6, "label:", false)) {
                    kindState.setValue("label");
                    valueState.setValue(StringsKt.removePrefix(str6, "label:"));
                } else {
                    kindState.setValue("label");
                    valueState.setValue(str6);
                }
                // The label state takes the second argument, while the filter state keeps the raw
                // first argument with its prefix.
                labelState.setValue(str7);
                filterState.setValue(str6);
                // Runs a SuspendActionLambda over the tab controller through the given scope,
                // started only after all four states are written.
                BuildersKt2.launch(scope, null, null, new SuspendActionLambda(tabController, null, 6), 3);
                return unit;
            }
            case 12:
                ((Integer) p2).getClass();
                // The fifth slot carries the passkey dependencies, passed after all five
                // callbacks.
                SideEffectLauncher.launchActions((Function0) firstValue, (Function1) sixthValue, (Function0) secondValue, (Function0) thirdValue, (Function0) fourthValue, (PasskeyDependencies) fifthValue, (Composer) p1, BitmaskUtil.changedFlags(1));
                return unit;
            case 13:
                ((Integer) p2).getClass();
                RuleEditorComposables.conditionRow((Condition) firstValue, (Function0) secondValue, (Function0) thirdValue, (Function0) fourthValue, (Function0) fifthValue, (Modifier) sixthValue, (Composer) p1, BitmaskUtil.changedFlags(1));
                return unit;
            case 14:
                ((Integer) p2).getClass();
                RuleEditorComposables.actionRow((Action) firstValue, (String) secondValue, (Function0) thirdValue, (Function0) fourthValue, (Function0) fifthValue, (Modifier) sixthValue, (Composer) p1, BitmaskUtil.changedFlags(1));
                return unit;
            case 15:
                ((Integer) p2).getClass();
                // The fourth and fifth slots are the two Function0 values and the sixth is the
                // Function1, which FilteredItemList takes before them.
                UiHelpers.FilteredItemList((String) firstValue, (List) secondValue, (String) thirdValue, (Function1) sixthValue, (Function0) fourthValue, (Function0) fifthValue, (Composer) p1, BitmaskUtil.changedFlags(196609));
                return unit;
            case 16: {
                String str8 = (String) firstValue;
                // The selected age filter: the chip's menu is TrustedDevicesLambda's time-range content (TimeRange).
                TimeRange matchMode = (TimeRange) secondValue;
                ValueSink mutableState3 = (ValueSink) thirdValue;
                Function0 onClick = (Function0) fourthValue;
                Function1 onSelect = (Function1) sixthValue;
                List options = (List) fifthValue;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                boolean shouldRun = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, shouldRun)) {
                    // Unlike cases 1 and 2, this branch emits a box node with the content
                    // alignment and places the section item and the switch inside it.
                    MeasurePolicy boxPolicy = BoxComposable.boxMeasurePolicy(Logger2.contentAlignment, false);
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
                    Modifier modifierRemembered = Base64Util.wrapModifiersRemembered(composerImpl, modifier);
                    ThemeDefaults.companion.getClass();
                    Function0 applier = ComposeUiNode.constructor;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(applier);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeSetter.setNodeValue(composerImpl, ComposeUiNode.setMeasurePolicy, boxPolicy);
                    ComposeSetter.setNodeValue(composerImpl, ComposeUiNode.setDensity, currentCompositionLocalScope);
                    Function2 composeKey = ComposeUiNode.setCompositeKeyHash;
                    if (composerImpl.inserting || !StringUtils2.equalsValue(composerImpl.rememberedValue(), keyHash)) {
                        ApiRequestKt.setCompositeKey(keyHash, composerImpl, keyHash, composeKey);
                    }
                    ComposeSetter.setNodeValue(composerImpl, ComposeUiNode.setModifier, modifierRemembered);
                    // SectionItem's second argument is true for every range except ANY; for
                    // example, ANY gives false.
                    boolean notAny = matchMode != TimeRange.ANY;
                    Object rememberedValue5 = composerImpl.rememberedValue();
                    if (rememberedValue5 == emptyMarker) {
                        rememberedValue5 = new FlagSetterLambda(mutableState3, 8);
                        composerImpl.updateRememberedValue(rememberedValue5);
                    }
                    UiHelpers.SectionItem(str8, notAny, true, (Function0) rememberedValue5, composerImpl, 3456);
                    // The flag read here is the same state both setters and the menu content
                    // receive.
                    boolean booleanValue = (Boolean) mutableState3.getValue();
                    Object rememberedValue6 = composerImpl.rememberedValue();
                    if (rememberedValue6 == emptyMarker) {
                        rememberedValue6 = new FlagSetterLambda(mutableState3, 9);
                        composerImpl.updateRememberedValue(rememberedValue6);
                    }
                    // The menu content is wrapped by composableLambda under a fixed key and
                    // captures the time range, both callbacks, the options and the same state.
                    SwitchComposables.Switch(booleanValue, (Function0) rememberedValue6, null, 0L, 0.0f, 0.0f, 0.0f, ThemeBinder.composableLambda(-1342299982, new TrustedDevicesLambda(matchMode, onClick, onSelect, options, mutableState3), composerImpl), composerImpl, 12582960, 124);
                    composerImpl.finishGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                RoundedCornerShape keyType = EffectRunner.keyType;
                ThemeColors colorScheme = (ThemeColors) firstValue;
                ValueSink expanded = (ValueSink) secondValue;
                String label = (String) thirdValue;
                List options = (List) fourthValue;
                String selected = (String) fifthValue;
                Function1 onSelect = (Function1) sixthValue;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                boolean shouldRun = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                    // Builds two nested nodes: an outer box, and inside it a row holding the label
                    // and a chevron. The row is closed first, so the switch and its content become
                    // siblings of the row within the box.
                    MeasurePolicy boxPolicy = BoxComposable.boxMeasurePolicy(Logger2.contentAlignment, false);
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
                    Modifier modifierRemembered = Base64Util.wrapModifiersRemembered(composerImpl, modifier);
                    ThemeDefaults.companion.getClass();
                    Function0 applier = ComposeUiNode.constructor;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(applier);
                    } else {
                        composerImpl.useNode();
                    }
                    // Setter keys are held in locals so the inner row node can reuse them.
                    Function2 measurePolicyKey = ComposeUiNode.setMeasurePolicy;
                    ComposeSetter.setNodeValue(composerImpl, measurePolicyKey, boxPolicy);
                    Function2 densityKey = ComposeUiNode.setDensity;
                    ComposeSetter.setNodeValue(composerImpl, densityKey, currentCompositionLocalScope);
                    Function2 keyHashKey = ComposeUiNode.setCompositeKeyHash;
                    if (composerImpl.inserting || !StringUtils2.equalsValue(composerImpl.rememberedValue(), keyHash)) {
                        ApiRequestKt.setCompositeKey(keyHash, composerImpl, keyHash, keyHashKey);
                    }
                    Function2 modifierKey = ComposeUiNode.setModifier;
                    ComposeSetter.setNodeValue(composerImpl, modifierKey, modifierRemembered);
                    Modifier background = androidx.compose.foundation.a.b(ColorKt.applyColorBackground(modifier, keyType), SyncUtils.getDividerColor(colorScheme), keyType);
                    Object rememberedValue7 = composerImpl.rememberedValue();
                    if (rememberedValue7 == emptyMarker) {
                        rememberedValue7 = new FlagSetterLambda(expanded, 22);
                        composerImpl.updateRememberedValue(rememberedValue7);
                    }
                    Modifier rowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.f(background, false, null, null, (Function0) rememberedValue7, 7), "remote_image_loading_select"), 12.0f, 8.0f, 8.0f, 8.0f);
                    Alignment alignment = Logger2.startAlignment;
                    MeasurePolicy rowPolicy = LayoutPolicies.rowPolicy(LayoutDefaults.rowStart, alignment, composerImpl, 48);
                    int rowKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap rowLocalScope = composerImpl.currentCompositionLocalScope();
                    Modifier rowModifierRemembered = Base64Util.wrapModifiersRemembered(composerImpl, rowModifier);
                    composerImpl.startNode();
                    // The row reuses the box's node constructor and setter keys but has its own
                    // key hash, locals and modifier.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(applier);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeSetter.setNodeValue(composerImpl, measurePolicyKey, rowPolicy);
                    ComposeSetter.setNodeValue(composerImpl, densityKey, rowLocalScope);
                    if (composerImpl.inserting || !StringUtils2.equalsValue(composerImpl.rememberedValue(), rowKeyHash)) {
                        ApiRequestKt.setCompositeKey(rowKeyHash, composerImpl, rowKeyHash, keyHashKey);
                    }
                    ComposeSetter.setNodeValue(composerImpl, modifierKey, rowModifierRemembered);
                    TextComposable.text(label, null, colorScheme.textColor, PackingUtils.sp(13), null, FontWeightValue.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
                    SpacerComposable.spacer(composerImpl, androidx.compose.foundation.layout.d.q(4.0f, modifier));
                    ImageVector icon = ComposeUiHelpers.chevronDownIcon();
                    long iconColor = colorScheme.iconColor;
                    TextHost.labeledIcon(icon, null, androidx.compose.foundation.layout.d.m(16.0f, modifier), iconColor, composerImpl, 432, 0);
                    // Closes the row node only; the box stays open for the switch that follows.
                    composerImpl.finishGroup(true);
                    boolean booleanValue2 = (Boolean) expanded.getValue();
                    Object rememberedValue8 = composerImpl.rememberedValue();
                    if (rememberedValue8 == emptyMarker) {
                        rememberedValue8 = new FlagSetterLambda(expanded, 23);
                        composerImpl.updateRememberedValue(rememberedValue8);
                    }
                    // The menu content captures the options, current selection, callback and
                    // expanded state, and the switch gets the expanded flag read just above.
                    SwitchComposables.Switch(booleanValue2, (Function0) rememberedValue8, null, 0L, 0.0f, 0.0f, 0.0f, ThemeBinder.composableLambda(1547013624, new ItemLambda(options, selected, onSelect, expanded), composerImpl), composerImpl, 12582960, 124);
                    // Closes the outer box.
                    composerImpl.finishGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Every arity without its own case lands here, so a constructor that passes an
            // unlisted arity must fill its slots for the signature editor. It is the restart of
            // UiHelpers.SignatureEditor (built with arity 18; its one caller passes 199680, so
            // 199681 here), which the first commit spells ComposeSetter.SectionList.
            default:
                ((Integer) p2).getClass();
                UiHelpers.SignatureEditor((SignatureItem) firstValue, (List) secondValue, (List) thirdValue, (Function0) fourthValue, (Function6) fifthValue, (Function0) sixthValue, (Composer) p1, BitmaskUtil.changedFlags(199681));
                return unit;
        }
    }
}
