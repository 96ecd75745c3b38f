package unnamed;

import android.content.Context;
import androidx.lifecycle.ViewModelKt;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import org.drarezo.android.api.billing.SubscriptionResponse;

/**
 * The inbox list's banner items InboxBannersContent builds (missing from the first commit). Two forms:
 * kind 23, the payment-failed banner over the amount due, the settings, the context, the billing state and the billing
 * view model: UiHelpers.PaymentFailedBanner with the amount, the subscription's period end as its due date (as the app's
 * other dates, y9.a; the days left until it while it lies ahead) and a button that asks the payments API for a billing-portal session
 * (BillingActionContinuation kind 17), which ContextActionSuspend kind 0 opens once its URL is in the billing state;
 * the button shows loading meanwhile. The other form, the locked-data banner over the locked-data states, its source
 * and the settings view model: no file shows its body, and the inbox passes no locked data, so it emits nothing.
 */
public final class BannerItemContent implements Function3 {
    public final int kind;
    public final Object first;
    public final ValueSink settingsState;
    public final Object third;
    public final ValueSink fourth;
    public final Object fifth;

    public BannerItemContent(ValueSink lockedDataState, ValueSink settingsState, LockedDataSource dataLockSource,
            SettingsViewModel settingsViewModel, ValueSink lockedDataUiState) {
        this(lockedDataState, settingsState, dataLockSource, lockedDataUiState, settingsViewModel, 0);
    }

    public BannerItemContent(Object first, ValueSink settingsState, Object third, ValueSink fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.settingsState = settingsState;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        if (this.kind != 23) {
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) composerArg;
        String amount = (String) this.first;
        Context context = (Context) this.third;
        ValueSink paymentState = this.fourth;
        BillingViewModel billingViewModel = (BillingViewModel) this.fifth;
        BillingUiState billing = (BillingUiState) paymentState.getValue();
        SubscriptionResponse subscription = billing.subscription;
        String dueDate = subscription != null && subscription.currentPeriodEnd != null ? subscription.currentPeriodEnd : "";
        Integer daysLeft = daysUntil(dueDate);
        boolean opening = billing.isActing && "portal".equals(billing.actingAction);
        EffectRunner.launchedEffect(composer, new ContextActionSuspend(context, billingViewModel, paymentState, null, 0), billing.portalUrl);
        Function0 onUpdateCard = () -> {
            BuildersKt2.launch(ViewModelKt.getViewModelScope(billingViewModel), null, null,
                    new BillingActionContinuation(billingViewModel, null, 17), 3);
            return Unit.INSTANCE;
        };
        UiHelpers.PaymentFailedBanner(amount, y9.a(dueDate), opening, onUpdateCard, null, daysLeft, composer, 0, 16);
        return Unit.INSTANCE;
    }

    /** Whole days from today until an ISO date or instant, while it lies ahead; else null. */
    public static Integer daysUntil(String date) {
        if (date == null || date.isBlank()) {
            return null;
        }
        LocalDate due;
        try {
            due = date.length() <= 10 ? LocalDate.parse(date) : OffsetDateTime.parse(date).toLocalDate();
        } catch (RuntimeException e) {
            return null;
        }
        long days = ChronoUnit.DAYS.between(LocalDate.ofInstant(Instant.now(), ZoneOffset.UTC), due);
        return days > 0 ? Integer.valueOf((int) days) : null;
    }
}
