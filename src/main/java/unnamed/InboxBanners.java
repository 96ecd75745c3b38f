package unnamed;

import android.content.Context;
import androidx.navigation.NavController;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.drarezo.android.api.billing.OnboardingChecklistResponse;
import org.drarezo.android.api.billing.SubscriptionResponse;

/**
 * The banners above the inbox's mail (MailHostListContent draws them over the inbox): the first commit's list content
 * for them, InboxBannersContent, run in a lazy list of its own with no thread rows (the rows are the list screen's). The
 * subscription, the amount a past-due one owes and the onboarding checklist are loaded from the payments API when the
 * inbox is first drawn (InboxBannerLoads). A past-due subscription shows the payment-failed banner; a checklist that is
 * not dismissed and has a task left shows the checklist, whose open task opens its page and whose Dismiss loads the
 * checklist again (dismissed on the server). Both stay hidden while the list is in its selection mode.
 */
public final class InboxBanners {
    private InboxBanners() {
    }

    public static void show(String folder, MailRepository repository, NavController navController, Context context, ComposerImpl composer) {
        composer.startReplaceGroup(-1402115063);
        BillingViewModel billingViewModel = AsterComposeHelpers.billingViewModel(composer);
        ValueSink settingsState = km1.q(AppState.current(composer).settings, composer);
        ValueSink paymentState = km1.q(billingViewModel.uiState, composer);
        ValueSink inboxState = km1.q(repository.mailListState, composer);
        ValueSink hideBannersState = km1.q(repository.selecting, composer);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            ValueSink amountDue = MapCapacityKt.mutableState("");
            ValueSink checklist = MapCapacityKt.mutableState(null);
            InboxBannerLoads.loadSubscription(billingViewModel, amountDue);
            InboxBannerLoads.loadChecklist(billingViewModel, checklist);
            remembered = new ValueSink[]{amountDue, checklist};
            composer.updateRememberedValue(remembered);
        }
        ValueSink amountDue = ((ValueSink[]) remembered)[0];
        ValueSink checklist = ((ValueSink[]) remembered)[1];
        SubscriptionResponse subscription = ((BillingUiState) paymentState.getValue()).subscription;
        boolean pastDue = subscription != null && "past_due".equals(subscription.status);
        OnboardingChecklistResponse steps = (OnboardingChecklistResponse) checklist.getValue();
        boolean showChecklist = steps != null && steps.dismissedAt == null && steps.tasks.containsValue(Boolean.FALSE);
        if (pastDue || showChecklist) {
            Map tasks = steps != null ? steps.tasks : null;
            Function1 onOnboardingAction = key -> {
                if (key == null) {
                    InboxBannerLoads.loadChecklist(billingViewModel, checklist);
                } else {
                    NavigationController.navigateTo(navController, taskRoute((String) key), null, 6);
                }
                return Unit.INSTANCE;
            };
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocal.localColors);
            InboxBannersContent content = new InboxBannersContent(false, showChecklist, pastDue, false, folder,
                    java.util.Collections.emptyList(), false, true, hideBannersState, null, settingsState, null, null, null, tasks,
                    onOnboardingAction, billingViewModel, (String) amountDue.getValue(), context, paymentState, null, null, null, null,
                    colors, inboxState, null, false, repository, null, null, null, false, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null);
            ListComponents.lazyGrid(null, null, null, null, null, null, false, null, content, composer, 0, 0);
        }
        composer.end(false);
    }

    /** The page a checklist task is done on. */
    public static String taskRoute(String task) {
        switch (task) {
            case "create_alias":
                return "settings_aliases?create=true";
            case "add_contact":
                return "contacts";
            case "enable_2fa":
                return "settings_two_factor";
            default:
                return "settings";
        }
    }
}
