package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.drarezo.android.api.subscriptions.MailingListSubscription;

/**
 * A row's click handler, missing from the first commit; the kind picks the body (R8 merged them), as its callers build it:
 * kind 0 (AutofillListItemLambda's alias rows): toggles the alias id in the selected-ids state;
 * kind 9 (MailingListSubscriptionItem's select click): toggles the subscription id in the selected-ids state;
 * kind 10 (MailingListSubscriptionItem's toggle click): calls the row's onToggle with the subscription.
 * kind 3 (TrashListContent's custom-domain address row, its second click): puts the row's address into the state, the
 * first commit's plain (item, state) body (ActionFunction kinds 1 and 20 store their item the same way).
 * The toggles are the first commit's own set toggle (ActionFunction kind 6, held, so it is repeated here). TrashListContent's
 * kind 2 (the row's first click, on the settings view model and the address) is not written: the view model's jobs on one
 * address (SecurityActionCoroutine.deleteCustomDomainAddress, SettingsUpdateCoroutine's enabled toggle) are held and no
 * file shows which one the click runs.
 */
public final class AliasClickHandler extends Lambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public AliasClickHandler(int kind, Object first, Object second) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                toggle((ValueSink) second, ((AliasItem) first).id);
                break;
            case 9:
                toggle((ValueSink) second, ((MailingListSubscription) first).id);
                break;
            case 3:
                ((ValueSink) second).setValue((org.drarezo.android.api.settings.CustomDomainAddressInfo) first);
                break;
            case 10:
                ((Function1) first).invoke((MailingListSubscription) second);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    private static void toggle(ValueSink valueSink, String id) {
        valueSink.setValue(((Set) valueSink.getValue()).contains(id) ? SetsKt.minus((Set) valueSink.getValue(), id) : SetsKt.plus((Set) valueSink.getValue(), id));
    }
}
