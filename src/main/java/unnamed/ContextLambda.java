package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Two of a full message row's one-argument callbacks with the context (missing from the first commit): ListItemContent's
 * unsubscribe callback (the message, the change listener, the hidden-ids state, the context and the mailing-list
 * unsubscribe view model) and its header callback, kind 8 (the header, footer and empty states, the mail repository and
 * the context). No line shows what either does (a guess would change mail or subscriptions): invoke does nothing.
 */
public final class ContextLambda implements Function1 {
    public final int kind;
    public final ThreadMessage item;
    public final ChangeListener listener;
    public final ValueSink first;
    public final ValueSink second;
    public final ValueSink third;
    public final Context context;
    public final MailingListUnsubscribeViewModel unsubscribe;
    public final MailRepository repository;

    /** The unsubscribe callback (kind -1 here). */
    public ContextLambda(ThreadMessage item, ChangeListener listener, ValueSink hiddenIds, Context context, MailingListUnsubscribeViewModel unsubscribe) {
        this.kind = -1;
        this.item = item;
        this.listener = listener;
        this.first = hiddenIds;
        this.second = null;
        this.third = null;
        this.context = context;
        this.unsubscribe = unsubscribe;
        this.repository = null;
    }

    public ContextLambda(int kind, ValueSink first, ValueSink second, ValueSink third, MailRepository repository, Context context) {
        this.kind = kind;
        this.item = null;
        this.listener = null;
        this.first = first;
        this.second = second;
        this.third = third;
        this.context = context;
        this.unsubscribe = null;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
