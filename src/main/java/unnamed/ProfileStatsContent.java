/*
 * Composable content lambda, a Function3 whose second and third arguments are the composer and the
 * changed flags, that gathers the profile and settings state held in its fields into one call to
 * ScreenRenderer.render. Each pass reads current values from the ValueSink holders and derives
 * mail counts, a folder-label count with an optional sort action, the storage text and preference
 * flags. It then builds more than thirty callbacks. Each callback is read back from composer2 and
 * rebuilt only when the stored value is ComposerEmpty.EMPTY or a check on an object it captures
 * returns true.
 */
package unnamed;
import androidx.navigation.NavController;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.drarezo.android.R;
import org.drarezo.android.api.labels.LabelItem;
import org.drarezo.android.api.mail.MailUserStatsResponse;
import org.drarezo.android.api.preferences.UserPreferences;
import org.drarezo.android.api.settings.SecurityStatusResponse;
import org.drarezo.android.api.settings.SubscriptionInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;

public final class ProfileStatsContent implements Function3 {
    /**
     * May be null, in which case invoke reports all six counts as 0.
     */
    public final MailUserStatsResponse userStats;
    public final SettingsViewModel viewModel;
    /**
     * Passed with storageUsed through MailScreens.formatBytes; a value of 0 or less yields an
     * empty storage text.
     */
    public final long storageTotal;
    public final long storageUsed;
    /**
     * May be null; invoke then sets every display flag and userPreferencesPresent to false and
     * uses no custom categories.
     */
    public final UserPreferences userPreferences;
    public final NavController navigationController;
    public final ValueSink stateFlowSecond;
    public final ValueSink planNameState;
    public final CoroutineScope scope;
    /**
     * Every callback that captures scope also captures this holder, and each of those blocks
     * checks both.
     */
    public final TabController actionsHolder;
    /**
     * Wrapped into a ComposeLambdaDispatcher together with scope and actionsHolder; render never
     * receives it directly.
     */
    public final Function2 labelsSource;
    public final ValueSink pendingState;
    public final ValueSink pendingStateTwo;
    public final ValueSink pendingStateThree;
    public final boolean isLoading;
    /**
     * folders and itemsByKey are used as given: folders feed buildCategoryItems and itemsByKey
     * goes straight to render.
     */
    public final ArrayList folders;
    public final Map itemsByKey;
    public final ValueSink searchState;
    public final float scrollFraction;
    public final String titleText;
    public final String subtitleText;
    public final ArrayList sectionsFirst;
    public final ArrayList sectionsSecond;
    public final ArrayList sectionsThird;
    public final AccountLimitViewModel sessionHolder;
    public final MailRepository securityState;
    /**
     * Must hold a PlanState; each read casts getValue, so any other value type throws
     * ClassCastException.
     */
    public final ValueSink labelsState;
    public final ArrayList labelItems;
    public final ValueSink labelsFlowState;

