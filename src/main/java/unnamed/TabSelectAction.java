package unnamed;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

/**
 * The mailing-list screen's tab chips (CachedComposableLambda kind 28): kind 17 shows the Active tab, kind 18 the
 * Unsubscribed tab, by the flag the chips and the list rows read (MailingListSubscriptionItem's subscribed state). The
 * selected list ids belong to the tab they were picked on, so a tab change clears them. Missing from the first commit;
 * written from its call site.
 */
public final class TabSelectAction implements Function0 {
    public final ValueSink showUnsubscribed;
    public final ValueSink selectedIds;
    public final int kind;

    public TabSelectAction(ValueSink showUnsubscribed, ValueSink selectedIds, int kind) {
        this.showUnsubscribed = showUnsubscribed;
        this.selectedIds = selectedIds;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.showUnsubscribed.setValue(Boolean.valueOf(this.kind == 18));
        this.selectedIds.setValue(SetsKt.emptySet());
        return Unit.INSTANCE;
    }
}
