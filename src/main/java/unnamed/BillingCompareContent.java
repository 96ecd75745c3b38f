/*
 * Renders a plan comparison screen as a Compose content block: a header with a title, a subtitle
 * and an individual/family switcher, then either a comparison table or a see-pricing link, then a
 * footer for the selected plan. All inputs arrive through the constructor and are read during
 * invoke, and the ValueSink fields carry UI state that is handed to the callbacks. When the
 * catalog is present, invoke builds an ordered list of plan ids and one PlanRow per id. It then
 * narrows the catalog's feature groups in stages before the lazy list gets them. The footer
 * appears only when a plan is selected.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import org.drarezo.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

/**
 * Implements Function3 so it can be passed as a content block taking a layout scope, a composer
 * and an int of change flags; invoke casts the three arguments to LayoutWeights, Composer and
 * Integer in that order.
 */
public final class BillingCompareContent implements Function3 {
    /**
     * Boolean state. When true, only feature rows whose non-null values differ across the shown
     * plans are kept; it is also read for the toggle row and handed to that row's callback.
     */
    public final ValueSink $differencesOnly;
    /**
     * MailboxEntry items; their order sets the column order after the free column, and each is
     * found by id to supply a name and prices.
     */
    public final List $plans;
    /**
     * Holds the switcher's current key; only the value "family" lets the catalog group with id
     * "family" through, and any other value hides it.
     */
    public final ValueSink $planTypeState;
    /**
     * Passed unchanged to the plan header; the price strings themselves are formatted with
     * currencyCode.
     */
    public final String $currency;
    public final String $currencyCode;
    /**
     * Nullable; when null, the comparison table is replaced by a see-pricing row that calls
     * onSeePricing.
     */
    public final PlanComparisonFeed $planCatalog;
    /**
     * Captured with individualItems by the plan-type dispatcher, which is rebuilt when the check
     * on either list returns true.
     */
    public final ArrayList $familyItems;
    public final ArrayList $individualItems;
    /**
     * Passed to the plan header, and when true it turns the footer button off.
     */
    public final boolean $isDisabled;
    public final ThemeColors $colors;
    /**
     * Captured by the plan-type dispatcher and by the header's select callback, so a change to it
     * rebuilds both.
     */
    public final ValueSink $selectedPeriod;
    /**
     * Nullable; its id marks the selected column, and when it is null the whole footer is skipped.
     */
    public final MailboxEntry $selectedPlan;
    /**
     * Used as the price text of the "free" column in place of a computed amount.
     */
    public final String $freePlanLabel;
    /**
     * Id of the column flagged isRecommended; when null, "free" is used instead.
     */
    public final String $freePlanId;
    /**
     * Picks yearly pricing: columns show yearlyPrice / 12, while the footer button and billed note
     * use the full yearlyPrice.
     */
    public final boolean $yearly;
    /**
     * Wrapped with selectedPlan in a PlanSelectLambda for the footer button's click.
     */
    public final Function1 $onPlanSelected;
    /**
     * Given straight to the period switcher, whose options are keyed "year" and "month".
     */
    public final Function1 $onPeriodChange;
    /**
     * Used only in the branch where planCatalog is null.
     */
    public final Function0 $onSeePricing;

    /**
     * Stores each argument in its field without checks; the parameter order differs from the field
     * order, so match arguments by name when changing a call site.
     */
    public BillingCompareContent(
            final PlanComparisonFeed planCatalog,
            final Function0 onSeePricing,
            final List plans,
            final MailboxEntry selectedPlan,
            final String currency,
            final boolean isDisabled,
            final ValueSink selectedPeriod,
            final ThemeColors colors,
            final ValueSink planTypeState,
            final ArrayList individualItems,
            final ArrayList familyItems,
            final String freePlanLabel,
            final String freePlanId,
            final boolean yearly,
            final String currencyCode,
            final ValueSink differencesOnly,
            final Function1 onPlanSelected,
            final Function1 onPeriodChange) {
        this.$planCatalog = planCatalog;
        this.$onSeePricing = onSeePricing;
        this.$plans = plans;
        this.$selectedPlan = selectedPlan;
        this.$currency = currency;
        this.$isDisabled = isDisabled;
        this.$selectedPeriod = selectedPeriod;
        this.$colors = colors;
        this.$planTypeState = planTypeState;
        this.$individualItems = individualItems;
        this.$familyItems = familyItems;
        this.$freePlanLabel = freePlanLabel;
        this.$freePlanId = freePlanId;
        this.$yearly = yearly;
        this.$currencyCode = currencyCode;
        this.$differencesOnly = differencesOnly;
        this.$onPlanSelected = onPlanSelected;
        this.$onPeriodChange = onPeriodChange;
    }