    public ProfileStatsContent(MailUserStatsResponse userStats, SettingsViewModel viewModel, long storageTotal, long storageUsed, UserPreferences userPreferences, NavController navigationController, ValueSink stateFlowSecond, ValueSink planNameState, CoroutineScope scope, TabController actionsHolder, Function2 labelsSource, ValueSink pendingState, ValueSink pendingStateTwo, ValueSink pendingStateThree, boolean isLoading, ArrayList folders, Map itemsByKey, ValueSink searchState, float scrollFraction, String titleText, String subtitleText, ArrayList sectionsFirst, ArrayList sectionsSecond, ArrayList sectionsThird, AccountLimitViewModel sessionHolder, MailRepository securityState, ValueSink labelsState, ArrayList labelItems, ValueSink labelsFlowState) {
        this.userStats = userStats;
        this.viewModel = viewModel;
        this.storageTotal = storageTotal;
        this.storageUsed = storageUsed;
        this.userPreferences = userPreferences;
        this.navigationController = navigationController;
        this.stateFlowSecond = stateFlowSecond;
        this.planNameState = planNameState;
        this.scope = scope;
        this.actionsHolder = actionsHolder;
        this.labelsSource = labelsSource;
        this.pendingState = pendingState;
        this.pendingStateTwo = pendingStateTwo;
        this.pendingStateThree = pendingStateThree;
        this.isLoading = isLoading;
        this.folders = folders;
        this.itemsByKey = itemsByKey;
        this.searchState = searchState;
        this.scrollFraction = scrollFraction;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.sectionsFirst = sectionsFirst;
        this.sectionsSecond = sectionsSecond;
        this.sectionsThird = sectionsThird;
        this.sessionHolder = sessionHolder;
        this.securityState = securityState;
        this.labelsState = labelsState;
        this.labelItems = labelItems;
        this.labelsFlowState = labelsFlowState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        // The flags arrive boxed and are unboxed here; a null third argument would throw
        // NullPointerException.
        int changed = (Integer) obj3;
        // False only when bit 4 is set and bit 0 is clear: changed 16 gives 16 & 0x11 = 16, so
        // false; 17 gives 17, so true; 0 gives 0, so true. Bit 0 alone is passed to Q as its first
        // argument.
        boolean shouldCompose = (changed & 0x11) != 16;
        ComposerImpl composer2 = (ComposerImpl) composer;
        // When Q returns false, T is called and the method returns before reading any state or
        // building any callback.
        if (!composer2.Q(changed & 1, shouldCompose)) {
            composer2.T();
            return Unit.INSTANCE;
        }
        // The plan-name value becomes render's first argument; any non-String value makes this
        // cast throw.
        String value = (String) this.planNameState.getValue();
        // Each count tests userStats for null on its own, so a null response gives 0 for all six
        // rather than failing.
        MailUserStatsResponse it = this.userStats;
        int totalCount = it != null ? it.totalCount : 0;
        MailUserStatsResponse it2 = this.userStats;
        int sentCount = it2 != null ? it2.sentCount : 0;
        MailUserStatsResponse it3 = this.userStats;
        int receivedCount = it3 != null ? it3.receivedCount : 0;
        MailUserStatsResponse it4 = this.userStats;
        int draftCount = it4 != null ? it4.draftCount : 0;
        MailUserStatsResponse it5 = this.userStats;
        int starredCount = it5 != null ? it5.starredCount : 0;
        MailUserStatsResponse it6 = this.userStats;
        int archivedCount = it6 != null ? it6.archivedCount : 0;
        // Read once here and passed unchanged; searchState is also captured by searchAction
        // further down.
        String searchValue = (String) this.searchState.getValue();
        // The accounts, active id and add flag come from the PlanState in labelsState. The labels,
        // subscription and securityStatus below come from the SettingsUiState in labelsFlowState.
        List planFeatures = ((PlanState) this.labelsState.getValue()).accounts;
        String planDetail = ((PlanState) this.labelsState.getValue()).activeId;
        boolean planIsError = ((PlanState) this.labelsState.getValue()).canAddAccount;
        List settingsLabels = ((SettingsUiState) this.labelsFlowState.getValue()).labels;
        kotlin.Lazy lazyValue = LabelSorter.collatorLazy;
        int labelCount;
        // Only labels accepted by LabelTreeUtils.isFolderLabel are counted, and an empty
        // collection skips the loop. If the count wraps past Integer.MAX_VALUE, throwCountOverflow
        // is called instead of going on with a negative count.
        if (settingsLabels instanceof Collection && ((Collection) settingsLabels).isEmpty()) {
            labelCount = 0;
        } else {
            labelCount = 0;
            for (Object element : settingsLabels) {
                if (LabelTreeUtils.isFolderLabel((LabelItem) element) && ++labelCount < 0) {
                    CollectionsKt.throwCountOverflow();
                    // throwCountOverflow throws an ArithmeticException; the throw null only ends
                    // the path for Java's flow analysis.
                    throw null;
                }
            }
        }
        // A sort action is offered only when at least two eligible labels exist and some group is out of order.
        boolean hasUnsortedGroup = false;
        // labelCount counts only folder labels, but grouping and the sort checks run on the full
        // settingsLabels list; e.g. 2 folder labels among 10 labels still has all 10 grouped.
        if (labelCount >= 2) {
            ArrayList groups = LabelSorter.groupByParent(settingsLabels);
            // The loop stops at the first unsorted group, so once one is found the later groups
            // are not checked.
            for (int index = 0; index < groups.size(); index++) {
                if (!LabelSorter.isSorted((List) groups.get(index))) {
                    hasUnsortedGroup = true;
                    break;
                }
            }
        }
        SettingsViewModel viewModel = this.viewModel;
        Function0 sortLabelsAction;
        if (hasUnsortedGroup) {
            // Both arms call Z with their own constant and close with o(false), keeping the calls
            // paired whichever arm runs; the storage branch further down uses the same pairing.
            composer2.Z(-778700940);
            boolean invalidSort = composer2.h(viewModel);
            Object rememberedSort = composer2.N();
            // A new ActionDispatcher4 is built only when the h check on viewModel is true or the
            // stored value is ComposerEmpty.EMPTY; otherwise the stored object is cast and used.
            if (invalidSort || rememberedSort == ComposerEmpty.EMPTY) {
                rememberedSort = new ActionDispatcher4(viewModel, 19);
                composer2.k0(rememberedSort);
            }
            sortLabelsAction = (Function0) rememberedSort;
            composer2.o(false);
        } else {
            composer2.Z(-778622510);
            composer2.o(false);
            // With every group sorted, render receives null here instead of an action.
            sortLabelsAction = null;
        }
        // The nine callbacks from here up to the CallbackSetHolder all capture only viewModel, so
        // each is rebuilt under the same single check; within one class, the integer given to the
        // constructor is the only difference between blocks.
        boolean invalid4 = composer2.h(viewModel);
        Object remembered4 = composer2.N();
        if (invalid4 || remembered4 == ComposerEmpty.EMPTY) {
            remembered4 = new MailActionHandler2(viewModel, 4);
            composer2.k0(remembered4);
        }
        Function2 settingsCallback4 = (Function2) remembered4;
        boolean invalid6 = composer2.h(viewModel);
        Object remembered6 = composer2.N();
        if (invalid6 || remembered6 == ComposerEmpty.EMPTY) {
            remembered6 = new MailActionHandler2(viewModel, 6);
            composer2.k0(remembered6);
        }
        Function2 settingsCallback6 = (Function2) remembered6;
        boolean invalid8 = composer2.h(viewModel);
        Object remembered8 = composer2.N();
        if (invalid8 || remembered8 == ComposerEmpty.EMPTY) {
            remembered8 = new MailActionHandler2(viewModel, 8);
            composer2.k0(remembered8);
        }
        Function2 settingsCallback8 = (Function2) remembered8;
        boolean invalid9 = composer2.h(viewModel);
        Object remembered9 = composer2.N();
        if (invalid9 || remembered9 == ComposerEmpty.EMPTY) {
            remembered9 = new MailActionHandler2(viewModel, 9);
            composer2.k0(remembered9);
        }
        Function2 settingsCallback9 = (Function2) remembered9;
        boolean invalidValue15 = composer2.h(viewModel);
        Object rememberedValue15 = composer2.N();
        if (invalidValue15 || rememberedValue15 == ComposerEmpty.EMPTY) {
            rememberedValue15 = new AliasPreferencesUpdater(viewModel, 15);
            composer2.k0(rememberedValue15);
        }
        Function1 valueCallback15 = (Function1) rememberedValue15;
        boolean invalid10 = composer2.h(viewModel);
        Object remembered10 = composer2.N();
        if (invalid10 || remembered10 == ComposerEmpty.EMPTY) {
            remembered10 = new MailActionHandler2(viewModel, 10);
            composer2.k0(remembered10);
        }
        Function2 settingsCallback10 = (Function2) remembered10;
        boolean invalid11 = composer2.h(viewModel);
        Object remembered11 = composer2.N();
        if (invalid11 || remembered11 == ComposerEmpty.EMPTY) {
            remembered11 = new MailActionHandler2(viewModel, 11);
            composer2.k0(remembered11);
        }
        Function2 settingsCallback11 = (Function2) remembered11;
        boolean invalidValue16 = composer2.h(viewModel);
        Object rememberedValue16 = composer2.N();
        if (invalidValue16 || rememberedValue16 == ComposerEmpty.EMPTY) {
            rememberedValue16 = new AliasPreferencesUpdater(viewModel, 16);
            composer2.k0(rememberedValue16);
        }
        Function1 valueCallback16 = (Function1) rememberedValue16;
        boolean invalidMulti = composer2.h(viewModel);
        Object rememberedMulti = composer2.N();
        if (invalidMulti || rememberedMulti == ComposerEmpty.EMPTY) {
            rememberedMulti = new SettingsMultiCallback(viewModel, 1);
            composer2.k0(rememberedMulti);
        }
        kotlin.Function multiCallback = (kotlin.Function) rememberedMulti;
        // CallbackSetHolder takes its callbacks by position in the order 4, 6, 8, 9, value 15, 10,
        // 11, value 16, then the multi callback, so the position and not the number decides each
        // slot.
        CallbackSetHolder callbackSet = new CallbackSetHolder(settingsCallback4, settingsCallback6, settingsCallback8, settingsCallback9, valueCallback15, settingsCallback10, settingsCallback11, valueCallback16, multiCallback);
        // The next five callbacks follow the same pattern and go, in the order 0, 1, 2, 3, value
        // 14, into a CallbackRuleSet.
        boolean invalid0 = composer2.h(viewModel);
        Object remembered0 = composer2.N();
        if (invalid0 || remembered0 == ComposerEmpty.EMPTY) {
            remembered0 = new MailActionHandler2(viewModel, 0);
            composer2.k0(remembered0);
        }
        Function2 settingsCallback0 = (Function2) remembered0;
        boolean invalid1 = composer2.h(viewModel);
        Object remembered1 = composer2.N();
        if (invalid1 || remembered1 == ComposerEmpty.EMPTY) {
            remembered1 = new MailActionHandler2(viewModel, 1);
            composer2.k0(remembered1);
        }
        Function2 settingsCallback1 = (Function2) remembered1;
        boolean invalid2 = composer2.h(viewModel);
        Object remembered2 = composer2.N();
        if (invalid2 || remembered2 == ComposerEmpty.EMPTY) {
            remembered2 = new MailActionHandler2(viewModel, 2);
            composer2.k0(remembered2);
        }
        Function2 settingsCallback2 = (Function2) remembered2;
        boolean invalid3 = composer2.h(viewModel);
        Object remembered3 = composer2.N();
        if (invalid3 || remembered3 == ComposerEmpty.EMPTY) {
            remembered3 = new MailActionHandler2(viewModel, 3);
            composer2.k0(remembered3);
        }
        Function2 settingsCallback3 = (Function2) remembered3;
        boolean invalidValue14 = composer2.h(viewModel);
        Object rememberedValue14 = composer2.N();
        if (invalidValue14 || rememberedValue14 == ComposerEmpty.EMPTY) {
            rememberedValue14 = new AliasPreferencesUpdater(viewModel, 14);
            composer2.k0(rememberedValue14);
        }
        Function1 valueCallback14 = (Function1) rememberedValue14;
        CallbackRuleSet ruleSet = new CallbackRuleSet(settingsCallback0, settingsCallback1, settingsCallback2, settingsCallback3, valueCallback14);
        SubscriptionInfo subscriptionInfo = ((SettingsUiState) this.labelsFlowState.getValue()).subscription;
        String plan;
        String subscription;
        // subscription stays null when there is no subscription info or it has no plan name.
        if (subscriptionInfo != null && (plan = subscriptionInfo.planName) != null) {
            subscription = plan;
        } else {
            subscription = null;
        }
        // The local copy shadows the field; storageUsed is still read from the field inside the
        // format call.
        long storageTotal = this.storageTotal;
        String storageText;
        // The storage line is only shown when a quota is known.
        if (storageTotal > 0L) {
            composer2.Z(-775087363);
            // Both figures go through formatBytes before filling the common_storage_used_of_total
            // resource, used amount first, then total.
            storageText = StringResources.stringResourceFormat(R.string.common_storage_used_of_total, new Object[]{MailScreens.formatBytes(this.storageUsed), MailScreens.formatBytes(storageTotal)}, composer2);
            composer2.o(false);
        } else {
            composer2.Z(-774833132);
            composer2.o(false);
            // An empty string, not null: a total of 0 or a negative total gives "" to render.
            storageText = "";
        }
        // The account limit is passed on as it is; hasError is true only for its -1 (no limit).
        int serverStatus = ((PlanState) this.labelsState.getValue()).maxAccounts;
        // e.g. maxAccounts 3 gives serverStatus 3 and hasError false, while -1 gives -1 and true.
        boolean hasError = ((PlanState) this.labelsState.getValue()).maxAccounts == -1;
        // Each preference flag defaults to false when userPreferences is null;
        // userPreferencesPresent is passed separately, since all-false flags alone cannot tell a
        // missing object from one with every option off.
        UserPreferences userPreferences = this.userPreferences;
        boolean showEmailStats = userPreferences != null ? userPreferences.showEmailStats : false;
        boolean showStorageUsage = userPreferences != null ? userPreferences.showStorageUsage : false;
        boolean showPlanDetails = userPreferences != null ? userPreferences.showPlanDetails : false;
        boolean showLabelSummary = userPreferences != null ? userPreferences.showLabelSummary : false;
        boolean showSecurityStatus = userPreferences != null ? userPreferences.showSecurityStatus : false;
        boolean userPreferencesPresent = userPreferences != null;
        SecurityStatusResponse securityStatus = ((SettingsUiState) this.labelsFlowState.getValue()).securityStatus;
        // False both when securityStatus is null and when it is present but not enabled.
        boolean hasOtp = securityStatus != null && securityStatus.enabled;
        boolean compactProfileMenu = userPreferences != null ? userPreferences.compactProfileMenu : false;
        NavController navigationController = this.navigationController;
        ValueSink stateFlowSecond = this.stateFlowSecond;
        ValueSink planNameState = this.planNameState;
        CoroutineScope scope = this.scope;
        TabController actionsHolder = this.actionsHolder;
        // The checks are joined with | rather than ||, so every check call runs on each pass even
        // after one returns true; here h is used for the controller and scope, and f for the
        // ValueSink and TabController holders.
        boolean invalidMailAction = composer2.h(navigationController) | composer2.f(stateFlowSecond) | composer2.f(planNameState) | composer2.h(scope) | composer2.f(actionsHolder);
        Object rememberedMailAction = composer2.N();
        // A new MailActionHandler is built only when a check is true or the stored value is
        // ComposerEmpty.EMPTY, so any object its constructor captures needs its own check above.
        if (invalidMailAction || rememberedMailAction == ComposerEmpty.EMPTY) {
            rememberedMailAction = new MailActionHandler(navigationController, scope, stateFlowSecond, planNameState, actionsHolder);
            composer2.k0(rememberedMailAction);
        }
        Function1 mailAction = (Function1) rememberedMailAction;
        // Checked only on scope and actionsHolder, the two objects ScopeAction captures; the 0 is
        // a constant.
        boolean invalidScopeAction = composer2.h(scope) | composer2.f(actionsHolder);
        Object rememberedScopeAction = composer2.N();
        if (invalidScopeAction || rememberedScopeAction == ComposerEmpty.EMPTY) {
            rememberedScopeAction = new ScopeAction(scope, actionsHolder, 0);
            composer2.k0(rememberedScopeAction);
        }
        Function0 scopeAction = (Function0) rememberedScopeAction;
        Function2 labelsSource = this.labelsSource;
        // labelsSource is checked so that a new source function yields a new wrapper; without that
        // check, the stored wrapper would keep the previous function.
        boolean invalidWrapped = composer2.f(labelsSource) | composer2.h(scope) | composer2.f(actionsHolder);
        Object rememberedWrapped = composer2.N();
        if (invalidWrapped || rememberedWrapped == ComposerEmpty.EMPTY) {
            rememberedWrapped = new ComposeLambdaDispatcher(labelsSource, scope, actionsHolder, 8);
            composer2.k0(rememberedWrapped);
        }
        Function2 wrappedCallback = (Function2) rememberedWrapped;
        ValueSink pendingState = this.pendingState;
        ValueSink pendingStateTwo = this.pendingStateTwo;
        // The six checks cover the six objects this ComposeLambda captures; the order of the
        // checks and the order of the constructor arguments are independent.
        boolean invalidPending = composer2.f(stateFlowSecond) | composer2.f(pendingState) | composer2.f(pendingStateTwo) | composer2.f(planNameState) | composer2.h(scope) | composer2.f(actionsHolder);
        Object rememberedPending = composer2.N();
        if (invalidPending || rememberedPending == ComposerEmpty.EMPTY) {
            rememberedPending = new ComposeLambda(scope, stateFlowSecond, pendingState, pendingStateTwo, planNameState, actionsHolder);
            composer2.k0(rememberedPending);
        }
        Function2 pendingCallback = (Function2) rememberedPending;
        ValueSink pendingStateThree = this.pendingStateThree;
        // The largest check set, with one check per SettingsContentLambda2 argument: scope,
        // actionsHolder, all five ValueSink holders it captures, and the navigation controller.
        boolean invalidNavigationState = composer2.h(scope) | composer2.f(actionsHolder) | composer2.f(stateFlowSecond) | composer2.f(pendingState) | composer2.f(pendingStateTwo) | composer2.f(pendingStateThree) | composer2.f(planNameState) | composer2.h(navigationController);
        Object rememberedNavigationState = composer2.N();
        if (invalidNavigationState || rememberedNavigationState == ComposerEmpty.EMPTY) {
            rememberedNavigationState = new SettingsContentLambda2(scope, navigationController, actionsHolder, stateFlowSecond, pendingState, pendingStateTwo, pendingStateThree, planNameState);
            composer2.k0(rememberedNavigationState);
        }
        Function3 navigationStateCallback = (Function3) rememberedNavigationState;
        ValueSink searchState = this.searchState;
        boolean invalidSearch = composer2.f(stateFlowSecond) | composer2.f(planNameState) | composer2.f(searchState) | composer2.h(scope) | composer2.f(actionsHolder);
        Object rememberedSearch = composer2.N();
        if (invalidSearch || rememberedSearch == ComposerEmpty.EMPTY) {
            // This MailActionHandler overload takes an integer first and captures searchState, so
            // searchState is in its check set while navigationController is not.
            rememberedSearch = new MailActionHandler(13, stateFlowSecond, planNameState, searchState, scope, actionsHolder);
            composer2.k0(rememberedSearch);
        }
        Function1 searchAction = (Function1) rememberedSearch;
        AccountLimitViewModel sessionHolder = this.sessionHolder;
        MailRepository securityState = this.securityState;
        // viewModel, sessionHolder and securityState join the shared navigation objects here; the
        // eight checks correspond to the eight FormActionLambda arguments.
        boolean invalidForm = composer2.h(scope) | composer2.f(actionsHolder) | composer2.h(sessionHolder) | composer2.h(securityState) | composer2.h(viewModel) | composer2.f(planNameState) | composer2.f(stateFlowSecond) | composer2.h(navigationController);
        Object rememberedForm = composer2.N();
        if (invalidForm || rememberedForm == ComposerEmpty.EMPTY) {
            rememberedForm = new FormActionLambda(scope, sessionHolder, securityState, viewModel, navigationController, actionsHolder, planNameState, stateFlowSecond);
            composer2.k0(rememberedForm);
        }
        Function1 formAction = (Function1) rememberedForm;
        ValueSink labelsState = this.labelsState;
        // MultiActionTask captures labelsState, so a change reported for that holder rebuilds it;
        // the 7 and false arguments are constants and need no check.
        boolean invalidMultiTask = composer2.f(labelsState) | composer2.h(navigationController) | composer2.h(scope) | composer2.f(actionsHolder);
        Object rememberedMultiTask = composer2.N();
        if (invalidMultiTask || rememberedMultiTask == ComposerEmpty.EMPTY) {
            rememberedMultiTask = new MultiActionTask(navigationController, scope, labelsState, actionsHolder, 7, false);
            composer2.k0(rememberedMultiTask);
        }
        Function0 multiActionTask = (Function0) rememberedMultiTask;
        // limitAction and viewModelCallback each depend on one object, sessionHolder and viewModel
        // respectively, and are rebuilt only when that object's check is true.
        boolean invalidLimit = composer2.h(sessionHolder);
        Object rememberedLimit = composer2.N();
        if (invalidLimit || rememberedLimit == ComposerEmpty.EMPTY) {
            rememberedLimit = new ActionWrapper(sessionHolder, 21);
            composer2.k0(rememberedLimit);
        }
        Function0 limitAction = (Function0) rememberedLimit;
        boolean invalidViewModelCallback = composer2.h(viewModel);
        Object rememberedViewModelCallback = composer2.N();
        if (invalidViewModelCallback || rememberedViewModelCallback == ComposerEmpty.EMPTY) {
            rememberedViewModelCallback = new ViewModelCallback(viewModel, 1);
            composer2.k0(rememberedViewModelCallback);
        }
        Function3 viewModelCallback = (Function3) rememberedViewModelCallback;
        // settingsCallback5, and settingsCallback7 further down, are built like the earlier
        // viewModel callbacks but are passed to render directly rather than through a holder.
        boolean invalid5 = composer2.h(viewModel);
        Object remembered5 = composer2.N();
        if (invalid5 || remembered5 == ComposerEmpty.EMPTY) {
            remembered5 = new MailActionHandler2(viewModel, 5);
            composer2.k0(remembered5);
        }
        Function2 settingsCallback5 = (Function2) remembered5;
        // RecoveryAction's six checks match its six captures: viewModel, sessionHolder,
        // securityState, both state holders and the controller.
        boolean invalidRecovery = composer2.h(viewModel) | composer2.h(sessionHolder) | composer2.h(securityState) | composer2.f(planNameState) | composer2.f(stateFlowSecond) | composer2.h(navigationController);
        Object rememberedRecovery = composer2.N();
        if (invalidRecovery || rememberedRecovery == ComposerEmpty.EMPTY) {
            rememberedRecovery = new RecoveryAction(sessionHolder, securityState, planNameState, stateFlowSecond, navigationController, viewModel);
            composer2.k0(rememberedRecovery);
        }
        Function0 recoveryAction = (Function0) rememberedRecovery;
        // AccountAction captures viewModel, sessionHolder and navigationController, the three
        // objects checked, plus the constant 0.
        boolean invalidAccount = composer2.h(viewModel) | composer2.h(sessionHolder) | composer2.h(navigationController);
        Object rememberedAccount = composer2.N();
        if (invalidAccount || rememberedAccount == ComposerEmpty.EMPTY) {
            rememberedAccount = new AccountAction(viewModel, sessionHolder, navigationController, 0);
            composer2.k0(rememberedAccount);
        }
        Function0 accountAction = (Function0) rememberedAccount;
        // The two DrawerNavigationAction instances share their captures and differ only in the
        // trailing 0 or 1; each has its own read-back and its own checks.
        boolean invalidNavigation0 = composer2.h(scope) | composer2.f(actionsHolder) | composer2.h(navigationController);
        Object rememberedNavigation0 = composer2.N();
        if (invalidNavigation0 || rememberedNavigation0 == ComposerEmpty.EMPTY) {
            rememberedNavigation0 = new DrawerNavigationAction(scope, navigationController, actionsHolder, 0);
            composer2.k0(rememberedNavigation0);
        }
        Function0 navigationAction0 = (Function0) rememberedNavigation0;
        boolean invalidNavigation1 = composer2.h(scope) | composer2.f(actionsHolder) | composer2.h(navigationController);
        Object rememberedNavigation1 = composer2.N();
        if (invalidNavigation1 || rememberedNavigation1 == ComposerEmpty.EMPTY) {
            rememberedNavigation1 = new DrawerNavigationAction(scope, navigationController, actionsHolder, 1);
            composer2.k0(rememberedNavigation1);
        }
        Function0 navigationAction1 = (Function0) rememberedNavigation1;
        boolean invalidPlanState = composer2.f(labelsState) | composer2.h(sessionHolder);
        Object rememberedPlanState = composer2.N();
        if (invalidPlanState || rememberedPlanState == ComposerEmpty.EMPTY) {
            // ActionCallback2 takes the integer first here, then sessionHolder and labelsState,
            // the two objects checked.
            rememberedPlanState = new ActionCallback2(3, sessionHolder, labelsState);
            composer2.k0(rememberedPlanState);
        }
        Function1 planStateCallback = (Function1) rememberedPlanState;
        boolean invalid7 = composer2.h(viewModel);
        Object remembered7 = composer2.N();
        if (invalid7 || remembered7 == ComposerEmpty.EMPTY) {
            remembered7 = new MailActionHandler2(viewModel, 7);
            composer2.k0(remembered7);
        }
        Function2 settingsCallback7 = (Function2) remembered7;
        // buildCategoryItems gets the folders plus the customCategories list, or an empty list
        // when userPreferences or its customCategories is null. All arguments are positional, and
        // TextFieldContent calls the same render with the same sequence of types, so both call
        // sites depend on one parameter order.
        ScreenRenderer.render(value, mailAction, scopeAction, wrappedCallback, pendingCallback, navigationStateCallback, totalCount, sentCount, receivedCount, draftCount, starredCount, archivedCount, this.isLoading, ProfileKeyUtils.buildCategoryItems(this.folders, userPreferences != null && userPreferences.customCategories != null ? userPreferences.customCategories : CollectionsKt.emptyList(), composer2), this.itemsByKey, searchValue, searchAction, this.scrollFraction, this.titleText, this.subtitleText, this.sectionsFirst, this.sectionsSecond, this.sectionsThird, planFeatures, planDetail, planIsError, formAction, multiActionTask, limitAction, viewModelCallback, settingsCallback5, sortLabelsAction, this.labelItems, callbackSet, ruleSet, recoveryAction, accountAction, navigationAction0, navigationAction1, subscription, storageText, serverStatus, hasError, planStateCallback, showEmailStats, showStorageUsage, showPlanDetails, showLabelSummary, showSecurityStatus, userPreferencesPresent, hasOtp, compactProfileMenu, settingsCallback7, composer2, 0);
        return Unit.INSTANCE;
    }
}
