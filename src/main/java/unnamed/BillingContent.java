package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import org.drarezo.android.R;
import org.drarezo.android.api.billing.AvailablePlan;

/**
 * The upgrade sheet's content (DatabaseUtils.BillingScreen passes it to the modal sheet with its 18 captures), missing
 * from the first commit. What the captures show, drawn plainly: one DatabaseUtils.PlanOptionCard per shown plan
 * (displayPlans), the one named selected marked, a click remembering that plan's name (selectedPlanName); then the
 * upgrade button for the selected card's plan, disabled while a billing action runs, which starts the plan's checkout
 * through the view model (BillingViewModel.startCheckout: the billing stand-in records nothing paid).
 * Each card prices its plan for the interval and currency. Choices no first-commit line shows: no card is drawn as most
 * popular; the month/year switch (billingMode, hasYearly, hasMonthly, bestSavingsPct) is not drawn, as no label for it
 * is in the tree; store pricing, the plan and upgrade states and onBack (the sheet's own dismissal closes it) are kept,
 * not used; with no selected plan there is no button.
 */
public final class BillingContent implements Function3 {
    public final ThemeColors colors;
    public final Function0 onBack;
    public final List displayPlans;
    public final boolean hasYearly;
    public final boolean hasMonthly;
    public final int bestSavingsPct;
    public final AvailablePlan selectedCardPlan;
    public final BillingViewModel viewModel;
    public final String interval;
    public final String currency;
    public final ValueSink upgradeState;
    public final ValueSink planState;
    public final ValueSink billingMode;
    public final String selected;
    public final String defaultPlan;
    public final boolean storePricing;
    public final ValueSink billingState;
    public final ValueSink selectedPlanName;

    public BillingContent(ThemeColors colors, Function0 onBack, List displayPlans, boolean hasYearly, boolean hasMonthly, int bestSavingsPct,
            AvailablePlan selectedCardPlan, BillingViewModel viewModel, String interval, String currency, ValueSink upgradeState,
            ValueSink planState, ValueSink billingMode, String selected, String defaultPlan, boolean storePricing, ValueSink billingState,
            ValueSink selectedPlanName) {
        this.colors = colors;
        this.onBack = onBack;
        this.displayPlans = displayPlans;
        this.hasYearly = hasYearly;
        this.hasMonthly = hasMonthly;
        this.bestSavingsPct = bestSavingsPct;
        this.selectedCardPlan = selectedCardPlan;
        this.viewModel = viewModel;
        this.interval = interval;
        this.currency = currency;
        this.upgradeState = upgradeState;
        this.planState = planState;
        this.billingMode = billingMode;
        this.selected = selected;
        this.defaultPlan = defaultPlan;
        this.storePricing = storePricing;
        this.billingState = billingState;
        this.selectedPlanName = selectedPlanName;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        for (Object element : this.displayPlans) {
            AvailablePlan plan = (AvailablePlan) element;
            ValueSink selection = this.selectedPlanName;
            Function0 onClick = () -> {
                selection.setValue(plan.name);
                return Unit.INSTANCE;
            };
            DatabaseUtils.PlanOptionCard(plan, plan.name.equals(this.selected), false, this.interval, this.currency, onClick, impl, 0);
        }
        AvailablePlan plan = this.selectedCardPlan;
        if (plan != null) {
            BillingViewModel vm = this.viewModel;
            LayoutNode button = impl.emit("Button");
            button.text = gy4.J(R.string.upgrade, impl);
            button.enabled = !((BillingUiState) this.billingState.getValue()).isActing;
            button.onClick = () -> {
                BillingViewModel.startCheckout(vm, plan.id, null, null);
                return Unit.INSTANCE;
            };
        }
        return Unit.INSTANCE;
    }
}
