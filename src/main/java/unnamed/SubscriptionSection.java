package unnamed;

import android.content.Context;
import androidx.lifecycle.ViewModelKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.drarezo.android.R;
import org.drarezo.android.api.billing.CancelImpactResponse;
import org.drarezo.android.api.billing.CryptoNativePendingInvoice;
import org.drarezo.android.api.billing.PaymentMethodItem;
import org.drarezo.android.api.billing.SubscriptionResponse;

/**
 * The subscription's part of Plans and billing (NavHostHelper.host draws it under the current plan): the subscription's
 * state (plan, status, renewal or cancel date), Cancel subscription while it renews, Reactivate while it is set to cancel
 * (BillingActionContinuation kind 16), the billing portal (kind 17), the pending crypto invoices' resume cards
 * (TwoFactorComposable kind 10, each opening its invoice through openInvoice) and the saved payment methods. The cancel
 * dialog has two steps (FeedbackType): the impact (kind 5's CancelImpactResponse; ScreenContentLambda6 kind 7's buttons)
 * and the confirm step (SettingsContent's reason form, the password the cancel's step-up proof is made from, and
 * MultiScreenContentLambda's default buttons, whose confirm runs BillingActionContinuation2 handler 0).
 */
public final class SubscriptionSection {
    private SubscriptionSection() {
    }

    public static void section(BillingUiState billing, BillingViewModel vm, Context context, ValueSink cancelOpen, ValueSink cancelStep,
            Function1 openInvoice, Composer composer) {
        SubscriptionResponse subscription = billing.subscription;
        if (subscription != null && subscription.status != null && !"none".equals(subscription.status)) {
            StringBuilder state = new StringBuilder(statusLabel(context, subscription.status));
            String periodEnd = y9.a(subscription.currentPeriodEnd);
            if (!periodEnd.isEmpty()) {
                state.append("  \u00b7  ").append(context.getString(subscription.cancelAtPeriodEnd ? R.string.billing_subscription_cancels_on
                        : R.string.billing_subscription_renews_on, periodEnd));
            }
            ValueFactoryKt.settingsRow(context.getString(R.string.manage_subscription), state.toString(), null, null, null, null, null, null, null,
                    null, false, composer, 0, 0);
            if (subscription.cancelAtPeriodEnd) {
                ValueFactoryKt.settingsRow(context.getString(R.string.reactivate), null, null,
                        () -> launch(vm, 16), null, null, null, null, null, null, false, composer, 0, 0);
            } else {
                ValueFactoryKt.settingsRow(context.getString(R.string.cancel_subscription), null, null, () -> {
                    cancelStep.setValue(FeedbackType.impact);
                    cancelOpen.setValue(true);
                    return launch(vm, 5);
                }, null, null, null, null, null, null, false, composer, 0, 0);
            }
            ValueFactoryKt.settingsRow(context.getString(R.string.manage_billing_browser), null, null, () -> launch(vm, 17), null, null, null,
                    null, null, null, false, composer, 0, 0);
        }
        if (billing.error != null) {
            SettingsComponents.errorText(billing.error, composer, 0);
        }
        for (Object element : billing.pendingCryptoInvoices) {
            CryptoNativePendingInvoice invoice = (CryptoNativePendingInvoice) element;
            String amount = ComposeHelpers.formatCurrency(invoice.usdCents, "usd");
            new TwoFactorComposable(invoice.expiresAt != null ? y9.a(invoice.expiresAt) : null, amount, (Function0) () -> {
                openInvoice.invoke(invoice.id);
                return Unit.INSTANCE;
            }, 10).invoke(ColumnScope.INSTANCE, composer, 0);
        }
        List methods = billing.paymentMethods;
        if (!methods.isEmpty()) {
            SettingsComponents.sectionTitle(context.getString(R.string.billing_payment_methods), composer, 0);
            for (Object element : methods) {
                PaymentMethodItem method = (PaymentMethodItem) element;
                String title = method.display_name != null && !method.display_name.isEmpty() ? method.display_name
                        : (method.brand != null ? method.brand : "") + " \u2022\u2022\u2022\u2022 " + (method.last4 != null ? method.last4 : "");
                String kind = context.getString("crypto".equals(method.pm_type) ? R.string.payment_method_crypto : R.string.payment_method_card);
                String subtitle = method.exp_month != null && method.exp_year != null
                        ? kind + "  \u00b7  " + context.getString(R.string.billing_payment_method_expires, method.exp_month, method.exp_year) : kind;
                ValueFactoryKt.settingsRow(title, subtitle, null, null, null, null, null, null,
                        method.is_default ? context.getString(R.string.billing_payment_method_default) : null, null, false, composer, 0, 0);
            }
        }
    }

