package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A full message row's badge callbacks (ListItemContent builds kinds 0 and 1 over the message, the badge view model and the
 * selections and preferences states; missing from the first commit). No line shows what either does: invoke does nothing.
 */
public final class MessageBadgeLambda implements Function0 {
    public final ThreadMessage item;
    public final BadgeViewModel userState;
    public final ValueSink selections;
    public final ValueSink preferences;
    public final int kind;

    public MessageBadgeLambda(ThreadMessage item, BadgeViewModel userState, ValueSink selections, ValueSink preferences, int kind) {
        this.item = item;
        this.userState = userState;
        this.selections = selections;
        this.preferences = preferences;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
