package unnamed;

import android.content.Context;
import androidx.lifecycle.ViewModelKt;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import org.drarezo.android.R;
import org.drarezo.android.api.billing.AvailablePlan;
import org.drarezo.android.api.billing.CreditBalanceResponse;
import org.drarezo.android.api.billing.StorageAddonsResponse;
import org.drarezo.android.api.billing.SubscriptionResponse;

/**
 * The host of the billing and billing add-ons routes (ContentSlotLambda branches 0 and 1, MailNavGraphBuilder): host(back,
 * the shared navigation action, whether it is the add-ons route, the billing navigation action). Missing from the first
 * commit: the settings scaffold under "Plans and billing" over the composing owner's BillingViewModel and
 * BillingStatusViewModel. On entry the billing screen's load runs (ActionContinuation2 task 6: subscription, history,
 * limits, credits), and a checkout URL the state gets is opened (ContextActionSuspend kind 3). It shows the current plan
 * (the listed plan marked current, else the subscription's plan code), the upgrade sheet's content (BillingContent: the
 * paid plans other than the current one, the first picked until another is, and Upgrade, which starts the picked plan's
 * checkout), the Compare all plans row (ComposeContentLambda5 classId 14, which sets compareOpen; while it is set, the
 * page is PlanComparison.planComparisonScreen, whose back and the device's Back clear it), on the billing route an
 * Add storage row that opens the add-ons route (the shared navigation action with
 * "billing_addons"), then BillingScreenContent (history, credits, academic and support rows; the add-on section, open,
 * on the add-ons route) over the loaded state: the invoice count is the history's size, the add-on lists the storage
 * add-ons loaded, the store SKU sets empty (no store products are loaded), no referrer, restore only with store billing
 * on; support writes a mail to the support address, as the feedback action does. Buy more storage leaves the picked
 * add-on pending with the resume flag set (PurchaseAction kind 9), which DraftSaveCoroutine buys. The academic row opens
 * ComposeUiHelpers.academicDiscountCard over the state's academic fields (no line shows where the verified or pending
 * address comes from: none is passed): its Send requests the discount (BillingActionContinuation2, handler 3), its Resend
 * sends the verification again, and closing it clears the row's flag. The credits row (creditsExpanded) opens the
 * credits sheet (ComposeUiHelpers.creditPackageSection: balance, packages, card or crypto purchase, the renewals switch),
 * and a crypto-native invoice the state gets is opened on its own route through toAction (CryptoInvoiceOpenEffect).
 * Under the current plan, SubscriptionSection draws the subscription's state and controls, the pending crypto invoices'
 * resume cards (each opened through toAction) and the payment methods; its cancel dialog is drawn over the page.
 */
public final class NavHostHelper {
    private NavHostHelper() {
    }

