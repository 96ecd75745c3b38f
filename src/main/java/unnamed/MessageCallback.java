package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A full message row's select, long-press and swipe callbacks (ListItemContent builds kinds 1 to 3 over its onSelect,
 * onLongPress and onSwipe with the message and the sort key; the first commit spells them CallbackLambda, whose shape in
 * the build is AliasLimitsContent's callback, so this shape has its own class): each hands the message and the sort
 * key to its handler.
 */
public final class MessageCallback implements Function0 {
    public final Function2 handler;
    public final ThreadMessage item;
    public final String sortKey;
    public final int kind;

    public MessageCallback(Function2 handler, ThreadMessage item, String sortKey, int kind) {
        this.handler = handler;
        this.item = item;
        this.sortKey = sortKey;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.handler.invoke(this.item, this.sortKey);
        return Unit.INSTANCE;
    }
}
