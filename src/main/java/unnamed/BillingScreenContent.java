/*
 * Renders the body of a billing settings screen as a composable lambda. invoke draws, in order: an
 * optional expandable add-on purchase section, an expandable invoice history, then either a
 * restore-purchases row or the credit-balance and academic-discount rows, and finally a
 * contact-support row. All inputs arrive through the constructor. The ValueSink fields hold UI
 * state that is read for display and written by the click handlers. Each handler object is cached
 * in the composer's slot table and rebuilt only when the inputs it captures report a change, and
 * the whole body is skipped when shouldExecute says nothing needs to run.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.drarezo.android.R;
import org.drarezo.android.api.billing.AcademicDiscountStatusResponse;
import org.drarezo.android.api.billing.CreditBalanceResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Implemented as Function3 so the composer can call invoke with (first argument, composer, change
 * flags); the first argument p0 is never read.
 */
public final class BillingScreenContent implements Function3 {
    public final boolean showAddonSection;
    public final ValueSink addonsExpanded;
    /**
     * Used only for the history subtitle, where zero selects the empty-history text instead of the
     * plural count.
     */
    public final int invoiceCount;
    /**
     * When true the restore-purchases row is drawn and the credit and academic rows are left out;
     * when false it is the reverse. The plan and SKU selection handlers also capture it.
     */
    public final boolean showRestorePurchases;
    public final ValueSink billingState;
    public final BillingViewModel actions;
    public final Function1 onContactSupport;
    public final List addonProducts;
    public final List addonPlans;
    /**
     * Passed to the add-on section and used to format the credit balance.
     */
    public final String currencyCode;
    public final Set addonSkus;
    public final Set planSkus;
    public final Context appContext;
    public final String referrer;
    public final ValueSink promoCodeState;
    public final ValueSink selectedAddon;
    public final ValueSink selectedPlan;
    public final ValueSink selectedStorage;
    public final ValueSink historyExpanded;
    public final ValueSink creditsExpanded;
    public final ValueSink academicExpanded;

