package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.Collection;
import java.util.Locale;

import org.drarezo.android.R;
import org.drarezo.android.api.domains.DomainSearchResult;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class ErrorBanner implements ObfuscatedInterface {
  public static IconVector infoIcon;
  public static IconVector warningIcon;
  public static final int NO_FLAGS = 0;
  public static IconVector errorIcon;
  public static IconVector cachedVectorA;
  public static IconVector cachedVectorE;

  /**
   * Purchase screen for the selected domain: year choice, payment method, optional error, order
   * summary, secure note, details and terms.
   */
  public static final void PurchaseContent(DomainOrderActions actions, DomainPurchaseUiState state, UiComposer composer,
      int int0) {
    VerticalAlignment top = Alignments.top;
    NodeFunction spacing = NodeFunction.spacingAlignment;
    UiComposerImpl composerImpl = (UiComposerImpl) composer;
    composerImpl.startRestartGroup(2029889795);
    // Change bits are 4 or 2 for actions and 32 or 16 for state, added on top of whatever the
    // caller put in int0.
    int v = (composerImpl.changed(actions) ? 4 : 2) | int0 | (composerImpl.changed(state) ? 32 : 16);
    // The body may be skipped only when both arguments report unchanged (2 | 16 = 18) and bit 1 is
    // clear. Any other value under mask 0x13 forces it to run.
    if(composerImpl.shouldExecute(v & 1, (v & 0x13) != 18)) {
      AstercaColors tokens = (AstercaColors) composerImpl.consume(AstercaTheme.localColors);
      Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
      DomainSearchResult selectedDomain = state.selectedDomain;
      String selectedPayment = state.selectedPayment;
      int selectedYears = state.selectedYears;
      // With no selected domain nothing is drawn. The restart group still has to be ended and a
      // restart block registered before returning, because no other group has been opened yet.
      if(selectedDomain == null) {
        RestartScope recomposeScope = composerImpl.endRestartGroup();
        if(recomposeScope != null) {
          recomposeScope.updateBlock = new SearchResultsSetup(actions, state, int0, 4);
          return;
        }
        return;
      }
      Integer firstYear = selectedDomain.firstYearPrice;
      int firstYearPrice;
      // A missing first-year price counts as 0.
      if(firstYear != null) {
        firstYearPrice = firstYear;
      }
      else {
        firstYearPrice = 0;
      }
      Integer renewal = selectedDomain.renewalPrice;
      // A missing renewal price falls back to the first-year price, so every year then costs the
      // same.
      int renewalPrice = renewal != null ? renewal.intValue() : firstYearPrice;
      // Example: first year 1000, renewal 1200 and 3 years gives 1200 * 2 + 1000 = 3400. With 0 or
      // fewer years, extraYears is clamped to 0 and the total is just the first-year price.
      int extraYears = selectedYears - 1;
      // First year at the first-year price, every further year at the renewal price.
      int totalPrice = renewalPrice * (extraYears < 0 ? 0 : extraYears) + firstYearPrice;
      sectionTitle(ResourceStrings.stringResource(R.string.domain_purchase_years, composerImpl), composerImpl, 0);
      BaseModifier modifierBase = BaseModifier.INSTANCE;
      UiModifier modifier = androidx.compose.foundation.layout.d.f(1.0F, modifierBase);
      RowPolicy measurePolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, spacing), top, composerImpl, 0);
      int curCompoundKeyHash = composerImpl.compoundKeyHash;
      LocalMap compositionContext = composerImpl.currentLocalMap();
      UiModifier unwrapped = ModifierMaterializer.materialize(composerImpl, modifier);
      UiNodeInterface.companion.getClass();
      NodeConstructor constructor = NodeSetters.constructor;
      // Creates the row node on first composition and reuses the existing node on later passes.
      composerImpl.startReusableNode();
      if(composerImpl.inserting) {
        composerImpl.createNode(constructor);
      }
      else {
        composerImpl.useNode();
      }
      NodeUpdater.set(composerImpl, NodeSetters.setMeasurePolicy, measurePolicy);
      NodeUpdater.set(composerImpl, NodeSetters.setLocalMap, compositionContext);
      NodeFunction setCompoundHash = NodeSetters.setCompoundHash;
      // The compound key hash is written only when inserting or when it differs from the
      // remembered value.
      if(composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), curCompoundKeyHash)) {
        HashUpdater.update(curCompoundKeyHash, composerImpl, curCompoundKeyHash, setCompoundHash);
      }
      NodeUpdater.set(composerImpl, NodeSetters.setModifier, unwrapped);
      composerImpl.startReplaceGroup(1927908842);
      StepRangeIterator years = new StepRange(1, 3, 1).iterator();
      EmptyMarker empty;
      while(true) {
        boolean hasNext = years.hasNextValue;
        // Assigned on every pass, including the final one, so empty is set after the loop for the
        // remembered callbacks below.
        empty = RememberDefaults.EMPTY;
        if(!hasNext) {
          break;
        }
        Object[] arr_object = new Object[1];
        int year = years.nextInt();
        arr_object[0] = year;
        String s1 = ResourceStrings.pluralStringResource(R.plurals.domain_purchase_n_years, year, arr_object, composerImpl);
        boolean selected = selectedYears == year;
        // The callback is rebuilt when actions or this option's year changes, so each option's
        // click keeps its own year.
        boolean changed2 = composerImpl.changed(actions) | composerImpl.changedInt(year);
        Object object2 = composerImpl.rememberedValue();
        if(changed2 || object2 == empty) {
          object2 = new SelectYearsAction(actions, year);
          composerImpl.updateRememberedValue(object2);
        }
        SelectableOption(s1, selected, (Callback) object2, new LayoutWeightElement(1.0F, true), null, composerImpl, 0, 16);
      }
      // Closes the replace group opened with 1927908842, then the row node.
      composerImpl.end(false);
      composerImpl.end(true);
      ComposeUtils.spacer(16.0F, composerImpl, 0);
      sectionTitle(ResourceStrings.stringResource(R.string.domain_purchase_pay_with, composerImpl), composerImpl, 0);
      UiModifier modifier7 = androidx.compose.foundation.layout.d.f(1.0F, modifierBase);
      RowPolicy measurePolicy2 = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, spacing), top, composerImpl, 0);
      int curCompoundKeyHash2 = composerImpl.compoundKeyHash;
      LocalMap compositionContext2 = composerImpl.currentLocalMap();
      UiModifier unwrapped2 = ModifierMaterializer.materialize(composerImpl, modifier7);
      UiNodeInterface.companion.getClass();
      NodeConstructor constructor2 = NodeSetters.constructor;
      composerImpl.startReusableNode();
      if(composerImpl.inserting) {
        composerImpl.createNode(constructor2);
      }
      else {
        composerImpl.useNode();
      }
      NodeFunction setMeasurePolicy = NodeSetters.setMeasurePolicy;
      NodeUpdater.set(composerImpl, setMeasurePolicy, measurePolicy2);
      NodeFunction setLocalMap = NodeSetters.setLocalMap;
      NodeUpdater.set(composerImpl, setLocalMap, compositionContext2);
      NodeFunction setCompoundHash2 = NodeSetters.setCompoundHash;
      if(composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), curCompoundKeyHash2)) {
        HashUpdater.update(curCompoundKeyHash2, composerImpl, curCompoundKeyHash2, setCompoundHash2);
      }
      NodeFunction setModifier = NodeSetters.setModifier;
      NodeUpdater.set(composerImpl, setModifier, unwrapped2);
      String s3 = ResourceStrings.stringResource(R.string.domain_purchase_pay_card, composerImpl);
      // selectedPayment must be non-null, since equals is called on it. Only "stripe" and "crypto"
      // mark an option as selected; any other value leaves both unselected.
      boolean selected1 = selectedPayment.equals("stripe");
      IconVector card = BuildersKt2.buildCreditCard();
      // With the literal weight 1.0 this check always passes. The clamp to Float.MAX_VALUE on the
      // next line also leaves 1.0 unchanged.
      if(!(1.0F > 0.0)) {
        Preconditions2.checkArgument("invalid weight; must be greater than zero");
      }
      LayoutWeightElement layoutWeightElement1 = new LayoutWeightElement((1.0f > 3.4028235E38f ? 3.4028235E38f : 1.0f), true);
      boolean changed3 = composerImpl.changed(actions);
      Object object4 = composerImpl.rememberedValue();
      if(changed3 || object4 == empty) {
        object4 = new DelayedInvokeAction(actions, 4);
        composerImpl.updateRememberedValue(object4);
      }
      SelectableOption(s3, selected1, (Callback) object4, layoutWeightElement1, card, composerImpl, 0, 0);
      String s4 = ResourceStrings.stringResource(R.string.domain_purchase_pay_crypto, composerImpl);
      boolean selected2 = selectedPayment.equals("crypto");
      IconVector currencyDollar = AppUtils.getCurrencyDollarIcon();
      if(!(1.0F > 0.0)) {
        Preconditions2.checkArgument("invalid weight; must be greater than zero");
      }
      LayoutWeightElement layoutWeightElement2 = new LayoutWeightElement((1.0f > 3.4028235E38f ? 3.4028235E38f : 1.0f), true);
      boolean changed4 = composerImpl.changed(actions);
      Object object6 = composerImpl.rememberedValue();
      if(changed4 || object6 == empty) {
        object6 = new DelayedInvokeAction(actions, 5);
        composerImpl.updateRememberedValue(object6);
      }
      SelectableOption(s4, selected2, (Callback) object6, layoutWeightElement2, currencyDollar, composerImpl, 0, 0);
      composerImpl.end(true);
      PurchaseError purchaseError = state.error;
      if(purchaseError == null) {
        // The two branches use different group keys so the composer can tell the layout with an
        // error apart from the one without.
        composerImpl.startReplaceGroup(-690887847);
        composerImpl.end(false);
      }
      else {
        composerImpl.startReplaceGroup(-690887846);
        ComposeUtils.spacer(16.0F, composerImpl, 0);
        sectionHeader(purchaseErrorText(purchaseError, composerImpl), composerImpl, 0);
        composerImpl.end(false);
      }
      ComposeUtils.spacer(20.0F, composerImpl, 0);
      boolean changed5 = composerImpl.changed(actions);
      Object object7 = composerImpl.rememberedValue();
      if(changed5 || object7 == empty) {
        object7 = new DelayedInvokeAction(actions, 6);
        composerImpl.updateRememberedValue(object7);
      }
      // Moves state's change bits from 16/32 down to 2/4, the slot OrderSummary reads for its
      // first parameter. For example, 32 >> 3 & 0xe = 4.
      OrderSummary(state, totalPrice, (Callback) object7, composerImpl, v >> 3 & 0xe);
      ComposeUtils.spacer(12.0F, composerImpl, 0);
      UiModifier modifier12 = androidx.compose.foundation.layout.d.f(1.0F, modifierBase);
      VerticalAlignment centerVertically = Alignments.centerVertically;
      RowPolicy measurePolicy3 = RowPolicies.rowMeasurePolicy(LayoutDefaults.center, centerVertically, composerImpl, 54);
      int curCompoundKeyHash4 = composerImpl.compoundKeyHash;
      LocalMap compositionContext4 = composerImpl.currentLocalMap();
      UiModifier unwrapped4 = ModifierMaterializer.materialize(composerImpl, modifier12);
      composerImpl.startReusableNode();
      if(composerImpl.inserting) {
        composerImpl.createNode(constructor2);
      }
      else {
        composerImpl.useNode();
      }
      NodeUpdater.set(composerImpl, setMeasurePolicy, measurePolicy3);
      NodeUpdater.set(composerImpl, setLocalMap, compositionContext4);
      // Reuses the constructor and setters captured for the payment row.
      if(composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), curCompoundKeyHash4)) {
        HashUpdater.update(curCompoundKeyHash4, composerImpl, curCompoundKeyHash4, setCompoundHash2);
      }
      NodeUpdater.set(composerImpl, setModifier, unwrapped4);
      IconVector lockIcon = ActionButtons.lockIcon();
      long secure = tokens.textMuted;
      TextHost.labeledIcon(lockIcon, null, androidx.compose.foundation.layout.d.m(12.0F, modifierBase), secure, composerImpl, 432, 0);
      TextComponents.text(SpacedStrings.spacerThenString(6.0F, R.string.domain_purchase_secure_checkout, composerImpl, composerImpl, modifierBase), null, tokens.textMuted, MixedUtils.sp(11), null, null,
          null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
      composerImpl.end(true);
      ComposeUtils.spacer(20.0F, composerImpl, 0);
      DomainPurchaseDetails(0, composerImpl);
      ComposeUtils.spacer(20.0F, composerImpl, 0);
      ComposeUtils.divider(0, 1, composerImpl, null);
      ComposeUtils.spacer(16.0F, composerImpl, 0);
      // Rebuilt only when the Context changes.
      boolean changed6 = composerImpl.changed(context);
      Object object10 = composerImpl.rememberedValue();
      if(changed6 || object10 == empty) {
        object10 = new ContextCallback(context, 9);
        composerImpl.updateRememberedValue(object10);
      }
      domainPurchaseTerms((ValueCallback) object10, composerImpl, 0);
      ComposeUtils.spacer(16.0F, composerImpl, 0);
    }
    else {
      composerImpl.skipToGroupEnd();
    }
    // The restart block captures int0, not v, so a rerun recomputes the change bits from scratch.
    RestartScope recomposeScope1 = composerImpl.endRestartGroup();
    if(recomposeScope1 != null) {
      recomposeScope1.updateBlock = new SearchResultsSetup(actions, state, int0, 0);
    }
  }

  /**
   * Shows the search field plus, depending on state, a hint, an error, a rate-limit message, a
   * placeholder or the result list.
   */
  public static final void SearchResultsContent(DomainOrderActions actions,
      DomainPurchaseUiState state, UiComposer composer, int int0) {
    UiComposerImpl composerImpl = (UiComposerImpl) composer;
    composerImpl.startRestartGroup(-2034682437);
    int v = int0 | (composerImpl.changed(actions) ? 4 : 2) | (composerImpl.changed(state) ? 32 : 16);
    RestartScope recomposeScope;
    SearchResultsSetup restart;
    if(composerImpl.shouldExecute(v & 1, (v & 0x13) != 18)) {
      AstercaColors tokens = (AstercaColors) composerImpl.consume(AstercaTheme.localColors);
      String searchQuery = state.searchQuery;
      boolean searchLoading = state.searchLoading;
      String s = ResourceStrings.stringResource(R.string.domain_purchase_search_placeholder, composerImpl);
      ComposableContent trailingContent;
      // The trailing icon appears only while loading. Each branch opens its own group key so the
      // two states stay distinct.
      if(searchLoading) {
        composerImpl.startReplaceGroup(-350427593);
        trailingContent = ThemeBinder.composable(-363796508, new SearchFieldIcon(10, tokens), composerImpl);
        composerImpl.end(false);
      }
      else {
        composerImpl.startReplaceGroup(-350190878);
        composerImpl.end(false);
        trailingContent = null;
      }
      BaseModifier modifierBase = BaseModifier.INSTANCE;
      UiModifier modifier5 = androidx.compose.foundation.layout.d.f(1.0F, modifierBase);
      boolean changed = composerImpl.changed(actions);
      Object object = composerImpl.rememberedValue();
      // Rebuilt only when actions changes.
      if(changed || object == RememberDefaults.EMPTY) {
        object = new ActionHolder(actions, 0);
        composerImpl.updateRememberedValue(object);
      }
      AppUtils.PinCodeField(searchQuery, (ValueCallback) object, modifier5, null, s, null, null, false, false, null, null, null,
          ThemeBinder.composable(-2137582345, new SearchFieldIcon(11, tokens), composerImpl), trailingContent, null, 48.0F, 0, 0, composerImpl, 384, 196992, 217064);
      // Queries shorter than three characters after trimming show the hint instead of results. For
      // example, "  ab " trims to "ab", length 2, so the hint is shown.
      if(StringsKt.trim(state.searchQuery).toString().length() < 3) {
        composerImpl.startReplaceGroup(-349980356);
        UiModifier modifier6 = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.f(1.0F, modifierBase),
            20.0F, 48.0F);
        HorizontalAlignment alignment = Alignments.centerHorizontally;
        ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutDefaults.top, alignment, composerImpl, 48);
        int curCompoundKeyHash = composerImpl.compoundKeyHash;
        LocalMap compositionContext = composerImpl.currentLocalMap();
        UiModifier unwrapped = ModifierMaterializer.materialize(composerImpl, modifier6);
        UiNodeInterface.companion.getClass();
        NodeConstructor constructor = NodeSetters.constructor;
        composerImpl.startReusableNode();
        if(composerImpl.inserting) {
          composerImpl.createNode(constructor);
        }
        else {
          composerImpl.useNode();
        }
        NodeUpdater.set(composerImpl, NodeSetters.setMeasurePolicy, columnPolicy);
        NodeUpdater.set(composerImpl, NodeSetters.setLocalMap, compositionContext);
        NodeFunction setCompoundHash = NodeSetters.setCompoundHash;
        if(composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), curCompoundKeyHash)) {
          HashUpdater.update(curCompoundKeyHash, composerImpl, curCompoundKeyHash, setCompoundHash);
        }
        NodeUpdater.set(composerImpl, NodeSetters.setModifier, unwrapped);
        String s1 = ResourceStrings.stringResource(R.string.domain_purchase_empty_subtitle, composerImpl);
        long k = tokens.textSecondary;
        long fontSize = MixedUtils.sp(14);
        long lineHeight = MixedUtils.sp(22);
        TextComponents.text(s1, null, k, fontSize, null, null, null, 0L, null, new TextStyleHolder(3), lineHeight, 0, false, 0, 0, null, null, composerImpl, 3072,
            6, 129522);
        ComposeUtils.spacer(12.0F, composerImpl, 0);
        String s2 = ResourceStrings.stringResource(R.string.domain_purchase_empty_included, composerImpl);
        long m = tokens.textMuted;
        long fontSize2 = MixedUtils.sp(12);
        long lineHeight2 = MixedUtils.sp(19);
        TextComponents.text(s2, null, m, fontSize2, null, null, null, 0L, null, new TextStyleHolder(3), lineHeight2, 0, false, 0, 0, null, null, composerImpl, 3072,
            6, 129522);
        // Closing has to mirror the opening order before the early return: the column node, then
        // the replace group opened with -349980356, then the restart group.
        composerImpl.end(true);
        composerImpl.end(false);
        recomposeScope = composerImpl.endRestartGroup();
        if(recomposeScope != null) {
          restart = new SearchResultsSetup(actions, state, int0, 1);
          recomposeScope.updateBlock = restart;
          return;
        }
        return;
      }
      // This empty group keeps the normal branch's group structure distinct from the short-query
      // branch at the same position.
      composerImpl.startReplaceGroup(-349170233);
      composerImpl.end(false);
      ComposeUtils.spacer(12.0F, composerImpl, 0);
      int hasResults;
      // Results count as present when either list is non-empty. Both fields must be Collections,
      // since they are cast before isEmpty is called.
      if(((Collection) state.results).isEmpty() && ((Collection) state.upsellResults).isEmpty()) {
        hasResults = 0;
      }
      else {
        hasResults = 1;
      }
      // Order matters here. A search error wins over everything else, and the rate-limit message
      // appears only when both result lists are empty, so results already present stay visible
      // while rate-limited.
      if(state.searchError) {
        composerImpl.startReplaceGroup(-1119637001);
        StatusMessage(ResourceStrings.stringResource(R.string.domain_purchase_search_failed, composerImpl),
            ThemeBinder.composable(-37626119, new ErrorRetryAction(actions, 5), composerImpl), composerImpl, 48, 0);
        composerImpl.end(false);
      }
      else if(state.rateLimited && hasResults == 0) {
        composerImpl.startReplaceGroup(-1119623473);
        StatusMessage(ResourceStrings.stringResource(R.string.domain_purchase_search_rate_limited, composerImpl), null, composerImpl, 0, 2);
        composerImpl.end(false);
      }
      else if(hasResults == 0) {
        composerImpl.startReplaceGroup(-348434448);
        // The "no results" text needs loading to be finished and quickResults to be non-blank. In
        // every other case, including a blank quickResults, the loading placeholder is shown.
        if(!searchLoading && !StringsKt.isBlank(state.quickResults)) {
          composerImpl.startReplaceGroup(-348294452);
          UiModifier modifier7 = androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.d.f(1.0F, modifierBase),
              280.0F, 0.0F, 2);
          BoxPolicy boxPolicy = BoxComposable.box(Alignments.center, false);
          int curCompoundKeyHash2 = composerImpl.compoundKeyHash;
          LocalMap compositionContext2 = composerImpl.currentLocalMap();
          UiModifier unwrapped2 = ModifierMaterializer.materialize(composerImpl, modifier7);
          UiNodeInterface.companion.getClass();
          NodeConstructor constructor2 = NodeSetters.constructor;
          composerImpl.startReusableNode();
          if(composerImpl.inserting) {
            composerImpl.createNode(constructor2);
          }
          else {
            composerImpl.useNode();
          }
          NodeUpdater.set(composerImpl, NodeSetters.setMeasurePolicy, boxPolicy);
          NodeUpdater.set(composerImpl, NodeSetters.setLocalMap, compositionContext2);
          NodeFunction setCompoundHash2 = NodeSetters.setCompoundHash;
          if(composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), curCompoundKeyHash2)) {
            HashUpdater.update(curCompoundKeyHash2, composerImpl, curCompoundKeyHash2, setCompoundHash2);
          }
          NodeUpdater.set(composerImpl, NodeSetters.setModifier, unwrapped2);
          TextComponents.text(ResourceStrings.stringResource(R.string.domain_purchase_no_results, composerImpl), null, tokens.textMuted, MixedUtils.sp(14), null, null, null, 0L,
              null, new TextStyleHolder(3), 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 130546);
          composerImpl.end(true);
          composerImpl.end(false);
        }
        else {
          composerImpl.startReplaceGroup(-348385344);
          LoadingIndicators.loadingPlaceholder(6, composerImpl);
          composerImpl.end(false);
        }
        composerImpl.end(false);
      }
      else {
        composerImpl.startReplaceGroup(-1119596346);
        // Mask 0x7e passes both arguments' change bits (values 2 to 64) through to SearchResults
        // unchanged.
        SearchResults(actions, state, composerImpl, v & 0x7e);
        composerImpl.end(false);
      }
    }
    else {
      composerImpl.skipToGroupEnd();
    }
    recomposeScope = composerImpl.endRestartGroup();
    if(recomposeScope == null) {
      return;
    }
    restart = new SearchResultsSetup(actions, state, int0, 2);
    recomposeScope.updateBlock = restart;
  }

  /**
   * Shows MigrationPrompt with the plan prompt title, body, action and dismiss strings and the
   * plan icon.
   */
  public static final void PlanPromptDialog(Callback showDeclineAnnouncement, Callback onDismiss, UiModifier modifier,
      UiComposer composer, int int0) {
    // getClass() makes a null callback throw NullPointerException here, before any group is
    // opened.
    showDeclineAnnouncement.getClass();
    onDismiss.getClass();
    UiComposerImpl composerImpl = (UiComposerImpl) composer;
    composerImpl.startRestartGroup(-1591360501);
    // 0xc00 is always added, so those bits never depend on the modifier argument.
    int v = (composerImpl.changed(showDeclineAnnouncement) ? 32 : 16) | int0 | (composerImpl.changed(onDismiss) ? 256 : 128) | 0xc00;
    UiModifier modifier2;
    // Skipping needs the masked bits to equal 0x492: both callbacks unchanged (16 | 128), the
    // always-set 0x400, and bit 2 from int0.
    if(composerImpl.shouldExecute(v & 1, (v & 0x493) != 1170)) {
      String s = ResourceStrings.stringResource(R.string.plan_prompt_title, composerImpl);
      String s1 = ResourceStrings.stringResource(R.string.plan_prompt_body, composerImpl);
      String s2 = ResourceStrings.stringResource(R.string.plan_prompt_action, composerImpl);
      String s3 = ResourceStrings.stringResource(R.string.plan_prompt_dismiss, composerImpl);
      IconVector icon = PlanIcons.planIcon();
      // Shifts each callback's change bits into MigrationPrompt's parameter slots, three bits per
      // slot. showDeclineAnnouncement's 16/32 become 0x80000/0x100000 under mask 0x380000, and
      // onDismiss's 128/256 become 0x400000/0x800000 under mask 0x1c00000.
      int shifted = v << 15;
      MigrationPrompt(s, s1, s2, s3, icon, showDeclineAnnouncement, onDismiss, composerImpl, shifted & 0x1c00000 | (0x380000 & shifted | 6) | 0x6000000);
      // When the body runs, the passed modifier is not used and the restart block receives
      // BaseModifier.INSTANCE. When the body is skipped, the caller's modifier is kept.
      modifier2 = BaseModifier.INSTANCE;
    }
    else {
      composerImpl.skipToGroupEnd();
      modifier2 = modifier;
    }
    RestartScope recomposeScope = composerImpl.endRestartGroup();
    if(recomposeScope != null) {
      recomposeScope.updateBlock = new SettingsRowSetup(showDeclineAnnouncement, onDismiss, modifier2, int0, 1);
    }
  }

  /**
   * Order card for the selected domain: header, year line, included items, total and buy button.
   * Draws nothing when no domain is selected.
   */
  public static final void OrderSummary(DomainPurchaseUiState state, int totalPrice, Callback onBuy, UiComposer composer,
      int int0) {
    UiComposerImpl composerImpl = (UiComposerImpl) composer;
    composerImpl.startRestartGroup(-1667481064);
    int v1;
    // Each argument's change bits are computed only when the caller left its slot at zero.
    // Otherwise the caller's bits are kept as given.
    if((int0 & 6) == 0) {
      v1 = (composerImpl.changed(state) ? 4 : 2) | int0;
    }
    else {
      v1 = int0;
    }
    if((int0 & 0x30) == 0) {
      v1 |= composerImpl.changedInt(totalPrice) ? 32 : 16;
    }
    int v3 = (int0 & 0x180) == 0 ? v1 | (composerImpl.changed(onBuy) ? 256 : 128) : v1;
    RestartScope recomposeScope;
    SearchFilterPanelSetup restart;
    // Skipping needs all three slots unchanged (2 | 16 | 128 = 146) and bit 1 clear.
    if(composerImpl.shouldExecute(v3 & 1, (v3 & 0x93) != 146)) {
      AstercaColors tokens = (AstercaColors) composerImpl.consume(AstercaTheme.localColors);
      DomainSearchResult selectedDomain = state.selectedDomain;
      // With no selected domain, the restart group is closed with tag 0 before any node is opened,
      // then the function returns.
      if(selectedDomain == null) {
        recomposeScope = composerImpl.endRestartGroup();
        if(recomposeScope != null) {
          restart = new SearchFilterPanelSetup(state, totalPrice, onBuy, int0, 0);
          recomposeScope.updateBlock = restart;
          return;
        }
        return;
      }
      String currency = selectedDomain.currency;
      CornerShape cardShape = AppShapes.card;
      ImagePainter wordmark = ActionButtons.painter(R.drawable.aster_wordmark, 0, composerImpl);
      BaseModifier modifierBase = BaseModifier.INSTANCE;
      UiModifier logoModifier = androidx.compose.foundation.layout.d.h(24.0F, androidx.compose.foundation.layout.d.f(1.0F, modifierBase));
      Object object2 = composerImpl.rememberedValue();
      // Remembered with no keys, so the ColorBoxFactory is built only on the first pass.
      if(object2 == RememberDefaults.EMPTY) {
        object2 = new ColorBoxFactory(10);
        composerImpl.updateRememberedValue(object2);
      }
      ImageComponents.image(wordmark, null, androidx.compose.ui.graphics.a.a(logoModifier, (ValueCallback) object2), null, null, 0.0F, composerImpl, 432, 120);
      ComposeUtils.spacer(14.0F, composerImpl, 6);
      UiModifier cardModifier = androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.d.f(1.0F, modifierBase), cardShape),
          DomainUi.cardBackground(tokens), cardShape);
      HorizontalAlignment start = Alignments.start;
      VerticalArrangement columnTop = LayoutDefaults.top;
      ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(columnTop, start, composerImpl, 0);
      int curCompoundKeyHash = composerImpl.compoundKeyHash;
      LocalMap compositionContext = composerImpl.currentLocalMap();
      UiModifier unwrapped = ModifierMaterializer.materialize(composerImpl, cardModifier);
      UiNodeInterface.companion.getClass();
      NodeConstructor constructor = NodeSetters.constructor;
      composerImpl.startReusableNode();
      if(composerImpl.inserting) {
        composerImpl.createNode(constructor);
      }
      else {
        composerImpl.useNode();
      }
      NodeFunction setMeasurePolicy = NodeSetters.setMeasurePolicy;
      NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
      NodeFunction setLocalMap = NodeSetters.setLocalMap;
      NodeUpdater.set(composerImpl, setLocalMap, compositionContext);
      NodeFunction setCompoundHash = NodeSetters.setCompoundHash;
      if(composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), curCompoundKeyHash)) {
        HashUpdater.update(curCompoundKeyHash, composerImpl, curCompoundKeyHash, setCompoundHash);
      }
      NodeFunction setModifier = NodeSetters.setModifier;
      NodeUpdater.set(composerImpl, setModifier, unwrapped);
      UiModifier modifier4 = androidx.compose.foundation.layout.a.m(modifierBase, 24.0F, 20.0F, 24.0F, 16.0F);
      ColumnPolicy columnPolicy1 = ColumnPolicies.columnMeasurePolicy(columnTop, start, composerImpl, 0);
      int curCompoundKeyHash2 = composerImpl.compoundKeyHash;
      LocalMap compositionContext2 = composerImpl.currentLocalMap();
      UiModifier unwrapped2 = ModifierMaterializer.materialize(composerImpl, modifier4);
      composerImpl.startReusableNode();
      if(composerImpl.inserting) {
        composerImpl.createNode(constructor);
      }
      else {
        composerImpl.useNode();
      }
      NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy1);
      NodeUpdater.set(composerImpl, setLocalMap, compositionContext2);
      if(composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), curCompoundKeyHash2)) {
        HashUpdater.update(curCompoundKeyHash2, composerImpl, curCompoundKeyHash2, setCompoundHash);
      }
      NodeUpdater.set(composerImpl, setModifier, unwrapped2);
      // Locale.ROOT keeps the uppercased heading independent of the device locale, such as Turkish
      // dotless i.
      String s = ResourceStrings.stringResource(R.string.domain_purchase_order_summary, composerImpl).toUpperCase(Locale.ROOT);
      long uppercase = tokens.textMuted;
      long weight = MixedUtils.sp(11);
      FontWeightValue semiBold = FontWeightValue.semiBold;
      TextComponents.text(s, null, uppercase, weight, null, semiBold, null, MixedUtils.em(0.6), null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 12782592,
          0, 130898);
      ComposeUtils.spacer(8.0F, composerImpl, 0);
      TextComponents.text(selectedDomain.domain, null, tokens.textPrimary, MixedUtils.sp(17), null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
          199680, 0, 131026);
      composerImpl.end(true);
      ComposeUtils.divider(0, 1, composerImpl, null);
      UiModifier modifier6 = androidx.compose.foundation.layout.a.k(modifierBase, 24.0F, 20.0F);
      ColumnPolicy columnPolicy2 = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(16.0F, true, NodeFunction.spacingAlignment), start, composerImpl, 0);
      int curCompoundKeyHash3 = composerImpl.compoundKeyHash;
      LocalMap compositionContext3 = composerImpl.currentLocalMap();
      UiModifier unwrapped3 = ModifierMaterializer.materialize(composerImpl, modifier6);
      composerImpl.startReusableNode();
      if(composerImpl.inserting) {
        composerImpl.createNode(constructor);
      }
      else {
        composerImpl.useNode();
      }
      NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy2);
      NodeUpdater.set(composerImpl, setLocalMap, compositionContext3);
      if(composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), curCompoundKeyHash3)) {
        HashUpdater.update(curCompoundKeyHash3, composerImpl, curCompoundKeyHash3, setCompoundHash);
      }
      NodeUpdater.set(composerImpl, setModifier, unwrapped3);
      Object[] arr_object = new Object[1];
      int selectedYears = state.selectedYears;
      arr_object[0] = selectedYears;
      LabeledValueRow(384, composerImpl, ResourceStrings.pluralStringResource(R.plurals.domain_purchase_years_line, selectedYears, arr_object, composerImpl),
          resolveString(totalPrice, currency), true);
      LabeledValueRow(384, composerImpl, ResourceStrings.stringResource(R.string.domain_purchase_summary_whois, composerImpl),
          ResourceStrings.stringResource(R.string.domain_purchase_summary_included, composerImpl), false);
      LabeledValueRow(384, composerImpl, ResourceStrings.stringResource(R.string.domain_purchase_summary_dns, composerImpl),
          ResourceStrings.stringResource(R.string.domain_purchase_summary_included, composerImpl), false);
      composerImpl.end(true);
      ComposeUtils.divider(0, 1, composerImpl, null);
      UiModifier modifier8 = androidx.compose.foundation.layout.a.m(modifierBase, 24.0F, 20.0F, 24.0F, 24.0F);
      ColumnPolicy columnPolicy3 = ColumnPolicies.columnMeasurePolicy(columnTop, start, composerImpl, 0);
      int curCompoundKeyHash4 = composerImpl.compoundKeyHash;
      LocalMap compositionContext4 = composerImpl.currentLocalMap();
      UiModifier unwrapped4 = ModifierMaterializer.materialize(composerImpl, modifier8);
      composerImpl.startReusableNode();
      if(composerImpl.inserting) {
        composerImpl.createNode(constructor);
      }
      else {
        composerImpl.useNode();
      }
      NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy3);
      NodeUpdater.set(composerImpl, setLocalMap, compositionContext4);
      if(composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), curCompoundKeyHash4)) {
        HashUpdater.update(curCompoundKeyHash4, composerImpl, curCompoundKeyHash4, setCompoundHash);
      }
      NodeUpdater.set(composerImpl, setModifier, unwrapped4);
      UiModifier modifier9 = androidx.compose.foundation.layout.d.f(1.0F, modifierBase);
      VerticalAlignment centerVertically = Alignments.centerVertically;
      RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(LayoutDefaults.spaceBetween, centerVertically, composerImpl, 54);
      int curCompoundKeyHash5 = composerImpl.compoundKeyHash;
      LocalMap compositionContext5 = composerImpl.currentLocalMap();
      UiModifier unwrapped5 = ModifierMaterializer.materialize(composerImpl, modifier9);
      composerImpl.startReusableNode();
      if(composerImpl.inserting) {
        composerImpl.createNode(constructor);
      }
      else {
        composerImpl.useNode();
      }
      NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
      NodeUpdater.set(composerImpl, setLocalMap, compositionContext5);
      if(composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), curCompoundKeyHash5)) {
        HashUpdater.update(curCompoundKeyHash5, composerImpl, curCompoundKeyHash5, setCompoundHash);
      }
      NodeUpdater.set(composerImpl, setModifier, unwrapped5);
      TextComponents.text(ResourceStrings.stringResource(R.string.domain_purchase_total_today, composerImpl), null, tokens.textPrimary, MixedUtils.sp(14), null, FontWeightValue.medium, null, 0L, null,
          null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
      long total = totalPrice;
      TextComponents.text(DomainUi.formatPrice(total, currency), null, tokens.textPrimary, MixedUtils.sp(20), null, FontWeightValue.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
          null, composerImpl, 199680, 0, 131026);
      composerImpl.end(true);
      Number renewalPrice = selectedDomain.renewalPrice;
      // The renews-at line appears only when renewalPrice is present. The two branches use keys
      // that differ by one to keep them apart.
      if(renewalPrice == null) {
        composerImpl.startReplaceGroup(179826568);
        composerImpl.end(false);
      }
      else {
        composerImpl.startReplaceGroup(179826569);
        Object[] renewalArgs = new Object[1];
        int renewalValue = renewalPrice.intValue();
        ComposeUtils.spacer(6.0F, composerImpl, 6);
        renewalArgs[0] = DomainUi.formatPrice(renewalValue, currency);
        String s2 = ResourceStrings.stringResourceWithArgs(R.string.domain_purchase_renews_at, renewalArgs, composerImpl);
        long renewalColor = tokens.textMuted;
        long renewalSize = MixedUtils.sp(12);
        TextComponents.text(s2, androidx.compose.foundation.layout.d.f(1.0F, modifierBase), renewalColor, renewalSize, null, null, null, 0L, null,
            new TextStyleHolder(6), 0L, 0, false, 0, 0, null, null, composerImpl, 3120, 0, 130544);
        composerImpl.end(false);
      }
      ComposeUtils.spacer(20.0F, composerImpl, 6);
      String s3 = ResourceStrings.stringResourceWithArgs(R.string.domain_purchase_buy, new Object[]{DomainUi.formatPrice(total, currency)}, composerImpl);
      boolean purchase = state.purchasing;
      // Moves onBuy's change bits from 128/256 down to 16/32, the slot primaryButton reads for its
      // second parameter. For example, 256 >> 3 & 0x70 = 32.
      PrimaryButtons.primaryButton(s3, onBuy, androidx.compose.foundation.layout.d.f(1.0F, modifierBase), false, purchase, composerImpl, v3 >> 3 & 0x70 | 0x180, 8);
      // Closes the bottom column, then the outer card column opened for cardModifier.
      composerImpl.end(true);
      composerImpl.end(true);
    }
    else {
      composerImpl.skipToGroupEnd();
    }
    recomposeScope = composerImpl.endRestartGroup();
    if(recomposeScope == null) {
      return;
    }
    restart = new SearchFilterPanelSetup(state, totalPrice, onBuy, int0, 1);
    recomposeScope.updateBlock = restart;
  }
}
