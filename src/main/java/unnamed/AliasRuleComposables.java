/*
 * Renders one of five Compose content blocks from a single Function3, chosen by the callSite value
 * each constructor fixes. The five are: alias details with the folder and label mail rules that
 * match the alias address, a cancel and save button row, a scrolling column whose sections follow
 * a ThreadUiState type, a recipient chip editor with a text field, and a reaction picker sheet.
 * Each constructor stores its arguments in shared Object fields whose meaning depends on the call
 * site, and invoke casts them back in the matching switch case, so a constructor and its case must
 * agree on every field's type. Callbacks are cached in composer slots and rebuilt only when their
 * key inputs change, so the order of remember calls and of start and end group calls must stay the
 * same on every recomposition.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.drarezo.android.R;
import org.drarezo.android.api.labels.LabelItem;
import org.drarezo.android.api.mail_rules.Action$ApplyLabels;
import org.drarezo.android.api.mail_rules.Action$MoveTo;
import org.drarezo.android.api.mail_rules.MailRule;
import org.drarezo.android.api.settings.AliasInfo;
import org.drarezo.android.api.settings.CustomDomain;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * The three invoke arguments are, in order, a layout scope, the Composer and an int of changed
 * flags; every case returns Unit.INSTANCE, so callers get nothing back but the effects on the
 * composition.
 */
public final class AliasRuleComposables implements Function3 {
    /**
     * Holds the AliasInfo for call site 0, the cancel callback for 1, the scroll state for 2, the
     * recipient list for 3 and the reaction list for 4; invoke casts it back to that type.
     */
    public final Object info;
    /**
     * Holds the SettingsViewModel (0), the save content lambda (1), the ThreadViewModel (2), the
     * submit callback (3) or the CoroutineScope handed to the tab selection lambda (4).
     */
    public final Object viewModel;
    /**
     * Holds the three-argument alias action callback (0), a ValueSink passed to the save task (1),
     * the dismiss callback (2), the FocusRequester for the text field (3) or the SearchHost (4).
     */
    public final Object onAction;
    /**
     * Holds ThemeColors for call sites 0, 2 and 3, a ValueSink for 1 and the list of reaction keys
     * for 4.
     */
    public final Object theme;
    /**
     * Holds the change callback (0), a ValueSink (1), the description String (2), the text change
     * callback (3) or the reaction selection callback (4).
     */
    public final Object onChange;
    /**
     * Holds the Android Context (0), a ValueSink (1), the CustomDomain (2), the current field text
     * (3) or the StateHolder that supplies the selected tab index (4).
     */
    public final Object context;
    /**
     * Holds the ValueSink passed to the trailing settings section (0), a ValueSink for the save
     * task (1), the Boolean progress state (2), the recipient removal callback (3) or the recent
     * reactions list (4).
     */
    public final Object queryState;
    /**
     * The only typed state field, set by every constructor: read as SettingsUiState in case 0, as
     * ThreadUiState in case 2 and as the search query String in case 4, and passed on unread to
     * the save task (1) and the focus lambda (3).
     */
    public final ValueSink stateHolder;
    /**
     * Selects the switch branch in invoke; constructors set 0 to 4, and any value outside 0 to 3
     * falls to the default branch, which expects the reaction picker fields.
     */
    public final int callSite;

    /**
     * Per-site flag: passed to the alias details and to the save button (0, 1), shows the progress
     * box ahead of the type sections (2), passed to each recipient chip (3), and in case 4 shows
     * recent reactions and forces the tab index to -1.
     */
    public final boolean enabled;

    /**
     * Call site 0: stateHolder must hold a SettingsUiState, because case 0 casts its value to that
     * type on every read.
     */
    public AliasRuleComposables(AliasInfo aliasInfo, SettingsViewModel settingsViewModel, Function3 onAction, boolean enabled, ThemeColors themeColors, Function1 onChange, Context context, ValueSink stateHolder, ValueSink queryState) {
        this.callSite = 0;
        this.info = aliasInfo;
        this.viewModel = settingsViewModel;
        this.onAction = onAction;
        this.enabled = enabled;
        this.theme = themeColors;
        this.onChange = onChange;
        this.context = context;
        this.stateHolder = stateHolder;
        this.queryState = queryState;
    }