    /** The cancel dialog, while cancelOpen is set: the impact step, then the confirm step (cancelStep). */
    public static void cancelDialog(BillingUiState billing, BillingViewModel vm, Context context, ValueSink cancelOpen, ValueSink cancelStep,
            ValueSink reason, ValueSink reasonText, ValueSink password, Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        Function0 close = () -> {
            cancelOpen.setValue(false);
            return Unit.INSTANCE;
        };
        String title = context.getString(R.string.cancel_subscription);
        if (cancelStep.getValue() != FeedbackType.confirm) {
            impl.startReplaceGroup(-1164250116);
            CancelImpactResponse impact = billing.cancelImpact;
            String message = impact == null ? null
                    : context.getString(R.string.billing_cancel_impact, impact.aliasesOverLimit, impact.domainsOverLimit);
            Dialogs.Dialog(close, title, message, null, false,
                    AWItem.rememberComposableLambda(-1164250117, new ScreenContentLambda6(billing, title, close, cancelStep), impl), impl, 0, 0);
            impl.end(false);
            return;
        }
        impl.startReplaceGroup(-1164250118);
        // The cancel: a reason not picked is sent as "other", the form's default label; a blank password sends nothing and
        // the dialog stays open. A sent cancel clears the form for the next time it opens. The result is the dialog's open flag.
        Function2 onCancel = (picked, text) -> {
            String typed = (String) password.getValue();
            if (typed == null || typed.isBlank()) {
                return Boolean.TRUE;
            }
            vm.subscriptionStore.proof = vm.preferenceRepository.derivePasswordHash(typed);
            password.setValue("");
            reason.setValue(null);
            reasonText.setValue("");
            BuildersKt2.launch(ViewModelKt.getViewModelScope(vm), null, null,
                    new BillingActionContinuation2(vm, picked != null ? (String) picked : "other", (String) text, null, 0), 3);
            return Boolean.FALSE;
        };
        Function2 form = (c, changed) -> {
            new SettingsContent(reason, reasonText, 6).invoke(c, 0);
            UiKit.passwordField(context.getString(R.string.password), (String) password.getValue(), (Function1) value -> {
                password.setValue(value);
                return Unit.INSTANCE;
            }, false, null, true, null, (Composer) c, 0);
            return Unit.INSTANCE;
        };
        Dialogs.Dialog(close, title, null, form, false,
                AWItem.rememberComposableLambda(-1164250119, new MultiScreenContentLambda(billing.isActing, onCancel, cancelStep, reason,
                        reasonText, cancelOpen), impl), impl, 0, 0);
        impl.end(false);
    }

    /** A subscription status as the page shows it: past due and active by name, any other as it comes. */
    private static String statusLabel(Context context, String status) {
        if ("past_due".equals(status)) {
            return context.getString(R.string.billing_subscription_past_due);
        }
        return "active".equals(status) ? context.getString(R.string.active) : status;
    }

    private static Unit launch(BillingViewModel vm, int kind) {
        BuildersKt2.launch(ViewModelKt.getViewModelScope(vm), null, null, new BillingActionContinuation(vm, null, kind), 3);
        return Unit.INSTANCE;
    }
}