    /**
     * Only stores its arguments; nothing is read or computed until invoke runs.
     */
    public BillingScreenContent(boolean showAddonSection, ValueSink addonsExpanded, int invoiceCount, boolean showRestorePurchases, ValueSink billingState, BillingViewModel actions, Function1 onContactSupport, List addonProducts, List addonPlans, String currencyCode, Set addonSkus, Set planSkus, Context appContext, String referrer, ValueSink promoCodeState, ValueSink unusedState, ValueSink selectedAddon, ValueSink selectedPlan, ValueSink selectedStorage, ValueSink historyExpanded, ValueSink creditsExpanded, ValueSink academicExpanded) {
        this.showAddonSection = showAddonSection;
        this.addonsExpanded = addonsExpanded;
        this.invoiceCount = invoiceCount;
        this.showRestorePurchases = showRestorePurchases;
        this.billingState = billingState;
        this.actions = actions;
        this.onContactSupport = onContactSupport;
        this.addonProducts = addonProducts;
        this.addonPlans = addonPlans;
        this.currencyCode = currencyCode;
        this.addonSkus = addonSkus;
        this.planSkus = planSkus;
        this.appContext = appContext;
        this.referrer = referrer;
        this.promoCodeState = promoCodeState;
        this.selectedAddon = selectedAddon;
        this.selectedPlan = selectedPlan;
        this.selectedStorage = selectedStorage;
        this.historyExpanded = historyExpanded;
        this.creditsExpanded = creditsExpanded;
        this.academicExpanded = academicExpanded;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        // p2 carries the change flags. changed is false only when bit 4 is set and bit 0 is clear:
        // flags 16 or 18 give (flags & 0x11) == 16, while 0 or 17 count as changed. Bit 0 is also
        // passed to shouldExecute on its own.
        int flags = (Integer) p2;
        Alignment horizontalAlignment = Alignment.start;
        boolean changed = (flags & 0x11) != 16;
        int forceFlag = flags & 1;
        ComposerImpl composer = (ComposerImpl) p1;
        // When shouldExecute returns false, the composer skips to the end of this group and the UI
        // emitted last time is kept unchanged.
        if (composer.shouldExecute(forceFlag, changed)) {
            Modifier modifier = ModifierCompanion.INSTANCE;
            boolean showAddonSection = this.showAddonSection;
            boolean showRestorePurchases = this.showRestorePurchases;
            ValueSink billingState = this.billingState;
            BillingViewModel actions = this.actions;
            String currencyCode = this.currencyCode;
            Context appContext = this.appContext;
            Arrangement verticalArrangement = LayoutDefaults.top;
            ComposerEmpty empty = ComposerCompanion.EMPTY;
            // Declared without a value and assigned on every path through the add-on section, so
            // it is definitely assigned before the history block reads it.
            Context context;
            // Each conditional branch is wrapped in startReplaceGroup/end(false) with its own key,
            // so the slot table can tell which branch ran last time. Every start must be matched
            // by an end on the same path, or the composer goes out of step.
            if (showAddonSection) {
                composer.startReplaceGroup(1789501912);
                String addonsTitle = gy4.J(R.string.billing_add_storage_link, composer);
                String addonsSubtitle = gy4.J(R.string.billing_addons_subtitle, composer);
                ImageVector storageIcon = PlanUsageKt.storageIcon;
                ValueSink addonsExpanded = this.addonsExpanded;
                boolean addonsOpen = (Boolean) addonsExpanded.getValue();
                // The toggle handler is kept across recompositions and rebuilt only when a
                // different addonsExpanded object is passed, or when the slot is still empty on
                // first composition.
                boolean addonsExpandedChanged = composer.changed(addonsExpanded);
                Object toggleAddons = composer.rememberedValue();
                if (addonsExpandedChanged || toggleAddons == empty) {
                    toggleAddons = new FlagSetterAction(addonsExpanded, 20);
                    composer.updateRememberedValue(toggleAddons);
                }
                PlanUsageKt.UsageRow(384, composer, (Function0) toggleAddons, storageIcon, addonsTitle, addonsSubtitle, addonsOpen);
                if ((Boolean) addonsExpanded.getValue()) {
                    composer.startReplaceGroup(1789892481);
                    // Column node holding the add-on list
                    Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifier, 0.0F, 0.0F, 0.0F, 4.0F, 7);
                    // Emits a column layout node by hand. It starts a reusable node, creates it on
                    // first insert or reuses the existing one, then applies measure policy,
                    // composition locals, key hash and modifier in that order. The node stays open
                    // until end(true) after billingAddonsSection, so the section's content becomes
                    // its children.
                    MeasurePolicy measurePolicy = Layout2.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materializedModifier = Base64Util.materializeModifier(composer, paddedModifier);
                    Function0 nodeConstructor = ComposeUiNodeCompanion.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ey4.F(composer, ComposeUiNodeCompanion.SetMeasurePolicy, measurePolicy);
                    ey4.F(composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, localMap);
                    Function2 setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    // The key hash is written only on first insert or when it differs from the
                    // value in the current slot, so an unchanged hash causes no node update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        i74.v(keyHash, composer, keyHash, setKeyHash);
                    }
                    ey4.F(composer, ComposeUiNodeCompanion.SetModifier, materializedModifier);
                    ValueSink promoCodeState = this.promoCodeState;
                    String promoCode = (String) promoCodeState.getValue();
                    boolean acting = ((BillingUiState) billingState.getValue()).isActing;
                    String actingAction;
                    boolean actingOnAddon;
                    // Marks the add-on controls busy only for add-on actions. With isActing true
                    // and actingAction "addon_storage" the result is true; with "plan_pro", with a
                    // null action, or with isActing false it is false. The prefix match is
                    // case-sensitive.
                    if (((BillingUiState) billingState.getValue()).isActing && (actingAction = ((BillingUiState) billingState.getValue()).actingAction) != null && StringsKt.startsWith(actingAction, "addon_", false)) {
                        actingOnAddon = true;
                    } else {
                        actingOnAddon = false;
                    }
                    composer.startReplaceGroup(-606454500);
                    composer.end(false);
                    // The remember blocks below read consecutive slots in a fixed order. They must
                    // not be reordered or made conditional, or a block would read a slot that
                    // holds a different handler.
                    boolean planSelectChanged = composer.changed(showRestorePurchases) | composer.changed(billingState);
                    Object planSelectRemembered = composer.rememberedValue();
                    if (planSelectChanged || planSelectRemembered == empty) {
                        planSelectRemembered = new PlanSelectAction(1, billingState, showRestorePurchases);
                        composer.updateRememberedValue(planSelectRemembered);
                    }
                    Function2 onSelectPlan = (Function2) planSelectRemembered;
                    // Rebuilt when showRestorePurchases or billingState reports a change, or when
                    // a different addonSkus instance arrives. changedInstance compares identity,
                    // so a new Set with the same contents still rebuilds the handler.
                    boolean addonStateChanged = composer.changed(showRestorePurchases) | composer.changed(billingState);
                    Set addonSkus = this.addonSkus;
                    boolean addonSkusChanged = addonStateChanged | composer.changedInstance(addonSkus);
                    Object addonRemembered = composer.rememberedValue();
                    if (addonSkusChanged || addonRemembered == empty) {
                        addonRemembered = new SkuSelectAction(showRestorePurchases, addonSkus, billingState);
                        composer.updateRememberedValue(addonRemembered);
                    }
                    Function1 onSelectAddon = (Function1) addonRemembered;
                    // Same keys as the add-on handler, but tied to the planSkus instance.
                    boolean planStateChanged = composer.changed(showRestorePurchases) | composer.changed(billingState);
                    Set planSkus = this.planSkus;
                    boolean planSkusChanged = planStateChanged | composer.changedInstance(planSkus);
                    Object planSkuRemembered = composer.rememberedValue();
                    if (planSkusChanged || planSkuRemembered == empty) {
                        planSkuRemembered = new SkuSelectAction(showRestorePurchases, billingState, planSkus);
                        composer.updateRememberedValue(planSkuRemembered);
                    }
                    Function1 onSelectPlanSku = (Function1) planSkuRemembered;
                    // Rebuilt only when a different actions instance is passed.
                    boolean actionsChanged = composer.changedInstance(actions);
                    Object viewModelRemembered = composer.rememberedValue();
                    if (actionsChanged || viewModelRemembered == empty) {
                        viewModelRemembered = new BillingViewModelAction(actions, 0);
                        composer.updateRememberedValue(viewModelRemembered);
                    }
                    Function1 onViewModelAction = (Function1) viewModelRemembered;
                    // Built once when the slot is empty and never rebuilt, so it keeps the
                    // promoCodeState it first captured.
                    Object promoCodeRemembered = composer.rememberedValue();
                    if (promoCodeRemembered == empty) {
                        promoCodeRemembered = new StateSetterLambda(promoCodeState, 28);
                        composer.updateRememberedValue(promoCodeRemembered);
                    }
                    Function1 onPromoCode = (Function1) promoCodeRemembered;
                    boolean contextChanged = composer.changedInstance(appContext);
                    String referrer = this.referrer;
                    // The purchase handler captures context, referrer, the promo-code state,
                    // billingState and the three selection states. It is rebuilt only when the
                    // context instance, referrer or billingState reports a change; changes to the
                    // selection states alone reuse the old handler.
                    boolean purchaseChanged = contextChanged | composer.changed(referrer) | composer.changed(billingState);
                    Object purchaseRemembered = composer.rememberedValue();
                    // Both branches assign context, because it must hold appContext whether or not
                    // the handler is rebuilt.
                    if (!purchaseChanged && purchaseRemembered != empty) {
                        context = appContext;
                    } else {
                        context = appContext;
                        PurchaseAction purchaseAction = new PurchaseAction(context, referrer, promoCodeState, billingState, selectedAddon, selectedPlan, this.selectedStorage, 9);
                        composer.updateRememberedValue(purchaseAction);
                        purchaseRemembered = purchaseAction;
                    }
                    Function0 onPurchase = (Function0) purchaseRemembered;
                    // promoCode, acting and actingOnAddon are read fresh on each composition,
                    // while every handler comes from the slots above.
                    ComposeUiHelpers.billingAddonsSection(this.addonProducts, this.addonPlans, promoCode, currencyCode, acting, actingOnAddon, "month", null, onSelectPlan, onSelectAddon, onSelectPlanSku, onViewModelAction, onPromoCode, onPurchase, composer, 0);
                    // Closes the column node first, then its replace group; swapping the two calls
                    // would unbalance the composer.
                    composer.end(true);
                    composer.end(false);
                } else {
                    context = appContext;
                    composer.startReplaceGroup(1793508724);
                    composer.end(false);
                }
                // The divider follows the add-on block only when the section is shown.
                ValueFactoryKt.divider(0, 1, composer, null);
                composer.end(false);
            } else {
                context = appContext;
                composer.startReplaceGroup(1793557332);
                composer.end(false);
            }
            // The history row is drawn regardless of the add-on and restore settings.
            String historyTitle = gy4.J(R.string.billing_history, composer);
            int invoiceCount = this.invoiceCount;
            String historySubtitle;
            // With zero invoices the subtitle is the empty-history string. Otherwise the plural
            // resource is chosen by count and the count is its format argument, so 3 selects the
            // form for 3 and inserts 3.
            if (invoiceCount == 0) {
                historySubtitle = ArgumentsBinder.groupedStringResource(composer, 1793710906, R.string.fix_billing_history_empty, composer, false);
            } else {
                composer.startReplaceGroup(1793807161);
                historySubtitle = ResourceStrings.pluralStringResource(R.plurals.billing_invoice_count, invoiceCount, new Object[]{invoiceCount}, composer);
                composer.end(false);
            }
            ImageVector receiptIcon = SetFactory.getReceiptIcon();
            ValueSink historyExpanded = this.historyExpanded;
            boolean historyOpen = (Boolean) historyExpanded.getValue();
            Object toggleHistory = composer.rememberedValue();
            // Built once when the slot is empty and never rebuilt. This differs from the add-on
            // toggle, which is keyed on its state object.
            if (toggleHistory == empty) {
                toggleHistory = new FlagSetterAction(historyExpanded, 13);
                composer.updateRememberedValue(toggleHistory);
            }
            PlanUsageKt.UsageRow(24576, composer, (Function0) toggleHistory, receiptIcon, historyTitle, historySubtitle, historyOpen);
            if ((Boolean) historyExpanded.getValue()) {
                composer.startReplaceGroup(1794126368);
                // Column node holding the invoice list
                Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifier, 0.0F, 0.0F, 0.0F, 4.0F, 7);
                // Same hand-built column node as the add-on section, closed by end(true) after
                // billingHistoryList.
                MeasurePolicy measurePolicy = Layout2.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materializedModifier = Base64Util.materializeModifier(composer, paddedModifier);
                Function0 nodeConstructor = ComposeUiNodeCompanion.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ey4.F(composer, ComposeUiNodeCompanion.SetMeasurePolicy, measurePolicy);
                ey4.F(composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, localMap);
                Function2 setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    i74.v(keyHash, composer, keyHash, setKeyHash);
                }
                ey4.F(composer, ComposeUiNodeCompanion.SetModifier, materializedModifier);
                // The list is taken from the current billing state on each composition. Only the
                // invoice click handler is cached, keyed on the context instance.
                List history = ((BillingUiState) billingState.getValue()).history;
                boolean historyContextChanged = composer.changedInstance(context);
                Object invoiceRemembered = composer.rememberedValue();
                if (historyContextChanged || invoiceRemembered == empty) {
                    invoiceRemembered = new ContextAction(context, 21);
                    composer.updateRememberedValue(invoiceRemembered);
                }
                ComposeUiHelpers.billingHistoryList(history, (Function1) invoiceRemembered, composer, 0);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1794422356);
                composer.end(false);
            }
            // Exactly one of this block and the next draws content: true shows the restore row,
            // false shows the credit and academic rows.
            if (showRestorePurchases) {
                composer.startReplaceGroup(1794463338);
                ValueFactoryKt.divider(0, 1, composer, null);
                String restoreTitle = gy4.J(R.string.billing_play_restore_purchases, composer);
                ImageVector restoreIcon = PlanUsageKt.restoreIcon;
                // Rebuilt when billingState reports a change or a different actions instance is
                // passed.
                boolean restoreChanged = composer.changed(billingState) | composer.changedInstance(actions);
                Object restoreRemembered = composer.rememberedValue();
                if (restoreChanged || restoreRemembered == empty) {
                    restoreRemembered = new BillingRestoreAction(actions, billingState, 1);
                    composer.updateRememberedValue(restoreRemembered);
                }
                ValueFactoryKt.settingsRow(restoreTitle, null, restoreIcon, (Function0) restoreRemembered, null, null, null, null, null, null, false, composer, 384, 2034);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1794780468);
                composer.end(false);
            }
            if (!showRestorePurchases) {
                composer.startReplaceGroup(1794850125);
                ValueFactoryKt.divider(0, 1, composer, null);
                String creditsTitle = gy4.J(R.string.credits_balance_label, composer);
                String creditsSubtitle = gy4.J(R.string.billing_credits_subtitle, composer);
                ImageVector coinIcon = PaymentSection.coinIcon;
                // Built on first use and stored in the static PaymentSection.coinIcon, so later
                // compositions reuse that one instance.
                if (coinIcon == null) {
                    // Builds the coin icon once and caches it
                    ImageVectorBuilder builder = new ImageVectorBuilder("Coin", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                    SolidColor ringFill = new SolidColor(ColorKt.Color(0));
                    SolidColor ringStroke = new SolidColor(ColorKt.Color(4278190080L));
                    ArrayList ringPath = new ArrayList<>(32);
                    // A ring of radius 9 centred at (12,12). The relative move goes to (3,12), the
                    // first arc sweeps to (21,12), and the second arc returns to (3,12), closing
                    // the circle in two half arcs.
                    ringPath.add(new MoveToNode(12.0F, 12.0F));
                    ringPath.add(new PathRelativeMoveTo(-9.0F, 0.0F));
                    ringPath.add(new RelativeArcToNode(9.0F, 9.0F, 0.0F, true, true, 18.0F, 0.0F));
                    ringPath.add(new RelativeArcToNode(9.0F, 9.0F, 0.0F, true, true, -18.0F, 0.0F));
                    ImageVectorBuilder.addPath(builder, ringPath, ringFill, ringStroke, 2.0F, 1, 1, 4.0F);
                    SolidColor symbolFill = new SolidColor(ColorKt.Color(0));
                    SolidColor symbolStroke = new SolidColor(ColorKt.Color(4278190080L));
                    ArrayList symbolPath = new ArrayList<>(32);
                    // An S-shaped curve traced from (14.8,9): arc to (13,8), left to (11,8), arc
                    // down to (11,12), right to (13,12), arc down to (13,16), left to (11,16),
                    // then arc to (9.2,15).
                    symbolPath.add(new MoveToNode(14.8F, 9.0F));
                    symbolPath.add(new RelativeArcToNode(2.0F, 2.0F, 0.0F, false, false, -1.8F, -1.0F));
                    symbolPath.add(new PathRelativeHorizontalTo(-2.0F));
                    symbolPath.add(new RelativeArcToNode(2.0F, 2.0F, 0.0F, false, false, 0.0F, 4.0F));
                    symbolPath.add(new PathRelativeHorizontalTo(2.0F));
                    symbolPath.add(new RelativeArcToNode(2.0F, 2.0F, 0.0F, false, true, 0.0F, 4.0F));
                    symbolPath.add(new PathRelativeHorizontalTo(-2.0F));
                    symbolPath.add(new RelativeArcToNode(2.0F, 2.0F, 0.0F, false, true, -1.8F, -1.0F));
                    ImageVectorBuilder.addPath(builder, symbolPath, symbolFill, symbolStroke, 2.0F, 1, 1, 4.0F);
                    SolidColor barFill = new SolidColor(ColorKt.Color(0));
                    SolidColor barStroke = new SolidColor(ColorKt.Color(4278190080L));
                    ArrayList barPath = new ArrayList<>(32);
                    // Two short vertical strokes through the ring's centre line. The first runs
                    // from (12,6) to (12,8); the relative move jumps to (12,16), and the second
                    // runs to (12,18).
                    barPath.add(new MoveToNode(12.0F, 6.0F));
                    barPath.add(new PathRelativeVerticalTo(2.0F));
                    barPath.add(new PathRelativeMoveTo(0.0F, 8.0F));
                    barPath.add(new PathRelativeVerticalTo(2.0F));
                    ImageVectorBuilder.addPath(builder, barPath, barFill, barStroke, 2.0F, 1, 1, 4.0F);
                    coinIcon = builder.build();
                    PaymentSection.coinIcon = coinIcon;
                }
                // balanceCents goes to formatCurrency as cents together with currencyCode. When
                // the credit response is missing, balanceText stays null and the unavailable
                // string is shown instead; a null result from formatCurrency falls back the same
                // way.
                CreditBalanceResponse credits = ((BillingUiState) billingState.getValue()).credits;
                String balanceText;
                if (credits != null) {
                    balanceText = ComposeHelpers.formatCurrency((int) credits.balanceCents, currencyCode);
                } else {
                    balanceText = null;
                }
                // The else branch opens and closes an empty group with its own key, so each path
                // leaves a distinct group at this position.
                if (balanceText == null) {
                    balanceText = ArgumentsBinder.groupedStringResource(composer, 2136119482, R.string.credits_unavailable, composer, false);
                } else {
                    composer.startReplaceGroup(2136116010);
                    composer.end(false);
                }
                Object creditsRemembered = composer.rememberedValue();
                // Created once when the slot is empty; it writes creditsExpanded through
                // FlagSetterAction.
                if (creditsRemembered == empty) {
                    creditsRemembered = new FlagSetterAction(creditsExpanded, 21);
                    composer.updateRememberedValue(creditsRemembered);
                }
                ValueFactoryKt.settingsRow(creditsTitle, creditsSubtitle, coinIcon, (Function0) creditsRemembered, null, null, null, null, balanceText, null, false, composer, 3072, 1776);
                ValueFactoryKt.divider(0, 1, composer, null);
                String academicTitle = gy4.J(R.string.academic_discount_label, composer);
                String academicSubtitle = gy4.J(R.string.billing_academic_subtitle, composer);
                ImageVector graduationIcon = Converters.getAcademicCapIcon();
                // A missing academic response is treated the same as a null status.
                AcademicDiscountStatusResponse academic = ((BillingUiState) billingState.getValue()).academic;
                String status;
                if (academic != null) {
                    status = academic.status;
                } else {
                    status = null;
                }
                int groupKey;
                int statusRes;
                String statusText;
                // Exact, case-sensitive matching: "verified" and "pending" get their own texts, a
                // null status reuses the credits-unavailable string, and any other value, such as
                // "rejected", shows the no-discount text.
                if (Intrinsics.areEqual(status, "verified")) {
                    groupKey = 2136134239;
                    statusRes = R.string.academic_status_verified;
                    statusText = ArgumentsBinder.groupedStringResource(composer, groupKey, statusRes, composer, false);
                } else if (Intrinsics.areEqual(status, "pending")) {
                    groupKey = 2136136894;
                    statusRes = R.string.academic_status_pending;
                    statusText = ArgumentsBinder.groupedStringResource(composer, groupKey, statusRes, composer, false);
                } else if (status == null) {
                    statusText = ArgumentsBinder.groupedStringResource(composer, 2136139354, R.string.credits_unavailable, composer, false);
                } else {
                    groupKey = 2136141691;
                    statusRes = R.string.academic_status_none;
                    statusText = ArgumentsBinder.groupedStringResource(composer, groupKey, statusRes, composer, false);
                }
                Object academicRemembered = composer.rememberedValue();
                // Created once when the slot is empty; it writes academicExpanded.
                if (academicRemembered == empty) {
                    academicRemembered = new FlagSetterAction(academicExpanded, 22);
                    composer.updateRememberedValue(academicRemembered);
                }
                ValueFactoryKt.settingsRow(academicTitle, academicSubtitle, graduationIcon, (Function0) academicRemembered, null, null, null, null, statusText, null, false, composer, 3072, 1776);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1796025428);
                composer.end(false);
            }
            // The support row and its divider come after whichever rows were drawn above, on every
            // composition that runs.
            ValueFactoryKt.divider(0, 1, composer, null);
            String supportTitle = gy4.J(R.string.contact_support, composer);
            String supportSubtitle = gy4.J(R.string.billing_support_subtitle, composer);
            ImageVector supportIcon = ComposeHelpers.messagesIcon();
            Function1 onContactSupport = this.onContactSupport;
            boolean supportChanged = composer.changed(onContactSupport);
            Object supportRemembered = composer.rememberedValue();
            // Rebuilt only when onContactSupport reports a change.
            if (supportChanged || supportRemembered == empty) {
                supportRemembered = new ContactSupportAction(11, onContactSupport);
                composer.updateRememberedValue(supportRemembered);
            }
            ValueFactoryKt.settingsRow(supportTitle, supportSubtitle, supportIcon, (Function0) supportRemembered, null, null, null, null, null, null, false, composer, 0, 2032);
        } else {
            composer.skipToGroupEnd();
        }
        // Returns Unit, because this lambda yields no value.
        return Unit.INSTANCE;
    }
}