    /**
     * Call site 1: all six ValueSinks are kept only to be handed, in this constructor order, to
     * the save task built in case 1.
     */
    public AliasRuleComposables(Function0 onCancel, ContentLambda3 onSave, boolean enabled, ValueSink stateHolder, ValueSink queryState, ValueSink onAction, ValueSink theme, ValueSink onChange, ValueSink context) {
        this.callSite = 1;
        this.info = onCancel;
        this.viewModel = onSave;
        this.enabled = enabled;
        this.stateHolder = stateHolder;
        this.queryState = queryState;
        this.onAction = onAction;
        this.theme = theme;
        this.onChange = onChange;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Shared Modifier singleton that every modifier chain below starts from.
        Modifier arrangementValue = ArrangementValue.INSTANCE;
        // Sentinel compared with rememberedValue() to detect an empty slot, so a callback is built
        // on first composition even when no key reports a change.
        ComposerEmpty emptyMarker = ComposerEmpty.INSTANCE;
        // Each call site renders a different composable content block.
        switch (this.callSite) {
            case 0: {
                StateHolder uiState = this.stateHolder;
                AliasInfo aliasInfo = (AliasInfo) this.info;
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.viewModel;
                Function3 aliasAction = (Function3) this.onAction;
                ThemeColors themeColors = (ThemeColors) this.theme;
                Function1 function1 = (Function1) this.onChange;
                Context appContext = (Context) this.context;
                ValueSink valueSink = (ValueSink) this.queryState;
                LayoutWeights scope = (LayoutWeights) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Null check on the scope: a null scope throws here rather than deeper in layout.
                scope.getClass();
                // shouldRun is false only when bit 4 is set and bit 0 is clear; flags 16 give 16 &
                // 0x11 = 16 and shouldRun false, while flags 17 give 17 and force a run.
                boolean shouldRun = (intValue & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When shouldExecute returns false, the else branch calls skipToGroupEnd, so none
                // of the slots below are visited in that pass.
                if (composerImpl.shouldExecute(intValue & 1, shouldRun)) {
                    // Full-width header section; composableLambda receives a fixed key and the
                    // AliasHeaderLambda built from the alias, view model, colors, change callback
                    // and context.
                    SectionLayouts.ThreadActions(androidx.compose.foundation.layout.d.f(1.0F, arrangementValue),
                            AliasRunUtils.composableLambda(-1692313741, new AliasHeaderLambda(aliasInfo, settingsViewModel, themeColors, function1, appContext, 3), composerImpl), composerImpl, 390);
                    ComposeUtils.spacer(12.0F, composerImpl, 0);
                    // Looks up per-alias state by aliasId in the aliasDetails map; an alias with
                    // no entry gets a fresh AliasState, so the details section never receives
                    // null.
                    AliasState storedState = (AliasState) ((SettingsUiState) uiState.getValue()).aliasDetails.get(aliasInfo.aliasId);
                    AliasState aliasState = storedState == null ? new AliasState() : storedState;
                    // Each getValue() reads the current SettingsUiState again; the getClass()
                    // calls below throw at once if mailRules or labels is null.
                    List mailRules = ((SettingsUiState) uiState.getValue()).mailRules;
                    List labels = ((SettingsUiState) uiState.getValue()).labels;
                    mailRules.getClass();
                    labels.getClass();
                    // Opens the group around the folder-rule lookup; both branches after the
                    // lookup close it, so any new exit path must also call endGroup.
                    composerImpl.startReplaceableGroup(1280149691);
                    // The alias address is trimmed before matching; a blank result or one without
                    // '@' skips rule matching and leaves folderRuleMatch null.
                    String buildAddress = aliasInfo.buildAddress();
                    buildAddress.getClass();
                    String address = StringsKt.trim(buildAddress).toString();
                    FolderRuleMatch folderRuleMatch;
                    if (!StringsKt.isBlank(address) && StringUtils.containsChar(address, '@')) {
                        // Only enabled rules are considered; disabled ones never produce a match.
                        ArrayList enabledRules = new ArrayList<>();
                        for (Object element : (Iterable) mailRules) {
                            if (((MailRule) element).enabled) {
                                enabledRules.add(element);
                            }
                        }
                        // Rules are ordered by two sort keys before matching, and since only the
                        // first match is kept, this order decides which rule wins when several
                        // apply.
                        Iterable sortedRules = (Iterable) CollectionsKt.sortedWith(enabledRules, SectionLayouts.compareBy(new SortKeySelector(17), new SortKeySelector(18)));
                        ArrayList matches = new ArrayList<>();
                        for (MailRule rule : (Iterable<MailRule>) sortedRules) {
                            rule.getClass();
                            // Collects MoveTo actions, but only the first is used, so a rule with
                            // several MoveTo actions reports the folder of the earliest one in its
                            // action list.
                            ArrayList moveActions = new ArrayList<>();
                            for (Object action : (Iterable) rule.actions) {
                                if (action instanceof Action$MoveTo) {
                                    moveActions.add(action);
                                }
                            }
                            Action$MoveTo moveTo = (Action$MoveTo) CollectionsKt.firstOrNull(moveActions);
                            String folderToken;
                            if (moveTo != null) {
                                folderToken = moveTo.folderToken;
                            } else {
                                folderToken = null;
                            }
                            FolderRuleMatch match;
                            // A rule matches only if it has a MoveTo token and
                            // ruleMatchesRecipient accepts the trimmed address; a rule with only
                            // an ApplyLabels action yields null here even when the address fits.
                            if (folderToken == null || !ArraysUtilKt.ruleMatchesRecipient(rule, address)) {
                                match = null;
                            } else {
                                // The match keeps the rule id, the rule name and the folder token,
                                // so the folder name can be resolved after the loop.
                                match = new FolderRuleMatch(rule.id, rule.name, folderToken);
                            }
                            if (match != null) {
                                matches.add(match);
                            }
                        }
                        // The first match in sort order wins; later matches are built but ignored,
                        // and an empty list yields null.
                        folderRuleMatch = (FolderRuleMatch) CollectionsKt.firstOrNull(matches);
                    } else {
                        folderRuleMatch = null;
                    }
                    FolderDeliveryInfo folderDeliveryInfo;
                    if (folderRuleMatch != null) {
                        String folderToken = folderRuleMatch.folderToken;
                        // folderName starts as the fallback for alias_delivery_folder_missing and
                        // is replaced only when a label with this id and a usable name is found.
                        String folderName = gy4.J(R.string.alias_delivery_folder_missing, composerImpl);
                        Iterator iterator = ((Iterable) labels).iterator();
                        Object found;
                        // Linear search for the first label whose id equals the folder token and
                        // whose name is non-blank; a label with that id but a null or blank name
                        // is passed over, so labels [(f1, ""), (f1, "Work")] with token f1 select
                        // the second.
                        while (true) {
                            if (!iterator.hasNext()) {
                                // found is reset to null when the list runs out, so the fallback
                                // text stays when no label qualifies.
                                found = null;
                                break;
                            }
                            found = iterator.next();
                            LabelItem item = (LabelItem) found;
                            if (!NullSafeEquality.areEqual(item.id, folderToken)) {
                                continue;
                            }
                            String name = item.name;
                            if (name != null && !StringsKt.isBlank(name)) {
                                break;
                            }
                        }
                        // The loop breaks only on a non-null, non-blank name, so a found label
                        // always replaces the fallback.
                        LabelItem labelItem = (LabelItem) found;
                        if (labelItem != null) {
                            String name = labelItem.name;
                            if (name != null) {
                                folderName = name;
                            }
                        }
                        // The third argument is true only when the alias's own delivery folder
                        // token equals the matched folder token, which is non-null at this point.
                        folderDeliveryInfo = new FolderDeliveryInfo(folderRuleMatch.ruleName, folderName, NullSafeEquality.areEqual(aliasInfo.deliveryFolderToken, folderToken));
                        // Closes the lookup group; the else branch closes it too, so both paths
                        // leave the composer at the same group depth.
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.endGroup(false);
                        folderDeliveryInfo = null;
                    }
                    // The label lookup repeats the folder lookup with its own sort keys, reading
                    // mailRules and tags from fresh state reads.
                    List labelRules = ((SettingsUiState) uiState.getValue()).mailRules;
                    List tags = ((SettingsUiState) uiState.getValue()).tags;
                    labelRules.getClass();
                    tags.getClass();
                    // Group for the label-rule lookup, closed in both branches of the null check
                    // on labelRuleMatch.
                    composerImpl.startReplaceableGroup(1717345231);
                    String buildAddress2 = aliasInfo.buildAddress();
                    buildAddress2.getClass();
                    String labelAddress = StringsKt.trim(buildAddress2).toString();
                    LabelRuleMatch labelRuleMatch;
                    // Same address gate as the folder lookup: blank or '@'-less addresses produce
                    // no label match.
                    if (!StringsKt.isBlank(labelAddress) && StringUtils.containsChar(labelAddress, '@')) {
                        ArrayList enabledRules = new ArrayList<>();
                        for (Object element : (Iterable) labelRules) {
                            if (((MailRule) element).enabled) {
                                enabledRules.add(element);
                            }
                        }
                        Iterable sortedRules = (Iterable) CollectionsKt.sortedWith(enabledRules, SectionLayouts.compareBy(new SortKeySelector(19), new SortKeySelector(20)));
                        ArrayList matches = new ArrayList<>();
                        for (MailRule rule : (Iterable<MailRule>) sortedRules) {
                            rule.getClass();
                            ArrayList labelActions = new ArrayList<>();
                            for (Object action : (Iterable) rule.actions) {
                                if (action instanceof Action$ApplyLabels) {
                                    labelActions.add(action);
                                }
                            }
                            // Only the first ApplyLabels action counts, and blank tokens in it are
                            // dropped; ["a", " ", ""] becomes ["a"].
                            Action$ApplyLabels applyLabels = (Action$ApplyLabels) CollectionsKt.firstOrNull(labelActions);
                            List labelTokens;
                            List nonBlankTokens;
                            if (applyLabels != null && (labelTokens = applyLabels.labelTokens) != null) {
                                ArrayList filtered = new ArrayList<>();
                                nonBlankTokens = filtered;
                                for (Object token : (Iterable) labelTokens) {
                                    if (!StringsKt.isBlank((String) token)) {
                                        filtered.add(token);
                                    }
                                }
                            } else {
                                nonBlankTokens = null;
                            }
                            // A rule with no ApplyLabels action, or with a null token list, ends
                            // up with the empty list, which fails the isEmpty check below.
                            if (nonBlankTokens == null) {
                                nonBlankTokens = EmptyList.INSTANCE;
                            }
                            LabelRuleMatch match;
                            // Needs at least one non-blank token and an accepted recipient; a rule
                            // whose tokens are all blank never matches.
                            if (nonBlankTokens.isEmpty() || !ArraysUtilKt.ruleMatchesRecipient(rule, labelAddress)) {
                                match = null;
                            } else {
                                // The match keeps only the filtered tokens, so blank tokens never
                                // reach the joined text or the delivery check.
                                match = new LabelRuleMatch(rule.id, rule.name, nonBlankTokens);
                            }
                            if (match != null) {
                                matches.add(match);
                            }
                        }
                        labelRuleMatch = (LabelRuleMatch) CollectionsKt.firstOrNull(matches);
                    } else {
                        labelRuleMatch = null;
                    }
                    LabelDeliveryInfo labelDeliveryInfo;
                    if (labelRuleMatch == null) {
                        composerImpl.endGroup(false);
                        labelDeliveryInfo = null;
                    } else {
                        List labelTokens = labelRuleMatch.labelTokens;
                        // Fallback text passed with tags into the remembered token formatter,
                        // which is rebuilt when the tags list instance or this text changes.
                        String missingLabel = gy4.J(R.string.alias_delivery_label_missing, composerImpl);
                        Iterable tokens = (Iterable) labelTokens;
                        boolean changed = composerImpl.changedInstance(tags) | composerImpl.changed(missingLabel);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changed || rememberedValue == emptyMarker) {
                            rememberedValue = new TagAndBodyQuery(tags, missingLabel);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        // Joins the formatted tokens with ", ", so two tokens become their two
                        // formatted values separated by a comma and a space.
                        String labelsText = CollectionQueriesKt.joinToString(tokens, ", ", null, null, (Function1) rememberedValue, 30);
                        String deliveryLabelToken;
                        // The flag is true only when the alias has a delivery label token and that
                        // token appears in the match's non-blank tokens; a null token gives false.
                        labelDeliveryInfo = new LabelDeliveryInfo(labelRuleMatch.ruleName, labelsText, (deliveryLabelToken = aliasInfo.deliveryLabelToken) != null && CollectionsKt.contains(tokens, deliveryLabelToken));
                        composerImpl.endGroup(false);
                    }
                    Function0 aliasActionCallback;
                    // The alias action callback exists only when aliasAddressHash is non-blank,
                    // otherwise null is passed on; each branch opens its own keyed group so the
                    // slot layout stays distinct between the two states.
                    if (!StringsKt.isBlank(aliasInfo.aliasAddressHash)) {
                        composerImpl.startReplaceableGroup(2027910120);
                        // Rebuilt when the action callback or the AliasInfo instance changes, so
                        // the cached callback always captures the current alias.
                        boolean changed = composerImpl.changed(aliasAction) | composerImpl.changedInstance(aliasInfo);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changed || rememberedValue == emptyMarker) {
                            rememberedValue = new ActionFunction(5, aliasAction, aliasInfo);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        aliasActionCallback = (Function0) rememberedValue;
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(2028018093);
                        composerImpl.endGroup(false);
                        aliasActionCallback = null;
                    }
                    // Receives the resolved state, both rule summaries (either may be null) and
                    // the optional callback.
                    SpringSpecs2.aliasDetailsSection(aliasInfo, aliasState, settingsViewModel, folderDeliveryInfo, labelDeliveryInfo, aliasActionCallback, this.enabled, composerImpl, 0);
                    ComposeUtils.spacer(12.0F, composerImpl, 0);
                    // Trailing full-width section whose lambda gets the colors and the queryState
                    // sink.
                    SectionLayouts.ThreadActions(androidx.compose.foundation.layout.d.f(1.0F, arrangementValue),
                            AliasRunUtils.composableLambda(1151643306, new SettingsComposeLambda(themeColors, valueSink, 0), composerImpl), composerImpl, 390);
                    ComposeUtils.spacer(16.0F, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Cancel and save row.
            case 1: {
                Function0 onCancel = (Function0) this.info;
                ContentLambda3 onSave = (ContentLambda3) this.viewModel;
                ValueSink queryValue = (ValueSink) this.queryState;
                ValueSink actionValue = (ValueSink) this.onAction;
                ValueSink themeValue = (ValueSink) this.theme;
                ValueSink changeValue = (ValueSink) this.onChange;
                ValueSink contextValue = (ValueSink) this.context;
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                // When bits 1 and 2 are both clear, the scope's change status is unknown, so it is
                // asked from the composer and recorded as 4 if changed or 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
                }
                // shouldRun is false only for 18 (bit 4 and the unchanged bit 2 set, bit 0 clear);
                // flags 16 with an unchanged scope become 18 and may skip, while a changed scope
                // gives 20, masked to 16, and runs.
                boolean shouldRun = (intValue & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, shouldRun)) {
                    String cancelText = gy4.J(R.string.cancel, composerImpl);
                    // Both buttons use weight 1 with fill, so they split the row width equally.
                    DialogComponents.titleText(0, 8, composerImpl, onCancel, scope.weight(arrangementValue, 1.0F, true), cancelText, false);
                    String saveText = gy4.J(R.string.save, composerImpl);
                    // The save button's modifier carries the tag alias_rule_save.
                    Modifier saveModifier = androidx.compose.ui.platform.a.a(scope.weight(arrangementValue, 1.0F, true), "alias_rule_save");
                    // Only onSave is a key: the save task is rebuilt when onSave changes, and the
                    // six ValueSinks are captured from this instance when it is built.
                    boolean changed = composerImpl.changed(onSave);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new RequestTask(onSave, this.stateHolder, queryValue, actionValue, themeValue, changeValue, contextValue, 0);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // this.enabled reaches only the save button; the cancel call does not receive
                    // it.
                    DialogComponents.themedBanner(saveText, (Function0) rememberedValue, saveModifier, this.enabled, false, composerImpl, 0, 16);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Scrolling column whose middle section depends on the ThreadUiState in stateHolder,
            // followed by an overlay box.
            case 2: {
                ParcelableMutableIntState scrollPosition = (ParcelableMutableIntState) this.info;
                ThemeColors themeColors = (ThemeColors) this.theme;
                ThreadViewModel threadViewModel = (ThreadViewModel) this.viewModel;
                Function0 onDismiss = (Function0) this.onAction;
                String description = (String) this.onChange;
                CustomDomain domain = (CustomDomain) this.context;
                // progressState must hold a Boolean; it is unboxed when the progress box is drawn.
                StateHolder progressState = (ValueSink) this.queryState;
                LayoutWeights scope = (LayoutWeights) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                // Same scope-change probe as in case 1.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
                }
                boolean shouldRun = (intValue & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, shouldRun)) {
                    // The column takes its weight in the parent scope and scrolls vertically with
                    // scrollPosition.
                    Modifier columnModifier = androidx.compose.foundation.layout.a.k(ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.d.f(1.0F,
                            LayoutWeights.weight(scope, arrangementValue)), scrollPosition, true), 16.0F, 16.0F);
                    MeasurePolicy columnPolicy = Layout2.columnPolicy(LayoutDefaults.defaultArrangement, AlignmentValues.centerHorizontally, composerImpl, 0);
                    // The key hash and current locals are captured before the node starts, so they
                    // can be written onto it below.
                    int compoundKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap locals = composerImpl.currentCompositionLocalScope();
                    Modifier wrapModifiersRemembered = Base64Util.wrapModifiersRemembered(composerImpl, columnModifier);
                    UiNode.tags.getClass();
                    Function0 composeNodeFactory = ComposeNodeTags.CONSTRUCTOR;
                    // Emits a layout node: a new one is created while inserting, otherwise the
                    // existing node is reused, and the setters that follow update its policy,
                    // locals, key hash and modifier in that order.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeNodeTags.SET_MEASURE_POLICY;
                    AsterComposeHelpers.updateComposer(composerImpl, setMeasurePolicy, columnPolicy);
                    Function2 setResolvedLocals = ComposeNodeTags.SET_RESOLVED_LOCALS;
                    AsterComposeHelpers.updateComposer(composerImpl, setResolvedLocals, locals);
                    Function2 setCompositeKeyHash = ComposeNodeTags.SET_COMPOSITE_KEY_HASH;
                    StateHolder screenState = this.stateHolder;
                    // The key hash is written only on insertion or when the slot holds a different
                    // hash, which avoids a redundant update on recomposition.
                    if (composerImpl.inserting || !NullSafeEquality.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                        RequestBuilders.setCompositeKey(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
                    }
                    Function2 setModifier = ComposeNodeTags.SET_MODIFIER;
                    AsterComposeHelpers.updateComposer(composerImpl, setModifier, wrapModifiersRemembered);
                    int length = description.length();
                    BimiAction manage = BimiAction.manage;
                    // The description shows only when it is non-empty and the type is not manage;
                    // the manage section receives the description as an argument instead.
                    if (length > 0 && ((ThreadUiState) screenState.getValue()).type != manage) {
                        composerImpl.startReplaceableGroup(1124328909);
                        TextComposable.text(description, null, themeColors.secondaryText, MixedUtils.packInt(13), null, null, null, 0L, null, null, MixedUtils.packInt(18), 0, false, 0,
                                0, null, null, composerImpl, 3072, 6, 130034);
                        ComposeUtils.spacer(16.0F, composerImpl, 0);
                        composerImpl.endGroup(false);
                    } else {
                        // Empty keyed group that keeps the slot structure aligned when the
                        // description is hidden.
                        composerImpl.startReplaceableGroup(1124580691);
                        composerImpl.endGroup(false);
                    }
                    // Branch priority: an error shows the retry button, then enabled shows the
                    // progress box, then the type picks logo, publish or manage; any other type
                    // renders nothing.
                    if (((ThreadUiState) screenState.getValue()).hasError) {
                        composerImpl.startReplaceableGroup(-1487741974);
                        // The function reference to retry_load is rebuilt only when the
                        // ThreadViewModel instance changes.
                        boolean changed = composerImpl.changedInstance(threadViewModel);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changed || rememberedValue == emptyMarker) {
                            rememberedValue = new ThreadViewModelRef(0, threadViewModel, ThreadViewModel.class, "retry_load", "retry_load()V", 0, 13);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        ComposeUtils.retryButton(null, (Function0) (FunctionReference) rememberedValue, composerImpl, 6);
                        composerImpl.endGroup(false);
                    } else if (this.enabled) {
                        composerImpl.startReplaceableGroup(-1487738883);
                        // Centered box for the progress indicator; this branch always emits the
                        // box, and the indicator appears inside it only while progressState is
                        // true.
                        Modifier boxModifier = androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.d.f(1.0F,
                                arrangementValue), 240.0F, 0.0F, 2);
                        MeasurePolicy boxPolicy = ThemeProvider.boxPolicy(AlignmentValues.center, false);
                        int boxKeyHash = composerImpl.compoundKeyHash;
                        CompositionLocalMap boxLocals = composerImpl.currentCompositionLocalScope();
                        Modifier boxWrapped = Base64Util.wrapModifiersRemembered(composerImpl, boxModifier);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(composeNodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        AsterComposeHelpers.updateComposer(composerImpl, setMeasurePolicy, boxPolicy);
                        AsterComposeHelpers.updateComposer(composerImpl, setResolvedLocals, boxLocals);
                        if (composerImpl.inserting || !NullSafeEquality.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                            RequestBuilders.setCompositeKey(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
                        }
                        AsterComposeHelpers.updateComposer(composerImpl, setModifier, boxWrapped);
                        if ((Boolean) progressState.getValue()) {
                            composerImpl.startReplaceableGroup(681656797);
                            ProgressIndicators.circular(null, themeColors.primary, 0.0F, 0L, 0, composerImpl, 0, 29);
                        } else {
                            composerImpl.startReplaceableGroup(-343424838);
                        }
                        // Closes the progress group, then the box node with endGroup(true), which
                        // pairs with the box's startNode, then the enabled-branch group.
                        composerImpl.endGroup(false);
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(false);
                    } else if (((ThreadUiState) screenState.getValue()).type == BimiAction.logo) {
                        composerImpl.startReplaceableGroup(-1487728912);
                        SpringSpecs2.logoSection((ThreadUiState) screenState.getValue(), description, threadViewModel, composerImpl, 0);
                        composerImpl.endGroup(false);
                    } else if (((ThreadUiState) screenState.getValue()).type == BimiAction.publish) {
                        composerImpl.startReplaceableGroup(-1487725216);
                        ComposeUtils.publishSection((ThreadUiState) screenState.getValue(), domain, composerImpl, 0);
                        composerImpl.endGroup(false);
                    } else if (((ThreadUiState) screenState.getValue()).type == manage) {
                        composerImpl.startReplaceableGroup(-1487722030);
                        UiHelpers2.manageSection((ThreadUiState) screenState.getValue(), description, threadViewModel, composerImpl, 0);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(1125335603);
                        composerImpl.endGroup(false);
                    }
                    ComposeUtils.spacer(16.0F, composerImpl, 0);
                    // endGroup(true) pairs with the column's startNode.
                    composerImpl.endGroup(true);
                    // The background box and overlay appear unless the state has an error or is
                    // still loading; the overlay gets the dismiss callback.
                    if (!((ThreadUiState) screenState.getValue()).hasError && ((ThreadUiState) screenState.getValue()).type != BimiAction.loading) {
                        composerImpl.startReplaceableGroup(-668505515);
                        ThemeProvider.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.h(1.0F,
                                androidx.compose.foundation.layout.d.f(1.0F, arrangementValue)), themeColors.background, UiHelpers3.scratchBuffer), composerImpl, 0);
                        PaymentSection.overlay((ThreadUiState) screenState.getValue(), threadViewModel, onDismiss, composerImpl, 0);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(-668344067);
                        composerImpl.endGroup(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Recipient editor: one chip per recipient, followed by a text field.
            case 3: {
                List recipients = (List) this.info;
                ThemeColors themeColors = (ThemeColors) this.theme;
                Function0 onSubmit = (Function0) this.viewModel;
                FocusRequester focusRequesterRef = (FocusRequester) this.onAction;
                String text = (String) this.context;
                Function1 onTextChange = (Function1) this.onChange;
                Function1 onRemove = (Function1) this.queryState;
                FlowScope contentScope = (FlowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                contentScope.getClass();
                boolean shouldRun = (intValue & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, shouldRun)) {
                    composerImpl.startReplaceableGroup(-634387646);
                    int index = 0;
                    // Index-tracking loop; throwIndexOverflow fires if the counter wraps past
                    // Integer.MAX_VALUE into negative values.
                    for (Object element : recipients) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String recipient = (String) element;
                        // Each chip's removal callback is keyed on onRemove and its index, so
                        // removing a recipient shifts later indexes and rebuilds their callbacks;
                        // after removing index 0, the chip that was at 1 gets a callback for 0.
                        boolean changed = composerImpl.changed(onRemove) | composerImpl.changedInt(index);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changed || rememberedValue == emptyMarker) {
                            rememberedValue = new IndexedValueLambda(index, 0, onRemove);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        // The same enabled flag is passed to every chip.
                        DraftUtils.recipientChip(recipient, this.enabled, (Function0) rememberedValue, composerImpl, 0);
                        index = nextIndex;
                    }
                    // The chip loop sits inside one group, so the chip count can vary between
                    // recompositions without misaligning the text field slots after it.
                    composerImpl.endGroup(false);
                    j36 textStyle = j36.a(((AppTypography) composerImpl.consume(TypographyLocal.KEY)).bodyLarge, themeColors.onSurface, 0L, null, null, 0L, 0L, null, null, 16777214);
                    // Cursor brush in the primary color.
                    SolidColor solidColor = new SolidColor(themeColors.primary);
                    KeyboardOptionsValue keyboardOptionsConfig = new KeyboardOptionsValue(0, 6, 6, 115);
                    // Three wrappers around onSubmit, each cached in its own slot in this fixed
                    // order, are passed together with a null into the keyboard action set.
                    boolean changed1 = composerImpl.changed(onSubmit);
                    Object rememberedValue1 = composerImpl.rememberedValue();
                    if (changed1 || rememberedValue1 == emptyMarker) {
                        rememberedValue1 = new SeedStep(6, onSubmit);
                        composerImpl.updateRememberedValue(rememberedValue1);
                    }
                    Function1 function14 = (Function1) rememberedValue1;
                    boolean changed2 = composerImpl.changed(onSubmit);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (changed2 || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new SeedStep(7, onSubmit);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    Function1 function15 = (Function1) rememberedValue2;
                    boolean changed3 = composerImpl.changed(onSubmit);
                    Object rememberedValue3 = composerImpl.rememberedValue();
                    if (changed3 || rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new SeedStep(8, onSubmit);
                        composerImpl.updateRememberedValue(rememberedValue3);
                    }
                    Function1 function16 = (Function1) rememberedValue3;
                    zv2 keyboardActionSet = new zv2(function14, function15, null, function16, 26);
                    Modifier focusModifier = androidx.compose.ui.focus.a.a(androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.d.r(arrangementValue,
                            140.0F, 0.0F, 2), 32.0F, 0.0F, 2), focusRequesterRef);
                    boolean changed4 = composerImpl.changed(onSubmit);
                    Object rememberedValue4 = composerImpl.rememberedValue();
                    if (changed4 || rememberedValue4 == emptyMarker) {
                        // The focus callback is rebuilt only when onSubmit changes and also
                        // captures stateHolder.
                        rememberedValue4 = new FocusLambda(onSubmit, this.stateHolder, 1);
                        composerImpl.updateRememberedValue(rememberedValue4);
                    }
                    // The placeholder lambda receives the current text and the recipients.
                    TextFields.BasicTextField(text, onTextChange, androidx.compose.ui.focus.a.b(focusModifier, (Function1) rememberedValue4), false, textStyle, keyboardOptionsConfig, keyboardActionSet, true, 0, 0, null,
                            null, solidColor, AliasRunUtils.composableLambda(1048819329, new PlaceholderLambda(9, themeColors, text, recipients), composerImpl), composerImpl, 102236160, 196608, 15896);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Reaction picker sheet: tabs, a search field and a content box showing either recent
            // reactions or the full grid.
            default: {
                List reactions = (List) this.info;
                CoroutineScope taskScope = (CoroutineScope) this.viewModel;
                SearchHost searchHost = (SearchHost) this.onAction;
                List reactionKeys = (List) this.theme;
                StateHolder tabState = (StateHolder) this.context;
                List recentReactions = (List) this.queryState;
                Function1 onSelect = (Function1) this.onChange;
                LayoutWeights scope = (LayoutWeights) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                boolean shouldRun = (intValue & 0x11) != 16;
                int skipFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                    // The column's modifier gets sheet padding and the tag reaction_picker_sheet.
                    Modifier sheetModifier = androidx.compose.ui.platform.a.a(InsetModifiers.sheetPadding(androidx.compose.foundation.layout.d.f(1.0F, arrangementValue)),
                            "reaction_picker_sheet");
                    MeasurePolicy columnPolicy = Layout2.columnPolicy(LayoutDefaults.defaultArrangement, AlignmentValues.centerHorizontally, composerImpl, 0);
                    int compoundKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap locals = composerImpl.currentCompositionLocalScope();
                    Modifier wrapModifiersRemembered = Base64Util.wrapModifiersRemembered(composerImpl, sheetModifier);
                    UiNode.tags.getClass();
                    Function0 composeNodeFactory = ComposeNodeTags.CONSTRUCTOR;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeNodeTags.SET_MEASURE_POLICY;
                    AsterComposeHelpers.updateComposer(composerImpl, setMeasurePolicy, columnPolicy);
                    Function2 setResolvedLocals = ComposeNodeTags.SET_RESOLVED_LOCALS;
                    AsterComposeHelpers.updateComposer(composerImpl, setResolvedLocals, locals);
                    Function2 setCompositeKeyHash = ComposeNodeTags.SET_COMPOSITE_KEY_HASH;
                    if (composerImpl.inserting || !NullSafeEquality.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                        RequestBuilders.setCompositeKey(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
                    }
                    Function2 setModifier = ComposeNodeTags.SET_MODIFIER;
                    AsterComposeHelpers.updateComposer(composerImpl, setModifier, wrapModifiersRemembered);
                    // The tab index is -1 when enabled, else read from tabState; with enabled
                    // false and tabState 2, tab 2 is selected.
                    int tabIndex = this.enabled ? -1 : ((Number) tabState.getValue()).intValue();
                    // The tab selection lambda is rebuilt when the scope, searchHost or
                    // reactionKeys change; it also captures the query sink.
                    boolean changed = composerImpl.changedInstance(taskScope) | composerImpl.changed(searchHost) | composerImpl.changedInstance(reactionKeys);
                    Object rememberedValue = composerImpl.rememberedValue();
                    ValueSink queryValue = this.stateHolder;
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new LambdaDispatcher(taskScope, queryValue, searchHost, reactionKeys, 15);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    ActionButtons.reactionTabs(reactions, tabIndex, (Function1) rememberedValue, composerImpl, 0);
                    // Current search query, read from stateHolder and passed to the search field.
                    String query = (String) queryValue.getValue();
                    // Built only when the slot is empty; later invocations reuse it, keeping the
                    // sink captured at first composition.
                    Object clearAction = composerImpl.rememberedValue();
                    if (clearAction == emptyMarker) {
                        clearAction = new ValueUpdateCallback(queryValue, 0);
                        composerImpl.updateRememberedValue(clearAction);
                    }
                    ActionButtons.searchField(query, (Function1) clearAction, composerImpl, 48);
                    Modifier gridModifier = androidx.compose.foundation.layout.d.h(360.0F,
                            androidx.compose.foundation.layout.d.f(1.0F, arrangementValue));
                    // Top-start aligned box holding the recent list or the grid.
                    MeasurePolicy boxPolicy = ThemeProvider.boxPolicy(AlignmentValues.topStart, false);
                    int boxKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap boxLocals = composerImpl.currentCompositionLocalScope();
                    Modifier boxWrapped = Base64Util.wrapModifiersRemembered(composerImpl, gridModifier);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    AsterComposeHelpers.updateComposer(composerImpl, setMeasurePolicy, boxPolicy);
                    AsterComposeHelpers.updateComposer(composerImpl, setResolvedLocals, boxLocals);
                    if (composerImpl.inserting || !NullSafeEquality.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                        RequestBuilders.setCompositeKey(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
                    }
                    AsterComposeHelpers.updateComposer(composerImpl, setModifier, boxWrapped);
                    // enabled shows recent reactions; otherwise the full reaction grid is shown,
                    // which also receives searchHost.
                    if (this.enabled) {
                        composerImpl.startReplaceableGroup(-1734138395);
                        ActionButtons.recentReactions(recentReactions, onSelect, composerImpl, 0);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(-1734037428);
                        ActionButtons.reactionGrid(reactions, searchHost, onSelect, composerImpl, 0);
                        composerImpl.endGroup(false);
                    }
                    // The two endGroup(true) calls end the box and then the column, mirroring the
                    // two startNode calls.
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Call site 2: stateHolder must hold a ThreadUiState and queryState a Boolean progress flag.
     */
    public AliasRuleComposables(ParcelableMutableIntState scrollPosition, ThemeColors themeColors, ThreadViewModel threadViewModel, Function0 onDismiss, String description, boolean enabled, CustomDomain domain, ValueSink stateHolder, ValueSink queryState) {
        this.callSite = 2;
        this.info = scrollPosition;
        this.theme = themeColors;
        this.viewModel = threadViewModel;
        this.onAction = onDismiss;
        this.onChange = description;
        this.enabled = enabled;
        this.context = domain;
        this.stateHolder = stateHolder;
        this.queryState = queryState;
    }

    /**
     * Call site 3: queryState holds the removal callback, and stateHolder is only captured by the
     * focus lambda.
     */
    public AliasRuleComposables(List recipients, ThemeColors themeColors, Function0 onSubmit, FocusRequester focusRequesterRef, String text, Function1 onTextChange, boolean enabled, Function1 onRemove, ValueSink stateHolder) {
        this.callSite = 3;
        this.info = recipients;
        this.theme = themeColors;
        this.viewModel = onSubmit;
        this.onAction = focusRequesterRef;
        this.context = text;
        this.onChange = onTextChange;
        this.enabled = enabled;
        this.queryState = onRemove;
        this.stateHolder = stateHolder;
    }

    /**
     * Call site 4: stateHolder holds the search query String, and context holds the tab index
     * state.
     */
    public AliasRuleComposables(List reactions, boolean enabled, CoroutineScope taskScope, SearchHost searchHost, List reactionKeys, StateHolder tabState, ValueSink stateHolder, List recentReactions, Function1 onSelect) {
        this.callSite = 4;
        this.info = reactions;
        this.enabled = enabled;
        this.viewModel = taskScope;
        this.onAction = searchHost;
        this.theme = reactionKeys;
        this.context = tabState;
        this.stateHolder = stateHolder;
        this.queryState = recentReactions;
        this.onChange = onSelect;
    }
}
