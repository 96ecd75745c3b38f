package unnamed;

import java.util.List;
import java.util.Set;

import org.drarezo.android.R;
import org.drarezo.android.api.subscriptions.MailingListSubscription;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;

/**
 * Content for one list item. For each index it renders the subscription at that position as a row
 * with select, toggle and action handlers.
 */
public final class MailingListSubscriptionItem extends Lambda implements Function4 {
    public final List subscriptions;
    public final List subscriptionIds;
    public final boolean showHeader;
    public final Function1 onToggle;
    public final ValueSink isSubscribed;
    public final MailingListUnsubscribeViewModel manager;
    public final ValueSink subscribedState;
    public final ValueSink selectedIds;
    public final ValueSink activeState;

    public MailingListSubscriptionItem(List subscriptions, List subscriptionIds, boolean showHeader, Function1 onToggle, ValueSink isSubscribed, MailingListUnsubscribeViewModel manager, ValueSink subscribedState, ValueSink selectedIds, ValueSink activeState) {
        super(4);
        this.subscriptions = subscriptions;
        this.subscriptionIds = subscriptionIds;
        this.showHeader = showHeader;
        this.onToggle = onToggle;
        this.isSubscribed = isSubscribed;
        this.manager = manager;
        this.subscribedState = subscribedState;
        this.selectedIds = selectedIds;
        this.activeState = activeState;
    }

    @Override
    public final Object invoke(Object obj, Object indexArg, Object composerArg, Object changedArg) {
        ListItemScope itemScope = (ListItemScope) obj;
        int intValue = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int intValue2 = ((Number) changedArg).intValue();
        // compose change flags for the item scope and the index
        int changed = intValue2;
        // When the caller leaves the scope bits (mask 6) unset, the composer compares itemScope
        // and records 4 if it changed or 2 if it is the same. The index uses bits 48 the same way,
        // recording 32 or 16.
        if ((intValue2 & 6) == 0) {
            changed |= ((ComposerImpl) composer).f(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            changed |= ((ComposerImpl) composer).d(intValue) ? 32 : 16;
        }
        // 146 = 128 + 16 + 2. The body may be skipped only when scope and index both report
        // unchanged, bit 128 is set and bit 1 is clear.
        boolean mustRun = (changed & 147) != 146;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Q(changed & 1, mustRun)) {
            // index must be valid for subscriptions, or get throws.
            MailingListSubscription mailingListSubscription = (MailingListSubscription) this.subscriptions.get(intValue);
            composerImpl.Z(-1333060761);
            boolean contains = ((MailingListState) this.subscribedState.getValue()).unsubscribedEmails.contains(mailingListSubscription.id);
            StateHolder selected = this.selectedIds;
            boolean contains2 = ((Set) selected.getValue()).contains(mailingListSubscription.id);
            boolean isLast = true;
            boolean isFirst = intValue == 0;
            // isLast is computed from subscriptionIds through fq0.Q, not from subscriptions.
            if (intValue != CollectionsKt.getLastIndex(this.subscriptionIds)) {
                isLast = false;
            }
            boolean hasSelection = !((Set) selected.getValue()).isEmpty();
            boolean changedSubscription = composerImpl.h(mailingListSubscription);
            Object rememberedSelect = composerImpl.N();
            ComposerEmpty empty = vx0.a;
            // Each handler is kept in a composer slot and rebuilt only when its inputs change or
            // the slot is still empty. The three N/k0 pairs must keep this order, because slots
            // are read by position.
            if (changedSubscription || rememberedSelect == empty) {
                rememberedSelect = new AliasClickHandler(9, mailingListSubscription, selected);
                composerImpl.k0(rememberedSelect);
            }
            Function0 onSelect = (Function0) rememberedSelect;
            Function1 toggle = this.onToggle;
            // A single | is used so that both composer checks run every time. Short-circuiting
            // would skip one of them.
            boolean changedToggle = composerImpl.f(toggle) | composerImpl.h(mailingListSubscription);
            Object rememberedToggle = composerImpl.N();
            if (changedToggle || rememberedToggle == empty) {
                rememberedToggle = new AliasClickHandler(10, toggle, mailingListSubscription);
                composerImpl.k0(rememberedToggle);
            }
            Function0 onToggleClick = (Function0) rememberedToggle;
            ValueSink subscribed = this.isSubscribed;
            boolean changedAction = composerImpl.f(subscribed) | composerImpl.h(this.manager) | composerImpl.h(mailingListSubscription);
            Object rememberedAction = composerImpl.N();
            if (changedAction || rememberedAction == empty) {
                rememberedAction = new ClickLambda(this.manager, mailingListSubscription, subscribed, this.activeState);
                composerImpl.k0(rememberedAction);
            }
            Function0 onAction = (Function0) rememberedAction;
            // When subscribed is true, the row shows the reactivate label. When it is false, it
            // shows unsubscribe. The row's last boolean flag is the negation of subscribed.
            ImageVector icon = ((Boolean) subscribed.getValue()).booleanValue() ? vz4.a(kj6.Q()) : dr3.F();
            String actionLabel = ((Boolean) subscribed.getValue()).booleanValue() ? StringBuilderHelper.groupString(composerImpl, -1331945878, R.string.reactivate, composerImpl, false) : StringBuilderHelper.groupString(composerImpl, -1331849623, R.string.unsubscribe, composerImpl, false);
            CryptoUtils.subscriptionRow(mailingListSubscription, contains, contains2, isFirst, isLast, hasSelection, this.showHeader, onSelect, onToggleClick, onAction, icon, actionLabel, ((Boolean) subscribed.getValue()).booleanValue() ^ true, composerImpl, 0);
            // Closes the group opened by Z(-1333060761).
            composerImpl.o(false);
        } else {
            // Nothing changed, so the composer skips the stored content.
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }
}
