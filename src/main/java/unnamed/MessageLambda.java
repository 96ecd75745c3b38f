package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A thread view's message item (LambdaDispatcher case 13: item "pending_message", the message still being sent), missing
 * from the first commit; only kind 7. Its body is not shown: the sender's display name and the message body as text.
 */
public final class MessageLambda implements Function3 {
    public final ThreadMessage message;
    public final int kind;

    public MessageLambda(ThreadMessage message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        ThreadMessage m = this.message;
        ((ComposerImpl) composer).emit("Text").text = m.displaySenderName != null ? m.displaySenderName : m.senderName;
        ((ComposerImpl) composer).emit("Text").text = m.body;
        return Unit.INSTANCE;
    }
}