    /**
     * Returns Unit every time. All derived lists and rows are rebuilt on each run, while the
     * callbacks are reused between runs unless one of their input checks returns true.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LayoutWeights layoutWeights = (LayoutWeights) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        Alignment boxAlignment = Alignment2.boxAlignment;
        Alignment compositionKey = Alignment2.columnAlignment;
        layoutWeights.getClass();
        // changed is false only when bit 16 is set and bit 1 is clear: intValue 16 gives 16 & 17 =
        // 16, so changed is false, while 0 or 17 gives true. Q takes it with skipFlags to choose
        // between emitting the content and the final else branch.
        boolean changed = (intValue & 17) != 16;
        int skipFlags = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Q(skipFlags, changed)) {
            Modifier arrangementValue = ArrangementValue.INSTANCE;
            Modifier rootModifier = TypefaceCompatBase.decorate(androidx.compose.foundation.layout.d.c(0.94f, androidx.compose.foundation.layout.d.f(1.0f, arrangementValue)));
            Arrangement alignmentRef = Arrangements.columnDefault;
            MeasurePolicy rootPolicy = Layout2.columnPolicy(alignmentRef, compositionKey, composerImpl, 0);
            int rootKeyHash = composerImpl.P;
            CompositionLocalMap rootLocals = composerImpl.l();
            Modifier rootMaterialized = ProfileKeyUtils.materialize(composerImpl, rootModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            Function0 composeNodeFactory = ComposeNodeTags.factory;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.k(composeNodeFactory);
            } else {
                composerImpl.n0();
            }
            Function2 measurePolicySetter = ComposeNodeTags.measurePolicySetter;
            // Each layout node here is set up in the same order: measure policy, composition
            // locals, key hash, then modifier. The sequence repeats for the header column,
            // switcher box, footer column and period box.
            NodeUpdater.set(composerImpl, measurePolicySetter, rootPolicy);
            Function2 localsSetter = ComposeNodeTags.localsSetter;
            NodeUpdater.set(composerImpl, localsSetter, rootLocals);
            Function2 keyHashSetter = ComposeNodeTags.keyHashSetter;
            // The key hash setter runs when O is true or N() does not equal rootKeyHash, so an
            // unchanged hash is not applied again.
            if (composerImpl.O || !NullSafeEquality.areEqual(composerImpl.N(), rootKeyHash)) {
                RequestBuilders.applyKeyHash(rootKeyHash, composerImpl, rootKeyHash, keyHashSetter);
            }
            Function2 modifierSetter = ComposeNodeTags.modifierSetter;
            NodeUpdater.set(composerImpl, modifierSetter, rootMaterialized);
            Modifier headerModifier = androidx.compose.foundation.layout.a.l(arrangementValue, 20.0f, 0.0f, 2);
            MeasurePolicy headerPolicy = Layout2.columnPolicy(alignmentRef, compositionKey, composerImpl, 0);
            int headerKeyHash = composerImpl.P;
            CompositionLocalMap headerLocals = composerImpl.l();
            Modifier headerMaterialized = ProfileKeyUtils.materialize(composerImpl, headerModifier);
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.k(composeNodeFactory);
            } else {
                composerImpl.n0();
            }
            NodeUpdater.set(composerImpl, measurePolicySetter, headerPolicy);
            NodeUpdater.set(composerImpl, localsSetter, headerLocals);
            if (composerImpl.O || !NullSafeEquality.areEqual(composerImpl.N(), headerKeyHash)) {
                RequestBuilders.applyKeyHash(headerKeyHash, composerImpl, headerKeyHash, keyHashSetter);
            }
            NodeUpdater.set(composerImpl, modifierSetter, headerMaterialized);
            String title = gy4.J(R.string.billing_compare_title, composerImpl);
            // themeColors is reused below for both dividers, the list content and the billed note.
            ThemeColors themeColors = this.$colors;
            long titleColor = themeColors.textPrimary;
            long titleSize = TextSizes.sp(20);
            FontWeight colorBox = ColorBox.titleWeight;
            TextComposable.text(title, androidx.compose.foundation.layout.d.f(1.0f, arrangementValue), titleColor, titleSize, null, colorBox, null, 0L, null, new t06(3), 0L, 0, false, 0, 0, null, null, composerImpl, 199728, 0, 130512);
            String subtitle = HashUtils.spacedString(4.0f, R.string.billing_compare_subtitle, composerImpl, composerImpl, arrangementValue);
            long subtitleColor = themeColors.textSecondary;
            long subtitleSize = TextSizes.sp(13);
            TextComposable.text(subtitle, androidx.compose.foundation.layout.d.f(1.0f, arrangementValue), subtitleColor, subtitleSize, null, null, null, 0L, null, new t06(3), 0L, 0, false, 0, 0, null, null, composerImpl, 3120, 0, 130544);
            Modifier switcherModifier = StringBuilderHelper.spacerThenFillWidth(arrangementValue, 16.0f, composerImpl, arrangementValue, 1.0f);
            MeasurePolicy switcherPolicy = ThemeProvider.boxPolicy(boxAlignment, false);
            int switcherKeyHash = composerImpl.P;
            CompositionLocalMap switcherLocals = composerImpl.l();
            Modifier switcherMaterialized = ProfileKeyUtils.materialize(composerImpl, switcherModifier);
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.k(composeNodeFactory);
            } else {
                composerImpl.n0();
            }
            NodeUpdater.set(composerImpl, measurePolicySetter, switcherPolicy);
            NodeUpdater.set(composerImpl, localsSetter, switcherLocals);
            if (composerImpl.O || !NullSafeEquality.areEqual(composerImpl.N(), switcherKeyHash)) {
                RequestBuilders.applyKeyHash(switcherKeyHash, composerImpl, switcherKeyHash, keyHashSetter);
            }
            NodeUpdater.set(composerImpl, modifierSetter, switcherMaterialized);
            // The current plan type is read before the options are built and passed as the
            // selected key next to options keyed "individual" and "family".
            String str = (String) this.$planTypeState.getValue();
            SwitcherOption[] switcherOptionArr = new SwitcherOption[2];
            String individualLabel = gy4.J(R.string.billing_plan_type_individual, composerImpl);
            switcherOptionArr[0] = new SwitcherOption("individual", individualLabel);
            String familyLabel = gy4.J(R.string.billing_plan_type_family, composerImpl);
            switcherOptionArr[1] = new SwitcherOption("family", familyLabel);
            List planTypeOptions = CollectionsKt.listOf(switcherOptionArr);
            // The four checks are joined with the non-short-circuit |, so every input is checked
            // on each run even after one returns true.
            boolean planTypeChanged = composerImpl.f(this.$planTypeState);
            ArrayList arrayList = this.$individualItems;
            boolean individualChanged = planTypeChanged | composerImpl.h(arrayList);
            ArrayList arrayList2 = this.$familyItems;
            boolean familyChanged = individualChanged | composerImpl.h(arrayList2);
            ValueSink mutableState3 = this.$selectedPeriod;
            boolean switcherChanged = familyChanged | composerImpl.f(mutableState3);
            Object planTypeCallback = composerImpl.N();
            ComposerEmpty emptyMarker = ComposerEmpty.EMPTY;
            // A new LambdaDispatcher of kind 2, capturing both item lists and the two states, is
            // built and given to k0 only when a check returned true or the prior value is
            // ComposerEmpty.EMPTY; otherwise the earlier object is passed to the control.
            if (switcherChanged || planTypeCallback == emptyMarker) {
                LambdaDispatcher planTypeDispatcher = new LambdaDispatcher(arrayList, arrayList2, this.$planTypeState, mutableState3, 2);
                composerImpl.k0(planTypeDispatcher);
                planTypeCallback = planTypeDispatcher;
            }
            SegmentedControls.SegmentedControl(str, planTypeOptions, (Function1) planTypeCallback, null, composerImpl, 0, 8);
            composerImpl.o(true);
            composerImpl.o(true);
            final PlanComparisonFeed planComparisonFeed = this.$planCatalog;
            MailboxEntry mailboxEntry = this.$selectedPlan;
            boolean isDisabled = this.$isDisabled;
            boolean yearly = this.$yearly;
            String currencyCode = this.$currencyCode;
            // Table branch: the id list, rows, filtered groups, header, toggle and lazy list all
            // depend on the catalog.
            if (planComparisonFeed != null) {
                composerImpl.Z(1570694877);
                // Column order is "free" first when the catalog finds it, then each entry of plans
                // that the catalog can find, in list order. Ids the catalog lacks are dropped and
                // duplicates are not removed; for example, catalog {free, pro} with plans [pro,
                // team] gives [free, pro].
                final ListBuilder stringListBuilder = ArraysUtilKt.createListBuilder();
                if (planComparisonFeed.findPlan("free") != null) {
                    stringListBuilder.add("free");
                }
                final Iterable plans = (Iterable) this.$plans;
                for (MailboxEntry entry : (Iterable<MailboxEntry>) plans) {
                    if (planComparisonFeed.findPlan(entry.id) != null) {
                        stringListBuilder.add(entry.id);
                    }
                }
                final List planIds = ArraysUtilKt.build(stringListBuilder);
                // One PlanRow per id, in planIds order, so rows and columns line up.
                final ArrayList planRows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(planIds, 10));
                final ListIterator listIterator = planIds.listIterator(0);
                while (true) {
                    ListIterator listCursor = (ListIterator) listIterator;
                    if (!listCursor.hasNext()) {
                        break;
                    }
                    // The do-while is a linear search for the first entry in plans whose id equals
                    // planId. found ends as null for ids with no entry, such as a catalog-only
                    // "free".
                    final String planId = (String) listCursor.next();
                    Iterator planIterator = plans.iterator();
                    Object found;
                    do {
                        if (!planIterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = planIterator.next();
                    } while (!((MailboxEntry) found).id.equals(planId));
                    MailboxEntry plan = (MailboxEntry) found;
                    String planName;
                    // The name falls back from plan.name to the catalog plan's name, and then to
                    // the raw id when the catalog has no such plan.
                    if (plan == null || (planName = plan.name) == null) {
                        PlanOption planDetail = planComparisonFeed.findPlan(planId);
                        if (planDetail != null) {
                            planName = planDetail.name;
                        } else {
                            planName = planId;
                        }
                    }
                    // priceLabel stays null when the id has no entry in plans or the chosen price
                    // is null.
                    String priceLabel = null;
                    // The "free" column always shows freePlanLabel, even when an entry in plans
                    // gives it prices.
                    if (NullSafeEquality.areEqual(planId, "free")) {
                        priceLabel = this.$freePlanLabel;
                    } else if (plan != null) {
                        Number priceNum;
                        // Integer division truncates: yearlyPrice 9999 gives 833, which
                        // formatPrice then formats with currencyCode. The footer's billed note
                        // uses the full 9999.
                        if (yearly) {
                            Number yearlyTotal = plan.yearlyPrice;
                            if (yearlyTotal != null) {
                                // yearly price shown as a per-month amount
                                priceNum = yearlyTotal.intValue() / 12;
                            } else {
                                priceNum = null;
                            }
                        } else {
                            priceNum = plan.monthlyPrice;
                        }
                        if (priceNum != null) {
                            priceLabel = DomainUi.formatPrice(priceNum.intValue(), currencyCode);
                        }
                    }
                    // isRecommended is true for the column whose id equals freePlanId, or "free"
                    // when that is null; with freePlanId null and ids [free, pro], only free is
                    // flagged.
                    String currentPlanId = this.$freePlanId;
                    if (currentPlanId == null) {
                        currentPlanId = "free";
                    }
                    boolean isRecommended = NullSafeEquality.areEqual(planId, currentPlanId);
                    planRows.add(new PlanRow(planId, planName, priceLabel, plan, isRecommended));
                }
                // Stage 1 drops the group with id "family" unless the switcher is on "family";
                // every other group passes.
                boolean showFamily = NullSafeEquality.areEqual((String) this.$planTypeState.getValue(), "family");
                ArrayList groups = planComparisonFeed.groups;
                final ArrayList visibleGroups = new ArrayList<>();
                int groupCount = groups.size();
                int groupIndex = 0;
                while (groupIndex < groupCount) {
                    Object element = groups.get(groupIndex);
                    groupIndex++;
                    PlanComparisonGroup group = (PlanComparisonGroup) element;
                    if (showFamily || !group.id.equals("family")) {
                        visibleGroups.add(element);
                    }
                }
                // Stage 2 copies each visible group into a new PlanComparisonGroup that keeps only
                // rows whose values map has a key for at least one shown plan id.
                final ArrayList filteredGroups = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(visibleGroups, 10));
                int visibleCount = visibleGroups.size();
                int filterIndex = 0;
                while (filterIndex < visibleCount) {
                    Object element = visibleGroups.get(filterIndex);
                    filterIndex++;
                    final PlanComparisonGroup planComparisonGroup = (PlanComparisonGroup) element;
                    final Iterable groupItems = (Iterable) planComparisonGroup.rows;
                    ArrayList matchingItems = new ArrayList<>();
                    itemLoop:
                    for (Object item : groupItems) {
                        PlanFeatureEntry planItem = (PlanFeatureEntry) item;
                        // With an empty planIds nothing is added, so every group ends up empty and
                        // stage 3 removes it.
                        if (!planIds.isEmpty()) {
                            ListIterator idIterator = planIds.listIterator(0);
                            String id;
                            do {
                                ListIterator idCursor = (ListIterator) idIterator;
                                if (!idCursor.hasNext()) {
                                    // Once every id has been tried without a match, continue
                                    // itemLoop skips the row; the first matching id ends the
                                    // do-while and the row is added.
                                    continue itemLoop;
                                }
                                id = (String) idCursor.next();
                            } while (!planItem.values.containsKey(id));
                            matchingItems.add(item);
                        }
                    }
                    filteredGroups.add(new PlanComparisonGroup(planComparisonGroup.id, planComparisonGroup.title, matchingItems));
                }
                // Stage 3 drops groups left with no rows.
                final ArrayList nonEmptyGroups = new ArrayList<>();
                int filteredCount = filteredGroups.size();
                int nonEmptyIndex = 0;
                while (nonEmptyIndex < filteredCount) {
                    Object element = filteredGroups.get(nonEmptyIndex);
                    nonEmptyIndex++;
                    if (!((Collection) ((PlanComparisonGroup) element).rows).isEmpty()) {
                        nonEmptyGroups.add(element);
                    }
                }
                // Stage 4 applies the differences-only filter when that state is true; otherwise
                // each group passes through unchanged.
                final ArrayList displayGroups = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nonEmptyGroups, 10));
                int nonEmptyCount = nonEmptyGroups.size();
                int displayIndex = 0;
                ValueSink differencesOnly;
                while (true) {
                    // differencesOnly is set on every pass, so it holds the state even when there
                    // are no groups; it is read again after the loop for the toggle row.
                    differencesOnly = this.$differencesOnly;
                    if (displayIndex >= nonEmptyCount) {
                        break;
                    }
                    Object element = nonEmptyGroups.get(displayIndex);
                    displayIndex++;
                    PlanComparisonGroup planComparisonGroup22 = (PlanComparisonGroup) element;
                    if ((Boolean) differencesOnly.getValue()) {
                        final Iterable groupItems = (Iterable) planComparisonGroup22.rows;
                        final ArrayList differingItems = new ArrayList<>();
                        for (Object item : groupItems) {
                            final PlanFeatureEntry planItem = (PlanFeatureEntry) item;
                            planItem.getClass();
                            final ArrayList planValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(planIds, 10));
                            final ListIterator valueIterator = planIds.listIterator(0);
                            while (true) {
                                ListIterator valueCursor = (ListIterator) valueIterator;
                                if (!valueCursor.hasNext()) {
                                    break;
                                }
                                // valueFor is called for each plan id in column order, and null
                                // results are dropped before the distinct count. For example, [5
                                // GB, 5 GB, null] gives {5 GB}, size 1, so the row is dropped,
                                // while [5 GB, 10 GB] gives size 2 and the row is kept. A row with
                                // only one non-null value is always dropped.
                                planValues.add(planItem.valueFor((String) valueCursor.next()));
                            }
                            // keep only rows where the plans differ
                            if (CollectionsKt.toSet(CollectionsKt.filterNotNull(planValues)).size() > 1) {
                                differingItems.add(item);
                            }
                        }
                        planComparisonGroup22 = new PlanComparisonGroup(planComparisonGroup22.id, planComparisonGroup22.title, differingItems);
                    }
                    displayGroups.add(planComparisonGroup22);
                }
                // Stage 5 is needed because the differences filter can empty a group; empty groups
                // are removed again before display.
                final ArrayList visibleDisplayGroups = new ArrayList<>();
                int displayCount = displayGroups.size();
                int visibleIndex = 0;
                while (visibleIndex < displayCount) {
                    Object element = displayGroups.get(visibleIndex);
                    visibleIndex++;
                    if (!((Collection) ((PlanComparisonGroup) element).rows).isEmpty()) {
                        visibleDisplayGroups.add(element);
                    }
                }
                Converters.spacer(composerImpl, androidx.compose.foundation.layout.d.h(12.0f, arrangementValue));
                // selectedId stays null when no plan is selected, so the header receives no
                // selected column.
                String selectedId = null;
                if (mailboxEntry != null) {
                    selectedId = mailboxEntry.id;
                }
                // The header's select callback is a StateLambda over selectedPeriod. It is rebuilt
                // only when the check on selectedPeriod returns true or the prior value is the
                // empty marker.
                boolean periodChanged = composerImpl.f(mutableState3);
                Object selectCallback = composerImpl.N();
                if (periodChanged || selectCallback == emptyMarker) {
                    selectCallback = new StateLambda(mutableState3, 17);
                    composerImpl.k0(selectCallback);
                }
                Function1 function1 = (Function1) selectCallback;
                // planHeader gets the computed rows, the selected id, the currency string and the
                // disabled flag.
                SavedStateKeys.planHeader(planRows, selectedId, this.$currency, isDisabled, function1, composerImpl, 0);
                String differencesLabel = gy4.J(R.string.billing_compare_differences_only, composerImpl);
                boolean booleanValue = (Boolean) differencesOnly.getValue();
                // The toggle callback over differencesOnly is created once, when the prior value
                // is the empty marker, and is reused after that; no change check is made on the
                // state object.
                Object toggleCallback = composerImpl.N();
                if (toggleCallback == emptyMarker) {
                    toggleCallback = new StateLambda(differencesOnly, 18);
                    composerImpl.k0(toggleCallback);
                }
                SwitchRows.toggleRow(differencesLabel, booleanValue, null, null, false, null, null, null, (Function1) toggleCallback, composerImpl, 100663296, 252);
                CryptoUtils.divider(null, 1.0f, themeColors.divider, composerImpl, 48, 1);
                // LayoutWeightElement(1.0f, true) gives the list the height left in the column, so
                // a long table scrolls inside it rather than pushing the footer down.
                Modifier listModifier = androidx.compose.foundation.layout.d.f(1.0f, new LayoutWeightElement(1.0f, true));
                Padding contentPadding = new Padding(20.0f, 8.0f, 20.0f, 8.0f);
                // The list content, a LambdaDispatcher of kind 3, captures the final groups,
                // colors, rows and selected plan. It is rebuilt when the check on any of them
                // returns true or no prior value exists.
                boolean listChanged = composerImpl.h(visibleDisplayGroups) | composerImpl.f(themeColors) | composerImpl.h(planRows) | composerImpl.f(mailboxEntry);
                Object listContent = composerImpl.N();
                if (listChanged || listContent == emptyMarker) {
                    LambdaDispatcher listDispatcher = new LambdaDispatcher(visibleDisplayGroups, themeColors, planRows, mailboxEntry, 3);
                    composerImpl.k0(listDispatcher);
                    listContent = listDispatcher;
                }
                PushUtilsKt.lazyColumn(listModifier, null, contentPadding, null, null, null, false, null, (Function1) listContent, composerImpl, 0, 506);
                composerImpl.o(false);
            } else {
                // Without a catalog, a see-pricing row calls onSeePricing, and a weighted spacer
                // takes the height the list would otherwise fill.
                HttpStatements.spacedGroup(20.0f, 1570381250, composerImpl, composerImpl, arrangementValue);
                CacheComposables.IconTextRow(gy4.J(R.string.see_pricing, composerImpl), this.$onSeePricing, null, composerImpl, 0, 4);
                Converters.spacer(composerImpl, new LayoutWeightElement(1.0f, true));
                composerImpl.o(false);
            }
            CryptoUtils.divider(null, 1.0f, themeColors.divider, composerImpl, 48, 1);
            // The footer is built only when a plan is selected.
            MailboxEntry selectedPlan = mailboxEntry;
            if (selectedPlan != null) {
                // The plan's current flag both disables the button and hides the billed note.
                boolean planUnavailable = selectedPlan.current;
                Integer yearlyPrice = selectedPlan.yearlyPrice;
                Integer monthlyPrice = selectedPlan.monthlyPrice;
                composerImpl.Z(1573842989);
                Modifier footerModifier = androidx.compose.foundation.layout.a.k(arrangementValue, 20.0f, 12.0f);
                MeasurePolicy footerPolicy = Layout2.columnPolicy(alignmentRef, compositionKey, composerImpl, 0);
                int footerKeyHash = composerImpl.P;
                CompositionLocalMap footerLocals = composerImpl.l();
                Modifier footerMaterialized = ProfileKeyUtils.materialize(composerImpl, footerModifier);
                ComposeNodeCompanion.INSTANCE.getClass();
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.k(composeNodeFactory);
                } else {
                    composerImpl.n0();
                }
                NodeUpdater.set(composerImpl, measurePolicySetter, footerPolicy);
                NodeUpdater.set(composerImpl, localsSetter, footerLocals);
                if (composerImpl.O || !NullSafeEquality.areEqual(composerImpl.N(), footerKeyHash)) {
                    RequestBuilders.applyKeyHash(footerKeyHash, composerImpl, footerKeyHash, keyHashSetter);
                }
                NodeUpdater.set(composerImpl, modifierSetter, footerMaterialized);
                // The savings percent is computed before the price check, but it is used only in
                // the yearly option label.
                int savePercent = SavedStateKeys.yearlySavingsPercent(selectedPlan);
                // The period switcher needs both prices; a plan with only one price shows just the
                // button and perhaps the billed note.
                if (monthlyPrice != null && yearlyPrice != null) {
                    composerImpl.Z(-2047661059);
                    Modifier periodModifier = androidx.compose.foundation.layout.d.f(1.0f, arrangementValue);
                    MeasurePolicy periodPolicy = ThemeProvider.boxPolicy(boxAlignment, false);
                    int periodKeyHash = composerImpl.P;
                    CompositionLocalMap periodLocals = composerImpl.l();
                    Modifier periodMaterialized = ProfileKeyUtils.materialize(composerImpl, periodModifier);
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.k(composeNodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    NodeUpdater.set(composerImpl, measurePolicySetter, periodPolicy);
                    NodeUpdater.set(composerImpl, localsSetter, periodLocals);
                    if (composerImpl.O || !NullSafeEquality.areEqual(composerImpl.N(), periodKeyHash)) {
                        RequestBuilders.applyKeyHash(periodKeyHash, composerImpl, periodKeyHash, keyHashSetter);
                    }
                    NodeUpdater.set(composerImpl, modifierSetter, periodMaterialized);
                    // The selected option key comes from yearly, not from selectedPeriod.
                    String period = yearly ? "year" : "month";
                    String yearlyLabel;
                    // A positive percent is formatted into the yearly label; zero or a negative
                    // value uses the plain pay-yearly string.
                    if (savePercent > 0) {
                        composerImpl.Z(386811670);
                        yearlyLabel = gy4.K(R.string.billing_compare_yearly_save, new Object[]{Integer.valueOf(savePercent)}, composerImpl);
                        composerImpl.o(false);
                    } else {
                        yearlyLabel = StringBuilderHelper.groupedString(composerImpl, 386961989, R.string.billing_pay_yearly, composerImpl, false);
                    }
                    SwitcherOption[] switcherOptionArr2 = new SwitcherOption[2];
                    switcherOptionArr2[0] = new SwitcherOption("year", yearlyLabel);
                    String monthlyLabel = gy4.J(R.string.billing_pay_monthly, composerImpl);
                    switcherOptionArr2[1] = new SwitcherOption("month", monthlyLabel);
                    List periodOptions = CollectionsKt.listOf(switcherOptionArr2);
                    SegmentedControls.SegmentedControl(period, periodOptions, this.$onPeriodChange, null, composerImpl, 0, 8);
                    ErrorMessages.endWithSpacer(composerImpl, true, arrangementValue, 8.0f, composerImpl);
                    composerImpl.o(false);
                } else {
                    composerImpl.Z(-2046575129);
                    composerImpl.o(false);
                }
                // num is the full price for the chosen period: yearlyPrice when yearly is true,
                // else monthlyPrice, with no division here.
                Integer num = yearly ? yearlyPrice : monthlyPrice;
                String buttonLabel = SavedStateKeys.buttonLabel(selectedPlan, composerImpl);
                // The button is enabled only when isDisabled and current are false and the chosen
                // period has a price. For example, a plan with only monthlyPrice gets a disabled
                // button while yearly is true.
                boolean buttonEnabled = (isDisabled || planUnavailable || num == null) ? false : true;
                Modifier buttonModifier = androidx.compose.foundation.layout.d.f(1.0f, arrangementValue);
                Function1 onPlanSelected = this.$onPlanSelected;
                // onClick captures onPlanSelected and selectedPlan, and it is rebuilt when the
                // check on either returns true.
                boolean selectChanged = composerImpl.f(onPlanSelected) | composerImpl.f(selectedPlan);
                Object onClick = composerImpl.N();
                if (selectChanged || onClick == emptyMarker) {
                    onClick = new PlanSelectLambda(onPlanSelected, selectedPlan, 0);
                    composerImpl.k0(onClick);
                }
                Buttons.primaryButton(buttonLabel, (Function0) onClick, buttonModifier, buttonEnabled, false, composerImpl, 384, 16);
                // The billed note needs a price and a plan that is not current. Yearly shows the
                // formatted full yearly total, and monthly shows a fixed string.
                if (num != null && !planUnavailable) {
                    HttpStatements.spacedGroup(4.0f, -2046064652, composerImpl, composerImpl, arrangementValue);
                    String billedLabel;
                    if (yearly) {
                        composerImpl.Z(-2045935537);
                        billedLabel = gy4.K(R.string.billing_billed_yearly_total, new Object[]{DomainUi.formatPrice(num.intValue(), currencyCode)}, composerImpl);
                        composerImpl.o(false);
                    } else {
                        billedLabel = StringBuilderHelper.groupedString(composerImpl, -2045780072, R.string.billing_billed_monthly, composerImpl, false);
                    }
                    long billedColor = themeColors.textSecondary;
                    long billedSize = TextSizes.sp(12);
                    TextComposable.text(billedLabel, androidx.compose.foundation.layout.d.f(1.0f, arrangementValue), billedColor, billedSize, null, null, null, 0L, null, new t06(3), 0L, 0, false, 0, 0, null, null, composerImpl, 3120, 0, 130544);
                    composerImpl.o(false);
                } else {
                    composerImpl.Z(-2045400601);
                    composerImpl.o(false);
                }
                composerImpl.o(true);
                composerImpl.o(false);
            } else {
                composerImpl.Z(1576351199);
                composerImpl.o(false);
            }
            composerImpl.o(true);
        } else {
            // Reached when Q returns false; none of the content in the branch above is emitted in
            // this call.
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }
}