    public static void host(Function0 onBack, NavigationAction fromAction, boolean addons, NavigationAction toAction, Composer composer,
            int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        BillingViewModel vm = AsterComposeHelpers.billingViewModel(impl);
        BillingStatusViewModel planVm = (BillingStatusViewModel) AsterComposeHelpers.ownerViewModel(BillingStatusViewModel.class, impl);
        SettingsViewModel settingsVm = ViewModels.obtainSettingsViewModel(impl);
        ValueSink billingState = AsterComposeHelpers2.collectAsState(vm.state, impl);
        ValueSink planState = AsterComposeHelpers2.collectAsState(planVm.uiState, impl);
        Context context = (Context) impl.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        ThemeColors colors = (ThemeColors) impl.consume(ThemeLocal.colors);
        boolean vmChanged = impl.changedInstance(vm) | impl.changedInstance(settingsVm);
        Object loadEffect = impl.rememberedValue();
        if (vmChanged || loadEffect == ComposerEmpty.EMPTY) {
            loadEffect = new ActionContinuation2(settingsVm, vm, null, 6);
            impl.updateRememberedValue(loadEffect);
        }
        DbUtil.runEffect(impl, (Function2) loadEffect, Unit.INSTANCE);
        boolean checkoutChanged = impl.changed(billingState) | impl.changedInstance(context) | impl.changedInstance(vm);
        Object checkoutEffect = impl.rememberedValue();
        if (checkoutChanged || checkoutEffect == ComposerEmpty.EMPTY) {
            checkoutEffect = new ContextActionSuspend(context, vm, billingState, null, 3);
            impl.updateRememberedValue(checkoutEffect);
        }
        DbUtil.runEffect(impl, (Function2) checkoutEffect, ((BillingUiState) billingState.getValue()).checkoutUrl);
        ValueSink selectedPlanName = StateFactory.rememberState(impl, null);
        ValueSink addonsExpanded = StateFactory.rememberState(impl, addons);
        ValueSink promoCode = StateFactory.rememberState(impl, null);
        ValueSink unused = StateFactory.rememberState(impl, null);
        ValueSink selectedAddon = StateFactory.rememberState(impl, null);
        ValueSink selectedPlan = StateFactory.rememberState(impl, null);
        ValueSink resumePurchase = StateFactory.rememberState(impl, false);
        ValueSink historyExpanded = StateFactory.rememberState(impl, false);
        ValueSink creditsExpanded = StateFactory.rememberState(impl, false);
        ValueSink academicExpanded = StateFactory.rememberState(impl, false);
        ValueSink cancelOpen = StateFactory.rememberState(impl, false);
        ValueSink cancelStep = StateFactory.rememberState(impl, FeedbackType.impact);
        ValueSink cancelReason = StateFactory.rememberState(impl, null);
        ValueSink cancelText = StateFactory.rememberState(impl, "");
        ValueSink cancelPassword = StateFactory.rememberState(impl, "");
        ValueSink compareOpen = StateFactory.rememberState(impl, false);
        // The billing page loads the saved payment methods on entry (BillingActionContinuation kind 10), and the pending
        // crypto invoices once the subscription has loaded and is not active (kind 18); a billing portal URL the state gets
        // is opened (ContextActionSuspend kind 0).
        DbUtil.runEffect(impl, (Function2) (scope, continuation) -> {
            BuildersKt2.launch(ViewModelKt.getViewModelScope(vm), null, null, new BillingActionContinuation(vm, null, 10), 3);
            return Unit.INSTANCE;
        }, Unit.INSTANCE);
        SubscriptionResponse loaded = ((BillingUiState) billingState.getValue()).subscription;
        DbUtil.runEffect(impl, (Function2) (scope, continuation) -> {
            if (loaded != null && !vm.hasActiveSubscription() && !vm.isLoadingPendingInvoices) {
                vm.isLoadingPendingInvoices = true;
                BuildersKt2.launch(ViewModelKt.getViewModelScope(vm), null, null, new BillingActionContinuation(vm, null, 18), 3);
            }
            return Unit.INSTANCE;
        }, loaded != null ? loaded.status : null);
        DbUtil.runEffect(impl, (Function2) new ContextActionSuspend(context, vm, billingState, null, 0), ((BillingUiState) billingState.getValue()).portalUrl);
        // The add-ons route loads the storage add-ons on entry (BillingActionContinuation kind 12); an add-on that Buy more
        // storage leaves pending is bought through DraftSaveCoroutine, signed in, once the resume flag is set (with no cycle
        // or voucher: the add-on request takes neither).
        DbUtil.runEffect(impl, (Function2) (scope, continuation) -> {
            if (addons) {
                BuildersKt2.launch(ViewModelKt.getViewModelScope(vm), null, null, new BillingActionContinuation(vm, null, 12), 3);
            }
            return Unit.INSTANCE;
        }, addons);
        DbUtil.runEffect(impl, new DraftSaveCoroutine(vm.ensureSession(), vm, null, resumePurchase, selectedPlan, selectedAddon, billingState, unused,
                unused, null), resumePurchase.getValue());
        // Each branch is a group of its own, so the slots of one are not read by the other.
        if ((Boolean) compareOpen.getValue()) {
            impl.startReplaceGroup(-1688789511);
            Function0 closeCompare = () -> {
                compareOpen.setValue(false);
                return Unit.INSTANCE;
            };
            ArraysUtilKt.BackHandlerEffect(0, 0, impl, closeCompare, true);
            PlanComparison.planComparisonScreen(closeCompare, impl, 0);
            impl.endReplaceGroup();
        } else {
            impl.startReplaceGroup(-1688789512);
            ValueFactoryKt.settingsScaffold(RememberedStateHolder.stringResource(R.string.settings_plans_billing, impl), onBack, null, null, false,
                    AWItem.rememberComposableLambda(-1688789510, (Function3) (scope, c, flags) -> {
                        ComposerImpl ci = (ComposerImpl) c;
                        BillingUiState billing = (BillingUiState) billingState.getValue();
                        List plans = ((PlanLimitsUiState) planState.getValue()).plans;
                        String current = null;
                        List shown = new ArrayList();
                        for (Object element : plans) {
                            AvailablePlan plan = (AvailablePlan) element;
                            if (plan.isCurrent) {
                                current = plan.displayName != null ? plan.displayName : plan.name;
                            } else if (plan.price > 0 || plan.monthlyPrice > 0) {
                                shown.add(plan);
                            }
                        }
                        SubscriptionResponse subscription = billing.subscription;
                        if (current == null && subscription != null) {
                            current = subscription.planCode;
                        }
                        if (current != null) {
                            DatabaseUtils.PlanLabel(context.getString(R.string.billing_current_plan_named, current), ci, 0);
                        }
                        SubscriptionSection.section(billing, vm, context, cancelOpen, cancelStep, toAction, ci);
                        String picked = (String) selectedPlanName.getValue();
                        AvailablePlan pickedPlan = null;
                        for (Object element : shown) {
                            if (((AvailablePlan) element).name.equals(picked)) {
                                pickedPlan = (AvailablePlan) element;
                            }
                        }
                        if (pickedPlan == null && !shown.isEmpty()) {
                            pickedPlan = (AvailablePlan) shown.get(0);
                        }
                        String selected = pickedPlan != null ? pickedPlan.name : null;
                        String currency = subscription != null && subscription.currency != null ? subscription.currency : "usd";
                        new BillingContent(colors, onBack, shown, false, true, 0, pickedPlan, vm, "month", currency, null, planState, null, selected,
                                selected, false, billingState, selectedPlanName).invoke(scope, ci, 0);
                        new ComposeContentLambda5(compareOpen, 14).invoke(scope, ci, 0);
                        if (!addons) {
                            ValueFactoryKt.settingsRow(gy4.J(R.string.billing_add_storage_link, ci), gy4.J(R.string.billing_addons_subtitle, ci),
                                    PlanUsageKt.storageIcon, () -> fromAction.invoke("billing_addons"), null, null, null, null, null, null, false, ci, 0, 2032);
                        }
                        StorageAddonsResponse storageAddons = billing.storageAddons;
                        List addonProducts = storageAddons != null ? storageAddons.addons : Collections.emptyList();
                        List addonPlans = storageAddons != null ? storageAddons.active : Collections.emptyList();
                        new BillingScreenContent(addons, addonsExpanded, billing.history.size(), billing.playEnabled, billingState, vm,
                                (kotlin.jvm.functions.Function1) topic -> {
                                    context.startActivity(org.drarezo.android.ComposeActivity.newIntent(context, null, null, null, "support@mail.example", null, 46));
                                    return Unit.INSTANCE;
                                }, addonProducts, addonPlans, currency, Collections.emptySet(), Collections.emptySet(),
                                context, null, promoCode, unused, selectedAddon, selectedPlan, resumePurchase, historyExpanded, creditsExpanded,
                                academicExpanded).invoke(scope, ci, 0);
                        if ((Boolean) academicExpanded.getValue()) {
                            ComposeUiHelpers.academicDiscountCard(billing.academic != null ? billing.academic.status : null, null, null,
                                    billing.academicSubmitting, billing.academicSent, billing.academicError,
                                    (Function2) (email, token) -> BuildersKt2.launch(ViewModelKt.getViewModelScope(vm), null, null,
                                            new BillingActionContinuation2(vm, (String) email, (String) token, null, 3), 3),
                                    (kotlin.jvm.functions.Function1) token -> {
                                        vm.resendAcademicDiscount((String) token);
                                        return Unit.INSTANCE;
                                    }, () -> {
                                        academicExpanded.setValue(false);
                                        return Unit.INSTANCE;
                                    }, ci, 0);
                        }
                        return Unit.INSTANCE;
                    }, impl), impl, 196608, 28);
            impl.endReplaceGroup();
        }
        BillingUiState billing = (BillingUiState) billingState.getValue();
        if ((Boolean) creditsExpanded.getValue()) {
            CreditBalanceResponse credits = billing.credits;
            SubscriptionResponse subscription = billing.subscription;
            // creditPackageSection's parameters by what its panel does with them: the switch's checked and disabled
            // values, the purchase's busy flag and acting key, the switch's change and the purchase (package, crypto).
            ComposeUiHelpers.creditPackageSection(credits != null ? credits.balanceCents : null,
                    subscription != null && subscription.currency != null ? subscription.currency : "usd",
                    credits != null && credits.useCreditsForRenewals, billing.creditSettingsSaving, billing.creditPackages,
                    billing.isActing, billing.actingAction,
                    (kotlin.jvm.functions.Function1) enabled -> {
                        BillingCreditsKt.setUseCreditsForRenewals(vm, (Boolean) enabled);
                        return Unit.INSTANCE;
                    },
                    (Function2) (packageId, crypto) -> {
                        BillingCreditsKt.purchaseCredits(vm, (String) packageId, (Boolean) crypto);
                        return Unit.INSTANCE;
                    },
                    () -> {
                        creditsExpanded.setValue(false);
                        return Unit.INSTANCE;
                    }, impl, 0);
        }
        if ((Boolean) cancelOpen.getValue()) {
            SubscriptionSection.cancelDialog(billing, vm, context, cancelOpen, cancelStep, cancelReason, cancelText, cancelPassword, impl);
        }
        boolean invoiceChanged = impl.changedInstance(vm) | impl.changedInstance(toAction);
        Object invoiceEffect = impl.rememberedValue();
        if (invoiceChanged || invoiceEffect == ComposerEmpty.EMPTY) {
            invoiceEffect = new CryptoInvoiceOpenEffect(vm, toAction);
            impl.updateRememberedValue(invoiceEffect);
        }
        DbUtil.runEffect(impl, (Function2) invoiceEffect, billing.createdCryptoInvoiceId);
    }
}
